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
    public static final ApiResponseMapper SIGN_OUT = new ApiResponseMapper(1, 0);
    public static final ApiResponseMapper DELETE_ACCOUNT = new ApiResponseMapper(1, 1);
    public static final ApiResponseMapper VERIFY_EMAIL = new ApiResponseMapper(1, 2);
    public static final ApiResponseMapper MODEL_CONFIG = new ApiResponseMapper(1, 3);
    public static final ApiResponseMapper ACCOUNT = new ApiResponseMapper(1, 4);
    public static final ApiResponseMapper SESSION = new ApiResponseMapper(1, 5);
    public static final ApiResponseMapper RESEND_CODE = new ApiResponseMapper(1, 6);
    public static final ApiResponseMapper TICKET = new ApiResponseMapper(1, 7);
    public static final ApiResponseMapper SEND_FEEDBACK = new ApiResponseMapper(1, 8);
    /**
     * Despite its name, this is the variant index that invoke switches on, not a count of arguments.
     */
    public final int arity;

    public ApiResponseMapper(int i, int i2) {
        super(i);
        this.arity = i2;
    }

    /**
     * A missing or non-array key yields an empty list. Every element must be an object, or
     * getJSONObject throws JSONException. Missing fields become empty strings, never null.
     */
    public static final ArrayList parseToneOptions(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            optJSONArray = new JSONArray();
        }
        IntRange until = RangesKt.until(0, optJSONArray.length());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
        IntIterator it = until.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject2 = optJSONArray.getJSONObject(it.nextInt());
            String optString = jSONObject2.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String optString2 = jSONObject2.optString("label");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            String optString3 = jSONObject2.optString("tier");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            String optString4 = jSONObject2.optString("note");
            Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
            arrayList.add(new ModelChoice(optString, optString2, optString3, optString4));
        }
        return arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Cases 0, 1, 2, 6 and the default only check the argument and return the shared
            // Unit.INSTANCE value. The response body is never read.
            switch (this.arity) {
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
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject, "j");
                    // A response without "keys" produces a Keys with an empty key list, not an
                    // error.
                    JSONArray optJSONArray = jSONObject.optJSONArray("keys");
                    if (optJSONArray == null) {
                        optJSONArray = new JSONArray();
                    }
                    IntRange until = RangesKt.until(0, optJSONArray.length());
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                    IntIterator it = until.iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = optJSONArray.getJSONObject(it.nextInt());
                        String optString = jSONObject2.optString("id");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        String optString2 = jSONObject2.optString("label");
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        String optString3 = jSONObject2.optString("hint");
                        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                        String optString4 = jSONObject2.optString("model");
                        Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                        String optString5 = jSONObject2.optString("provider");
                        // A blank provider is replaced with "gemini", so
                        // KeyInfo never receives it.
                        if (StringsKt.isBlank(optString5)) {
                            optString5 = "gemini";
                        }
                        arrayList.add(new KeyInfo(optString, optString2, optString3, optString4, optString5));
                    }
                    // When absent, "ready" defaults to true and "max" to 10. Both model lists go
                    // through the same element parser.
                    return new Keys(arrayList, jSONObject.optBoolean("ready", true), jSONObject.optInt("max", 10), parseToneOptions(jSONObject, "models"), parseToneOptions(jSONObject, "groqModels"));
                case 4:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject3, "j");
                    // "account" is optional: without it, name, email and referralCode are null and
                    // invited is 0. "usage" is required, and getJSONObject throws if it is
                    // missing. Its limit defaults to 0.
                    JSONObject optJSONObject = jSONObject3.optJSONObject("account");
                    JSONObject jSONObject4 = jSONObject3.getJSONObject("usage");
                    return new Me(optJSONObject != null ? optJSONObject.optString("name") : null, optJSONObject != null ? optJSONObject.optString("email") : null, optJSONObject != null ? optJSONObject.optString("referralCode") : null, optJSONObject != null ? optJSONObject.optInt("invited") : 0, new BonusInfo(jSONObject4.optDouble("daily", 0.0d), jSONObject4.optDouble("bonus", 0.0d), jSONObject4.optInt("limit")));
                case 5:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject5, "it");
                    // The session object and both tokens are required. expiresIn defaults to 3600.
                    // Profile fields are left as empty strings and the flag as false.
                    JSONObject jSONObject6 = jSONObject5.getJSONObject("session");
                    Intrinsics.checkNotNullExpressionValue(jSONObject6, "getJSONObject(...)");
                    String string = jSONObject6.getString("accessToken");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject6.getString("refreshToken");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    return new SignedIn(new Session(string, string2, jSONObject6.optLong("expiresIn", 3600L)), "", "", "", false);
                case 6:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
                case 7:
                    JSONObject jSONObject7 = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter(jSONObject7, "it");
                    // A missing ticket comes back as an empty string.
                    return jSONObject7.optString("ticket");
                default:
                    Intrinsics.checkNotNullParameter((JSONObject) obj, "it");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
