/*
 * Maps an already parsed JSON response object to a typed result, with one shared instance per kind
 * of response. Callers pick a constant and call invoke, which switches on kind. Case 3 builds a
 * Keys value from the "keys" array plus two model lists read through parseModelChoices. Case 4
 * builds a Me value with a BonusInfo, case 5 builds a SignedIn around a Session, and case 7
 * returns the ticket string. Anything thrown inside invoke, including checked JSONException,
 * leaves through sneakyThrow unchanged.
 */
package app.assistant;

import app.auth.BonusInfo;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Parses JSON API responses into typed values; the variant picks which parser runs. */
public final class ApiResponseMapper extends Lambda implements Function1 {
    /**
     * The second constructor argument picks the case that invoke runs. These constants use 0 to 8, and
     * 8 falls through to the default case. The first argument always goes to the superclass as 1.
     */
    public static final ApiResponseMapper DELETE_ACCOUNT = new ApiResponseMapper(1, 0);
    public static final ApiResponseMapper REMOVE_KEY = new ApiResponseMapper(1, 1);
    public static final ApiResponseMapper FORGOT_PASSWORD = new ApiResponseMapper(1, 2);
    public static final ApiResponseMapper KEYS = new ApiResponseMapper(1, 3);
    public static final ApiResponseMapper ACCOUNT = new ApiResponseMapper(1, 4);
    public static final ApiResponseMapper SESSION = new ApiResponseMapper(1, 5);
    public static final ApiResponseMapper RESEND_CODE = new ApiResponseMapper(1, 6);
    public static final ApiResponseMapper TICKET = new ApiResponseMapper(1, 7);
    public static final ApiResponseMapper SIGN_UP = new ApiResponseMapper(1, 8);
    /**
     * Fixed at construction and read only by the switch in invoke. A value outside 0 to 7 takes
     * the default case.
     */
    public final int kind;

    public ApiResponseMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * A missing or non-array key gives an empty list. Each element must be an object, or
     * getJSONObject throws JSONException. Missing fields become empty strings through optString,
     * so {"models":[{"id":"a"}]} yields one ModelChoice with id "a" and empty label, tier and
     * note.
     */
    public static final ArrayList parseModelChoices(JSONObject json, String key) throws JSONException {
        JSONArray items = json.optJSONArray(key);
        // optJSONArray returns null both when the key is absent and when its value is not an
        // array, so the loop below then runs zero times.
        if (items == null) {
            items = new JSONArray();
        }
        IntRange until = RangesKt.until(0, items.length());
        ArrayList models = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        IntIterator it = until.iterator();
        while (it.hasNext()) {
            JSONObject item = items.getJSONObject(it.nextInt());
            String id = item.optString("id");
            String label = item.optString("label");
            String tier = item.optString("tier");
            String note = item.optString("note");
            models.add(new ModelChoice(id, label, tier, note));
        }
        return models;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try also covers the JSONObject casts, so a wrong argument type surfaces as a
        // ClassCastException rethrown as is.
        try {
            // Cases 0, 1, 2, 6 and the default only check the argument and return the shared
            // Unit.INSTANCE value. The response body is never read.
            switch (this.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
                case 1:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
                case 2:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
                case 3:
                    JSONObject keysJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(keysJson, "j");
                    // Parsed the same way as parseModelChoices, with the extra provider default
                    // applied to each entry.
                    JSONArray items = keysJson.optJSONArray("keys");
                    if (items == null) {
                        items = new JSONArray();
                    }
                    IntRange until = RangesKt.until(0, items.length());
                    ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                    IntIterator it = until.iterator();
                    while (it.hasNext()) {
                        JSONObject item = items.getJSONObject(it.nextInt());
                        String id = item.optString("id");
                        String label = item.optString("label");
                        String hint = item.optString("hint");
                        String model = item.optString("model");
                        String provider = item.optString("provider");
                        // A blank provider is replaced with "gemini", so
                        // KeyInfo never receives it.
                        if (StringsKt.isBlank(provider)) {
                            provider = "gemini";
                        }
                        keys.add(new KeyInfo(id, label, hint, model, provider));
                    }
                    // Defaults when a field is absent are ready true, max 10 and empty model
                    // lists, so the input {} gives no keys, true, 10 and two empty lists.
                    return new Keys(keys, keysJson.optBoolean("ready", true), keysJson.optInt("max", 10), parseModelChoices(keysJson, "models"), parseModelChoices(keysJson, "groqModels"));
                case 4:
                    JSONObject meJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(meJson, "j");
                    // account is optional. Without it, name, email and referralCode are null and
                    // invited is 0. usage is required, and getJSONObject throws when it is
                    // missing.
                    JSONObject account = meJson.optJSONObject("account");
                    JSONObject usage = meJson.getJSONObject("usage");
                    // daily and bonus default to 0.0, and limit falls back to optInt's default of
                    // 0.
                    return new Me(account != null ? account.optString("name") : null, account != null ? account.optString("email") : null, account != null ? account.optString("referralCode") : null, account != null ? account.optInt("invited") : 0, new BonusInfo(usage.optDouble("daily", 0.0d), usage.optDouble("bonus", 0.0d), usage.optInt("limit")));
                case 5:
                    JSONObject sessionJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(sessionJson, "it");
                    // session and both tokens are required, so a missing one throws JSONException
                    // through getJSONObject or getString.
                    JSONObject session = sessionJson.getJSONObject("session");
                    String accessToken = session.getString("accessToken");
                    String refreshToken = session.getString("refreshToken");
                    // expiresIn defaults to 3600. The other SignedIn arguments are fixed as three
                    // empty strings and false.
                    return new SignedIn(new Session(accessToken, refreshToken, session.optLong("expiresIn", 3600L)), "", "", "", false);
                case 6:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
                case 7:
                    JSONObject ticketJson = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(ticketJson, "it");
                    // Returns an empty string, not null, when "ticket" is absent.
                    return ticketJson.optString("ticket");
                default:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original Throwable, so this outer throw is never
            // reached. Its RuntimeException return type only lets the statement compile without a
            // checked throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so no runtime check runs and any Throwable passes
        // through as it was.
        throw (T) thrown;
    }
}
