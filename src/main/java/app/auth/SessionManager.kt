/*
 * Keeps the account session: tokens, device id, profile and usage live in memory and are mirrored
 * in the "account" DataStore. app must be set and restore run first. authHeaders then sends a
 * bearer token, refreshing it near expiry, or falls back to the device id header. When the profile
 * fetch gets a 401, it forces a refresh through tryRefreshSession. If that refresh is also
 * refused, signOut clears everything except the device id and publishes SignedOut through
 * sessionState.
 */
package app.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.assistant.AccountApi
import app.assistant.ApiResponseMapper
import app.assistant.SignedIn as AuthResponse
import app.assistant.Err
import app.assistant.Me
import app.assistant.Ok
import app.assistant.Session
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

object SessionManager {
    lateinit var app: Context
    /**
     * Stays empty until restore loads or creates it, and signOut writes it back after clearing the
     * store, so it survives sign out.
     */
    @Volatile var deviceId: String = ""
    @Volatile private var accessToken: String = ""
    @Volatile private var refreshToken: String = ""
    /**
     * Absolute epoch millis; 0 counts as expired, so a stored refresh token with no expiry is
     * refreshed on first use.
     */
    @Volatile private var tokenExpiryMillis: Long = 0L
    private val Context.accountStore by preferencesDataStore("account")
    private val nameKey = stringPreferencesKey("name")
    private val emailKey = stringPreferencesKey("email")
    private val codeKey = stringPreferencesKey("code")
    private val accessKey = stringPreferencesKey("access")
    private val refreshKey = stringPreferencesKey("refresh")
    private val expiresAtKey = longPreferencesKey("expiresAt")
    private val deviceIdKey = stringPreferencesKey("deviceId")
    val sessionState = MutableStateFlow<SessionState>(Loading)
    val usage = MutableStateFlow<BonusInfo?>(null)
    /**
     * A caller waiting on the lock re-checks expiry after the first refresh has saved new tokens,
     * so without force it skips a second request.
     */
    private val refreshMutex = Mutex()
    @JvmField val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    suspend fun apiBase(): String = AppPrefs.getServerAddressFlow(app).first()
    /**
     * 3.0 gives "3"; 2.46 gives "2.5", formatted with a dot whatever the device locale.
     */
    fun formatOneDecimal(value: Double): String = if (value % 1.0 == 0.0) value.toInt().toString() else String.format(Locale.US, "%.1f", value)
    /**
     * Keeps any earlier daily limit, otherwise 15 when signed in and 5 when not.
     */
    fun saveUsage(remaining: Double, bonus: Double) { usage.value = BonusInfo(remaining, bonus, usage.value?.dailyLimit ?: if (sessionState.value is SignedIn) 15 else 5) }
    /**
     * With expiry at 1,000,000 ms, any call after 940,000 ms refreshes first; the bearer header
     * needs both tokens non-blank.
     */
    suspend fun authHeaders(): Map<String, String> { if (refreshToken.isNotBlank() && System.currentTimeMillis() > tokenExpiryMillis - 60000) refreshTokens(false); return if (refreshToken.isNotBlank() && accessToken.isNotBlank()) mapOf("Authorization" to "Bearer $accessToken") else mapOf("x-lubdi-device" to deviceId) }
    /**
     * Returns false without touching state when there is no refresh token; a refused forced
     * refresh signs out.
     */
    suspend fun tryRefreshSession(): Boolean = if (refreshToken.isBlank()) false else refreshTokens(true).also { if (!it) signOut() }
    suspend fun refreshTokens(force: Boolean): Boolean = refreshMutex.withLock {
        // Without force, only refresh within a minute of expiry
        if (force || System.currentTimeMillis() > tokenExpiryMillis - 60000) {
            val base = apiBase()
            val body = JSONObject().put("refreshToken", refreshToken)
            // Only a 401 reports failure; any other error leaves the tokens as they were and still
            // returns true.
            when (val res = AccountApi.postJson(base, "/api/auth/refresh", body, ApiResponseMapper.SESSION)) {
                is Ok -> saveTokens((res.value as AuthResponse).session)
                is Err -> if (res.status == 401) return false
            }
        }
        true
    }

    /**
     * expiresIn is in seconds: 3600 sets expiry to now plus 3,600,000 ms.
     */
    suspend fun saveTokens(s: Session) { accessToken = s.accessToken; refreshToken = s.refreshToken; tokenExpiryMillis = System.currentTimeMillis() + s.expiresIn * 1000L; app.accountStore.edit { it[accessKey] = s.accessToken; it[refreshKey] = s.refreshToken; it[expiresAtKey] = tokenExpiryMillis } }
    /**
     * invited starts at 0 until fetchProfile replaces the profile with the server's values.
     */
    suspend fun signIn(signin: AuthResponse) { saveTokens(signin.session); app.accountStore.edit { it[nameKey] = signin.name; it[emailKey] = signin.email; it[codeKey] = signin.referralCode }; sessionState.value = SignedIn(signin.name, signin.email, signin.referralCode, 0); fetchProfile() }
    /**
     * Reads the stored tokens, profile and device id back at start, making and storing a device
     * id the first time.
     */
    suspend fun restore() {
        val prefs = app.accountStore.data.first()
        // Generated and stored only when absent, so later starts reuse the same id.
        deviceId = prefs[deviceIdKey] ?: UUID.randomUUID().toString().also { id -> app.accountStore.edit { it[deviceIdKey] = id } }
        accessToken = prefs[accessKey].orEmpty(); refreshToken = prefs[refreshKey].orEmpty(); tokenExpiryMillis = prefs[expiresAtKey] ?: 0L
        // Signed-in depends only on a stored refresh token; an expired access token is renewed by
        // the first authHeaders call.
        sessionState.value = if (refreshToken.isNotBlank()) SignedIn(prefs[nameKey].orEmpty(), prefs[emailKey].orEmpty(), prefs[codeKey].orEmpty(), 0) else SignedOut
    }
    /**
     * The follow-up fetch runs with blank tokens, so it goes out with the device header and
     * reloads usage for a signed-out device.
     */
    suspend fun signOut() { accessToken=""; refreshToken=""; tokenExpiryMillis=0L; app.accountStore.edit { it.clear(); it[deviceIdKey] = deviceId }; sessionState.value = SignedOut; usage.value=null; fetchProfile() }
    suspend fun fetchProfile(retry: Boolean = true) {
        val base = apiBase()
        // authHeaders may refresh tokens before this request is sent.
        val res = AccountApi.request(ApiResponseMapper.ACCOUNT, base, "/api/me", "GET", authHeaders(), null)
        if (res is Ok) {
            val me = res.value as Me
            usage.value = me.usage
            val name = me.name
            // Only refresh the details of an account that is already signed in
            if (name != null && sessionState.value is SignedIn) sessionState.value = SignedIn(name, me.email ?: "", me.referralCode ?: "", me.invited)
            return
        }
        // After a successful refresh the request is repeated once with the new headers.
        if (retry && res is Err && res.status == 401 && tryRefreshSession()) fetchProfile(false)
    }
}
