// Stand-in for the app's server: the spelling and grammar checking behind POST /api/check and
// the corrected draft of POST /api/intercept, handed on to LanguageTool (American English).
// One JLanguageTool is built once and shared; it is not thread-safe, so its calls are synchronized.
package stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.languagetool.AnalyzedSentence;
import org.languagetool.AnalyzedTokenReadings;
import org.languagetool.JLanguageTool;
import org.languagetool.language.AmericanEnglish;
import org.languagetool.rules.Rule;
import org.languagetool.rules.RuleMatch;

final class Checker {
    /** One problem found in a text, with the offsets of its original in that text. */
    record Fix(int start, int end, String kind, String original, String suggestion, String reason) {
        JSONObject toJson() {
            return new JSONObject().put("start", start).put("end", end).put("kind", kind)
                    .put("original", original).put("suggestion", suggestion).put("reason", reason);
        }
    }

    /** A text with its fixes applied, and the fixes that were applied. */
    record Corrected(String text, List<Fix> applied) {}

    private final JLanguageTool tool = new JLanguageTool(AmericanEnglish.getInstance());

    /**
     * Checks text. Without spelling (a draft written in Roman Urdu, which an English speller would
     * flag word by word) the spelling matches are left out.
     */
    synchronized List<Fix> check(String text, boolean spelling) throws IOException {
        List<Fix> fixes = new ArrayList<>();
        for (RuleMatch match : tool.check(text)) {
            String kind = kindOf(match.getRule());
            if (!spelling && kind.equals("spelling")) {
                continue;
            }
            List<String> suggestions = match.getSuggestedReplacements();
            String reason = match.getShortMessage();
            if (reason == null || reason.isBlank()) {
                reason = match.getMessage();
            }
            reason = reason.replaceAll("</?suggestion>", "\"");
            fixes.add(new Fix(match.getFromPos(), match.getToPos(), kind,
                    text.substring(match.getFromPos(), match.getToPos()),
                    suggestions.isEmpty() ? "" : suggestions.get(0), reason));
        }
        return fixes;
    }

    /**
     * Applies the first suggestion of each fix that has one and overlaps no earlier fix, then checks
     * again (a fixed word can show the next problem), three rounds at most.
     */
    Corrected correct(String text, boolean spelling) throws IOException {
        List<Fix> applied = new ArrayList<>();
        String current = text;
        for (int round = 0; round < 3; round++) {
            StringBuilder out = new StringBuilder();
            int at = 0;
            for (Fix fix : check(current, spelling)) {
                if (fix.suggestion().isEmpty() || fix.start() < at) {
                    continue;
                }
                out.append(current, at, fix.start()).append(fix.suggestion());
                at = fix.end();
                applied.add(fix);
            }
            if (at == 0) {
                break;
            }
            current = out.append(current.substring(at)).toString();
        }
        return new Corrected(current, applied);
    }

    /**
     * The last noun group of text (a determiner or possessive, adjectives and nouns, as
     * LanguageTool tags them), preferring one that starts with a determiner; "" when it has none.
     */
    synchronized String topic(String text) throws IOException {
        String topic = "";
        boolean determined = false;
        for (AnalyzedSentence sentence : tool.analyzeText(text)) {
            AnalyzedTokenReadings[] tokens = sentence.getTokensWithoutWhitespace();
            for (int end = 1; end < tokens.length; end++) {
                // A noun group ends at its last noun; a word after a noun that can also be a verb
                // ("the movie start") is taken for the verb.
                if (!isNoun(tokens[end]) || (end + 1 < tokens.length && isNoun(tokens[end + 1]) && !isVerb(tokens[end + 1]))
                        || (isNoun(tokens[end - 1]) && isVerb(tokens[end]))) {
                    continue;
                }
                int start = end;
                while (start > 1 && (isNoun(tokens[start - 1]) || tokens[start - 1].hasPosTagStartingWith("JJ"))) {
                    start--;
                }
                boolean hasDeterminer = start > 1
                        && (tokens[start - 1].hasPosTag("DT") || tokens[start - 1].hasPosTag("PRP$"));
                if (hasDeterminer) {
                    start--;
                }
                if (hasDeterminer || !determined) {
                    AnalyzedTokenReadings last = tokens[end];
                    topic = text.substring(tokens[start].getStartPos(), last.getStartPos() + last.getToken().length());
                    determined = hasDeterminer;
                }
            }
        }
        return topic;
    }

    /** Whether sentence gives an order: its first word is a verb's base form and not a question. */
    synchronized boolean isOrder(String sentence) throws IOException {
        AnalyzedTokenReadings[] tokens = tool.getAnalyzedSentence(sentence).getTokensWithoutWhitespace();
        // "See you soon" and the like are greetings, not orders.
        return tokens.length > 2 && !sentence.strip().endsWith("?") && tokens[1].hasPosTag("VB")
                && !tokens[1].getToken().equalsIgnoreCase("please") && !tokens[1].getToken().equalsIgnoreCase("let")
                && !tokens[2].getToken().equalsIgnoreCase("you");
    }

    /** Whether the text reads finished: the fixes left to make, or a missing capital or stop. */
    static JSONObject polish(String text, List<Fix> fixes) {
        String trimmed = text.strip();
        List<String> reasons = new ArrayList<>();
        for (String kind : List.of("spelling", "grammar", "punctuation", "style")) {
            long count = fixes.stream().filter(fix -> fix.kind().equals(kind)).count();
            if (count > 0) {
                reasons.add(count + " " + kind + (count == 1 ? " issue" : " issues"));
            }
        }
        if (!trimmed.isEmpty() && Character.isLowerCase(trimmed.charAt(0))) {
            reasons.add("starts with a small letter");
        }
        if (trimmed.split("\\s+").length >= 4 && !trimmed.matches("(?s).*[.!?…)\"'\\p{So}]$")) {
            reasons.add("has no full stop at the end");
        }
        String reason = String.join(", ", reasons);
        return new JSONObject().put("needed", !reasons.isEmpty())
                .put("reason", reason.isEmpty() ? "" : Character.toUpperCase(reason.charAt(0)) + reason.substring(1) + ".");
    }

    static JSONArray toJson(List<Fix> fixes) {
        JSONArray array = new JSONArray();
        fixes.forEach(fix -> array.put(fix.toJson()));
        return array;
    }

    private static boolean isNoun(AnalyzedTokenReadings token) {
        // A word that can also be an adverb, preposition, pronoun or the like ("now", "if",
        // "yesterday") is not taken for a noun.
        return token.hasPosTagStartingWith("NN") && !token.hasPosTagStartingWith("NNP")
                && token.getToken().matches("\\p{L}[\\p{L}'-]*")
                && List.of("RB", "IN", "CC", "PRP", "MD", "WDT", "WRB", "UH").stream().noneMatch(token::hasPosTagStartingWith);
    }

    private static boolean isVerb(AnalyzedTokenReadings token) {
        return token.hasPosTag("VB") || token.hasPosTag("VBP");
    }

    private static String kindOf(Rule rule) {
        switch (rule.getLocQualityIssueType()) {
            case Misspelling:
                return "spelling";
            case Typographical:
            case Whitespace:
            case Formatting:
                // A missing capital letter is typographical to LanguageTool; here it counts as grammar.
                return rule.getCategory().getId().toString().equals("CASING") ? "grammar" : "punctuation";
            case Grammar:
            case Duplication:
            case Omission:
            case Addition:
            case Inconsistency:
                return "grammar";
            default:
                return "style";
        }
    }
}
