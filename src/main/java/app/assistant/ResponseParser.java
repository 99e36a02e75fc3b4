package app.assistant;

import P1.B_2;
import P1.H_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    @org.jetbrains.annotations.NotNull()
    public static final app.assistant.ResponseParser INSTANCE = new ResponseParser();
    
    /**
     * Turns an HTTP status into a message for the user.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String errorMessage(int status) {
        // The exact codes 400, 402 and 429 are tested before the 500–599 range. Any other status
        // falls through, for example 404 gives "Quillmate answered with an error (404)." and 600
        // is not in the range.
        return status == 400 ? "Quillmate could not use that text."
                : status == 402 ? "You have used today's rewrites."
                : status == 429 ? "Too many in a row. Give it a minute."
                : 500 <= status && status < 600 ? "Quillmate had a problem. Nothing was sent anywhere."
                : "Quillmate answered with an error (" + status + ").";
    }
    
    /**
     * Reads variants; falls back to outcomes when there are none, then to the safety notice.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.assistant.CallResult parseResponse(@org.jetbrains.annotations.NotNull()
    JSONObject raw) throws JSONException {
        JSONObject safety = raw.optJSONObject("safety");
        // A missing variants array counts as empty. A response with neither variants nor outcomes
        // therefore ends in Refused or Failed instead of throwing.
        JSONArray variants = raw.optJSONArray("variants");
        if (variants == null) {
            variants = new JSONArray();
        }
        JSONArray outcomes = raw.optJSONArray("outcomes");
        CallResult result;
        // Outcomes are read only when variants is empty. If any variant is present, outcomes are
        // ignored.
        if (variants.length() == 0 && outcomes != null && outcomes.length() > 0) {
            int count = outcomes.length();
            ArrayList list = new ArrayList<>();
            for (int index = 0; index < count; index++) {
                // getJSONObject throws JSONException if an element is not an object. optString
                // gives an empty string for a missing key.
                JSONObject item = outcomes.getJSONObject(index);
                String label = item.optString("label");
                String title = item.optString("title");
                String scenario = item.optString("scenario");
                String continuation = item.optString("continuation");
                String fictionLabel = item.optString("fictionLabel");
                list.add(new Outcome(label, title, scenario, continuation, fictionLabel));
            }
            Outcome picked = (Outcome) s1.k_2.Y(list);
            String pickedLabel;
            boolean grounded;
            // grounded stays false when s1.k_2.Y yields no pick.
            if (picked != null && (pickedLabel = picked.fictionLabel) != null
                    && N1.h_2.l0(pickedLabel, "Read from your last", true)) {
                grounded = true;
            } else {
                grounded = false;
            }
            // Mask 4 keeps the outcomes list, while variants is always empty and useToken is
            // empty.
            result = new Versions(EmptyList.INSTANCE, grounded, list, 4);
        } else {
            int length = variants.length();
            String fallback = "";
            if (length == 0) {
                String notice;
                if (safety != null) {
                    notice = safety.optString("notice");
                } else {
                    notice = null;
                }
                // notice is null only when safety is absent. It is then treated as empty.
                if (notice == null) {
                    notice = "";
                }
                // A notice that passes N1.p_2.h0 produces Refused. Otherwise the user sees the
                // generic retry message.
                if (!N1.p_2.h0(notice)) {
                    String level;
                    if (safety != null) {
                        level = safety.optString("level");
                    } else {
                        level = null;
                    }
                    String resolvedLevel = level != null ? level : fallback;
                    result = new Refused(resolvedLevel, notice);
                } else {
                    result = new Failed("Quillmate had nothing to show. Try again.");
                }
            } else {
                int count = variants.length();
                ArrayList list = new ArrayList<>();
                for (int index = 0; index < count; index++) {
                    JSONObject item = variants.getJSONObject(index);
                    String message = item.optString("message");
                    String approach = item.optString("approach");
                    String scenario = item.optString("scenario");
                    String fictionLabel = item.optString("fictionLabel");
                    // The explicit empty default matches what optString returns for a missing key.
                    String explanation = item.optString("explanation", "");
                    list.add(new Variant(message, approach, scenario, fictionLabel, explanation));
                }
                Variant picked = (Variant) s1.k_2.Y(list);
                String pickedLabel;
                boolean grounded;
                if (picked != null && (pickedLabel = picked.label) != null
                        && N1.h_2.l0(pickedLabel, "Read from your last", true)) {
                    grounded = true;
                } else {
                    grounded = false;
                }
                // The null outcomes argument is safe only because mask 12 sets bit 8.
                result = new Versions(list, grounded, null, 12);
            }
        }
        return result;
    }
    
    /**
     * Fills in defaults for the arguments whose bit is set in mask, then runs the request block.
     */
    public static Object request(ResponseParser parser, String text, String mode, String key, List items,
            List extraItems, String note, String hint, String extra, boolean firstOption, boolean secondOption,
            boolean thirdOption, boolean fourthOption, Continuation continuation, int mask) {
        // Bits 0x10 to 0x400 each reset one argument, and 0x1000 resets fourthOption. 0x800 is not
        // read. For example, mask 0x30 empties extraItems and note. text, mode, key and items are
        // passed unchanged.
        List resolvedExtraItems = (mask & 0x10) != 0 ? EmptyList.INSTANCE : extraItems;
        String resolvedNote = (mask & 0x20) != 0 ? "" : note;
        String resolvedHint = (mask & 0x40) != 0 ? "" : hint;
        String resolvedExtra = (mask & 0x80) != 0 ? "" : extra;
        boolean resolvedFirst = (mask & 0x100) != 0 ? false : firstOption;
        boolean resolvedSecond = (mask & 0x200) != 0 ? false : secondOption;
        boolean resolvedThird = (mask & 0x400) != 0 ? false : thirdOption;
        boolean resolvedFourth = (mask & 0x1000) != 0 ? false : fourthOption;
        // RequestTask always receives false in the slot between the third and fourth options, and
        // null last.
        return B_2.w(H_2.b, new RequestTask(text, mode, key, items, resolvedExtraItems, resolvedNote, resolvedHint,
                resolvedExtra, resolvedFirst, resolvedSecond, resolvedThird, false, resolvedFourth, null), continuation);
    }
}
