/*
 * Keeps the app's settings and small pieces of state in a Preferences DataStore named
 * "interceptor". Settings are read through Flows that substitute a default when a key is unset,
 * and written by suspend setters that each run one edit, some trimming or clamping the value
 * first. Saved drafts are held as one JSON string that is decoded, changed and re-encoded inside a
 * single edit. A daily rewrite count and a day streak are kept by comparing stored ISO day strings
 * with today's date. Package names are labelled and classified from fixed tables without touching
 * the store.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import org.json.JSONArray
import org.json.JSONObject

/**
 * A singleton whose only mutable field is blockedAppsCache; everything else is either a key, a
 * fixed table, or lives in the DataStore.
 */
object AppPrefs {

    /**
     * The delegate creates the DataStore on first access and returns the same instance afterwards,
     * which DataStore needs since only one instance may be active per file; every reader and
     * writer below goes through it.
     */
    private val Context.store by preferencesDataStore("interceptor")

    /** The app's store, for the readers in app.settings that take no Context. */
    val Context.dataStore: DataStore<Preferences> get() = store
    /**
     * A getter, so SessionManager.app is read on each access rather than captured once.
     */
    val context: Context get() = SessionManager.app

    /**
     * apiBase, language and theme are trimmed by their setters and read back as "" when unset.
     */
    val apiBaseKey = stringPreferencesKey("apiBase")
    val languageKey = stringPreferencesKey("language")
    val themeKey = stringPreferencesKey("theme")

    val ageOkKey = booleanPreferencesKey("ageOk")
    /**
     * Kept as a String rather than a Boolean; its setter trims it and its reader returns "" when
     * unset.
     */
    val historyConsentKey = stringPreferencesKey("historyConsent")

    /**
     * Orb shape, colour and text are stored exactly as passed, without the trimming that the
     * capsule colour setters apply.
     */
    val orbShapeKey = stringPreferencesKey("orbShape")
    val orbColorKey = stringPreferencesKey("orbColor")
    val orbTextKey = stringPreferencesKey("orbText")
    /**
     * setOrbSize clamps to 36..84, so 100 is stored as 84 and 10 as 36.
     */
    val orbSizeKey = intPreferencesKey("orbSize")
    /**
     * setOrbOpacity clamps to 25..100, so 0 is stored as 25.
     */
    val orbOpacityKey = intPreferencesKey("orbOpacity")
    // Capsule palette: background + text colour for the on-screen capsule overlay.
    val capsuleBgColorKey = stringPreferencesKey("capsuleBgColor")
    val capsuleTextColorKey = stringPreferencesKey("capsuleTextColor")

    /**
     * A single String, written unchanged by setKnownPackages; no structure is imposed on it here.
     */
    val knownPackagesKey = stringPreferencesKey("knownPackages")
    val translateToKey = stringPreferencesKey("translateTo")
    val explainEnabledKey = booleanPreferencesKey("explainEnabled")
    val onboardingDoneKey = booleanPreferencesKey("onboardingDone")

    // Daily rewrite counter; the count refers to the day stored in rewriteDay.
    val rewriteCountKey = intPreferencesKey("rewriteCount")
    /**
     * recordRewrite compares this with LocalDate.toString(), an ISO yyyy-MM-dd string, so a value
     * written through setRewriteDay must use that form or the next rewrite restarts the count at
     * 1.
     */
    val rewriteDayKey = stringPreferencesKey("rewriteDay")

    // ---- Streak ------------------------------------------------------------
    val streakCountKey = intPreferencesKey("streakCount")
    /**
     * Same ISO day format as rewriteDay; updateStreak compares it as a string with today and
     * yesterday.
     */
    val streakLastDayKey = stringPreferencesKey("streakLastDay")

    val referralCodeKey = stringPreferencesKey("referralCode")

