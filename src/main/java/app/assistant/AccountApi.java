package app.assistant;

import P1.B_2;
import P1.H_2;

import java.util.Map;

import org.json.JSONObject;

/** Account response parsing and JSON HTTP request helpers. */
public final class AccountApi {
    public static final AccountApi INSTANCE = new AccountApi();

    /**
     * "profile" and "session" are both required. A missing one throws JSONException, which is
     * rethrown unchanged. Missing profile strings become "", expiresIn defaults to 3600 and
     * referralApplied to false.
     */
    public static final SignedIn parseAccount(AccountApi accountApi, JSONObject jSONObject) {
        try {
            // Profile is read first, so a response lacking both objects fails on "profile".
            JSONObject jSONObject2 = jSONObject.getJSONObject("profile");
            JSONObject jSONObject3 = jSONObject.getJSONObject("session");
            F1.h_2.d(jSONObject3, "getJSONObject(...)");
            String string = jSONObject3.getString("accessToken");
            F1.h_2.d(string, "getString(...)");
            String string2 = jSONObject3.getString("refreshToken");
            F1.h_2.d(string2, "getString(...)");
            Session session = new Session(string, string2, jSONObject3.optLong("expiresIn", 3600L));
            String optString = jSONObject2.optString("name");
            F1.h_2.d(optString, "optString(...)");
            String optString2 = jSONObject2.optString("email");
            F1.h_2.d(optString2, "optString(...)");
            String optString3 = jSONObject2.optString("referralCode");
            F1.h_2.d(optString3, "optString(...)");
            return new SignedIn(session, optString, optString2, optString3, jSONObject.optBoolean("referralApplied", false));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This always sends POST with s1.t_2.h as the map. function1 turns the response into the
     * result, for example one of the ApiResponseMapper constants.
     */
    public static Object postJson(String str, String str2, JSONObject jSONObject, E1.c_2 function1, v1.d_2 continuation) {
        return request(function1, str, str2, "POST", s1.t_2.h, jSONObject, continuation);
    }

    public static Object request(E1.c_2 function1, String str, String str2, String str3, Map map, JSONObject jSONObject, v1.d_2 continuation) {
        return B_2.w(H_2.b, new JsonHttpRequest(function1, str, str2, str3, map, jSONObject, null), continuation);
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