    // ---- App-name overrides -----------------------------------------------
    // Map of package -> friendly label, e.g. "com.whatsapp" -> "WhatsApp".
    val packageLabels: Map<String, String> = buildMap {
        // Exact package names only; getAppLabel derives a label for any package not listed.
        put("com.whatsapp", "WhatsApp")
        put("com.whatsapp.w4b", "WhatsApp Business")
        put("org.telegram.messenger", "Telegram")
        put("com.instagram.android", "Instagram")
        put("com.facebook.orca", "Messenger")
        put("com.google.android.apps.messaging", "Messages (Google)")
        put("com.samsung.android.messaging", "Messages (Samsung)")
        put("com.google.android.gm", "Gmail")
        put("com.microsoft.office.outlook", "Outlook")
        put("com.snapchat.android", "Snapchat")
        put("com.twitter.android", "X (Twitter)")
        put("com.discord", "Discord")
    }

    // ---- Privacy gate -------------------------------------------------------
    // Packages of sensitive apps (banks, wallets, payment and crypto apps,
    // password managers, authenticators) that are always treated as protected.
    val BANKING_PACKAGE_SEEDS = setOf(
        // Banks & e-wallets
        "com.techlogix.mobilinkcustomer",
        "com.telenor.bank",
        "pk.com.hbl.hblpersonalbanking",
        "pk.com.js.bank",
        "com.finja.simpay.app",
        "com.askari.mobile",
        "pk.com.ubl.digitalapp",
        "pk.com.abhi",
        "com.nayapay",
        "pk.com.scb",
        "pk.com.meezanbank.mobile",
        "com.alfalah.alfalahmobile",
        // Payment, crypto
        "com.paypal.android.p2pmobile",
        "com.squareup.cash",
        "com.venmo",
        "com.google.android.apps.walletnfcrel",
        "com.binance.dev",
        "piuk.blockchain.android",
        // Password managers
        "com.lastpass.lpandroid",
        "com.onepassword.android",
        "com.agilebits.onepassword",
        "com.dashlane",
        "keepass2android.keepass2android",
        "com.x8bit.bitwarden",
        // TOTP authenticators
        "com.google.android.apps.authenticator2",
        "com.authy.authy",
        "org.fedorahosted.freeotp",
        "com.microsoft.msa.authenticator",
    )

    // Keywords matched against the package name when the seed list has no hit.
    val BANKING_KEYWORDS = listOf(
        "bank", "wallet", "finance", "payment",
        "crypto", "authenticator", "password", "vault",
    )

    // ---- Per-app block -------------------------------------------------------
    // User-controlled set of packages the capture pipeline ignores, with a
    // synchronous cache for callers that can't suspend.
    val blockedAppsKey = stringSetPreferencesKey("blockedApps")

    @Volatile
    @JvmField
    var blockedAppsCache: Set<String> = emptySet()

    val welcomeDoneKey = booleanPreferencesKey("welcomeDone")
    /**
     * Both enableCapsules and setCapsulesOn write this key; enableCapsules always writes true.
     */
    val capsulesOnKey = booleanPreferencesKey("capsulesOn")

    // ---- Saved Drafts -----------------------------------------------------
    // JSON-encoded SavedDraft list, persisted as a String in DataStore.
    val savedKey = stringPreferencesKey("saved")

    /**
     * A null input is treated as an empty array. Any parse failure, or any item missing "t" or
     * "a", makes the call return an empty list rather than a partial one, while a missing "l"
     * becomes an empty label through optString.
     */
    fun decodeSaved(raw: String?): List<SavedDraft> =
        try {
            val array = JSONArray(raw ?: "[]")
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                SavedDraft(item.getString("t"), item.optString("l"), item.getLong("a"))
            }
        } catch (e: Exception) {
            emptyList()
        }

    /**
     * Writes the same short keys t, l and a that decodeSaved reads, so the two must change
     * together.
     */
    private fun encodeSaved(list: List<SavedDraft>): String {
        val array = JSONArray()
        for (draft in list) {
            array.put(JSONObject().put("t", draft.text).put("l", draft.label).put("a", draft.savedAt))
        }
        return array.toString()
    }

    /**
     * The map re-decodes the whole list on every store emission, including those caused by changes
     * to unrelated keys.
     */
    fun getSavedFlow(context: Context): Flow<List<SavedDraft>> =
        context.store.data.map { prefs -> decodeSaved(prefs[savedKey]) }

    /**
     * The server address, as the calls use it: blank when unset, since it has no default.
     */
    fun getServerAddressFlow(context: Context): Flow<String> =
        flow { context.store.data.collect(FallbackValueCollector(this, "", 0)) }

    fun getApiBaseFlow(context: Context): Flow<String> =
        context.store.data.map { prefs -> prefs[apiBaseKey] ?: "" }

    fun getLanguageFlow(context: Context): Flow<String> =
        context.store.data.map { prefs -> prefs[languageKey] ?: "" }

    fun getThemeFlow(context: Context): Flow<String> =
        context.store.data.map { prefs -> prefs[themeKey] ?: "" }

    fun getHistoryConsentFlow(context: Context): Flow<String> =
        context.store.data.map { prefs -> prefs[historyConsentKey] ?: "" }

    fun getAgeOkFlow(context: Context): Flow<Boolean> =
        context.store.data.map { prefs -> prefs[ageOkKey] ?: false }

    fun getBlockedAppsFlow(context: Context): Flow<Set<String>> =
        context.store.data.map { prefs -> prefs[blockedAppsKey].orEmpty() }

    fun getStreakCountFlow(context: Context): Flow<Int> =
        context.store.data.map { prefs -> prefs[streakCountKey] ?: 0 }

    // True if the package is a known sensitive app or its name contains one
    // of [BANKING_KEYWORDS].
    fun isProtectedPackage(pkg: String): Boolean {
        // Exact match against the seed set comes first. The keyword test is a case-sensitive
        // substring check, so "com.example.mybankapp" matches "bank" while "com.example.MyBank"
        // does not.
        if (pkg in BANKING_PACKAGE_SEEDS) return true
        return BANKING_KEYWORDS.any { pkg.contains(it) }
    }

    /**
     * Unlisted packages fall back to the last dot-separated segment with its first letter
     * upper-cased, so "com.example.notes" gives "Notes"; a name with no dot is used whole, and ""
     * stays "".
     */
    fun getAppLabel(pkg: String): String =
        packageLabels[pkg]
            ?: pkg.substringAfterLast('.').replaceFirstChar { it.uppercase() }

    suspend fun clearSaved(context: Context) {
        // Removes the key itself, so getSavedFlow then decodes null as an empty list.
        context.store.edit { it.remove(savedKey) }
    }

    // Counts today's rewrite and then updates the daily streak.
    suspend fun recordRewrite(context: Context) {
        // The day comes from the system default time zone and is formatted as ISO yyyy-MM-dd.
        val today = LocalDate.now().toString()
        context.store.edit { prefs ->
            val count = if (prefs[rewriteDayKey] == today) (prefs[rewriteCountKey] ?: 0) + 1 else 1
            prefs[rewriteDayKey] = today
            prefs[rewriteCountKey] = count
        }
        // Runs as a separate edit after the count is committed, so the streak moves only after a
        // rewrite has been counted.
        updateStreak(context)
    }

    private suspend fun updateStreak(context: Context) {
        val today = LocalDate.now()
        context.store.edit { prefs ->
            val last = prefs[streakLastDayKey]
            // When today is already recorded, return@edit leaves the preferences unchanged, so any
            // number of rewrites in one day raise the streak by at most 1.
            if (last == today.toString()) return@edit
            // A last day of yesterday extends the streak, so 5 becomes 6; an unset or older last
            // day restarts it at 1.
            val count = if (last == today.minusDays(1).toString()) (prefs[streakCountKey] ?: 0) + 1 else 1
            prefs[streakCountKey] = count
            prefs[streakLastDayKey] = today.toString()
        }
    }

    suspend fun setAgeOk(context: Context, value: Boolean) {
        context.store.edit { it[ageOkKey] = value }
    }

    suspend fun setApiBase(context: Context, value: String) {
        context.store.edit { it[apiBaseKey] = value.trim() }
    }

    suspend fun setLanguage(context: Context, value: String) {
        context.store.edit { it[languageKey] = value.trim() }
    }

    suspend fun setTheme(context: Context, value: String) {
        context.store.edit { it[themeKey] = value.trim() }
    }

    suspend fun setExplainEnabled(context: Context, value: Boolean) {
        context.store.edit { it[explainEnabledKey] = value }
    }

    suspend fun setOnboardingDone(context: Context, value: Boolean) {
        context.store.edit { it[onboardingDoneKey] = value }
    }

    suspend fun setHistoryConsent(context: Context, value: String) {
        context.store.edit { it[historyConsentKey] = value.trim() }
    }

    suspend fun setOrbShape(context: Context, value: String) {
        context.store.edit { it[orbShapeKey] = value }
    }

    suspend fun markWelcomeDone(context: Context) {
        context.store.edit { it[welcomeDoneKey] = true }
    }

    suspend fun setOrbText(context: Context, value: String) {
        context.store.edit { it[orbTextKey] = value }
    }

    suspend fun setOrbSize(context: Context, value: Int) {
        context.store.edit { it[orbSizeKey] = value.coerceIn(36, 84) }
    }

    suspend fun setCapsuleBgColor(context: Context, value: String) {
        context.store.edit { it[capsuleBgColorKey] = value.trim() }
    }

    suspend fun setOrbOpacity(context: Context, value: Int) {
        context.store.edit { it[orbOpacityKey] = value.coerceIn(25, 100) }
    }

    suspend fun setCapsuleTextColor(context: Context, value: String) {
        context.store.edit { it[capsuleTextColorKey] = value.trim() }
    }

    suspend fun setTranslateTo(context: Context, value: String) {
        context.store.edit { it[translateToKey] = value.trim() }
    }

    // Prepends a new draft to the saved list.
    suspend fun addSaved(context: Context, text: String, label: String) {
        // Reading, prepending and writing inside one edit stops concurrent adds from overwriting
        // each other, since DataStore runs edits one at a time. The newest draft goes first, and
        // if the stored JSON fails to decode, the old list is replaced by just the new draft.
        context.store.edit { prefs ->
            val drafts = listOf(SavedDraft(text, label, System.currentTimeMillis())) + decodeSaved(prefs[savedKey])
            prefs[savedKey] = encodeSaved(drafts)
        }
    }

    suspend fun removeSaved(context: Context, draft: SavedDraft) {
        // Kotlin's minus drops only the first element equal to draft, so one call removes only one
        // of several duplicate entries; if no element is equal, the list is rewritten unchanged.
        context.store.edit { prefs -> prefs[savedKey] = encodeSaved(decodeSaved(prefs[savedKey]) - draft) }
    }

    suspend fun setKnownPackages(context: Context, value: String) {
        context.store.edit { it[knownPackagesKey] = value }
    }

    suspend fun enableCapsules(context: Context) {
        context.store.edit { it[capsulesOnKey] = true }
    }

    suspend fun setCapsulesOn(context: Context, value: Boolean) {
        context.store.edit { it[capsulesOnKey] = value }
    }

    suspend fun setOrbColor(context: Context, value: String) {
        context.store.edit { it[orbColorKey] = value }
    }

    suspend fun resetRewriteCount(context: Context) {
        // Clears only the count and leaves rewriteDay as it is, so a later rewrite on that same
        // day stores 0 + 1 = 1.
        context.store.edit { it[rewriteCountKey] = 0 }
    }

    suspend fun setRewriteDay(context: Context, value: String) {
        context.store.edit { it[rewriteDayKey] = value }
    }
}
