// Stand-in for the app's server: the rewrites behind POST /api/intercept. The stand-in has no
// language model, so every answer is computed from the request by plain rules:
// - the first variant is the draft corrected by LanguageTool; grammarOnly returns only that one;
// - the other variants rewrite the corrected draft with word rules for the tone asked
//   (tonePreference soft, neutral or direct; Auto gives soft and direct), then for the mood asked
//   (messageMood apologetic, excited, serious, flirty, funny);
// - replyMode answers the last message of theirs in history (or the draft when there is none) by
//   turning its question or statement around (I <-> you) into yes / no / not-sure replies, then
//   applies the tone and mood rules;
// - mode "predict" guesses the other person's answers to the draft the same way, ordered by how
//   polite or pushy the draft reads;
// - explain fills explanation from the fixes and rules applied;
// - previousTitles: a variant whose approach was shown before gives way to another tone;
// - translateTo other than English can't be done here: the variants stay in the draft's language
//   and their scenario says so; language "roman_urdu" turns the spelling fixes off; auto and
//   context are read by nobody.
package stubs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

final class Rewriter {
    /** A text and the notes on what was done to it. */
    private record Draft(String text, List<String> notes) {
        Draft with(String newText, String note) {
            List<String> more = new ArrayList<>(notes);
            more.add(note);
            return new Draft(newText, more);
        }
    }

    /** A word rule: every match of pattern is replaced, and note says so once. */
    private record Rule(Pattern pattern, String replacement, String note) {
        static Rule of(String regex, String replacement, String note) {
            return new Rule(Pattern.compile(regex, Pattern.CASE_INSENSITIVE), replacement, note);
        }
    }

    /** One way to answer a message: a short approach, a title for a guess, the text and a note. */
    private record Reply(String approach, String title, String scenario, String text, String note) {}

    private static final List<Rule> SOFT = List.of(
            Rule.of("\\byou (must|have to|need to)\\b", "you might want to", "'$1' → 'might want to'"),
            Rule.of("\\byou should\\b", "you could", "'should' → 'could'"),
            Rule.of("\\bI (want|need)\\b", "I'd like", "'I $1' → 'I'd like'"),
            Rule.of("\\b(right now|now|immediately|asap|right away)\\b(?=\\s*([.!?,]|$))", "when you get a chance",
                    "'$1' → 'when you get a chance'"),
            Rule.of("\\s*!{2,}", ".", "calmer punctuation"));
    private static final List<Rule> DIRECT = List.of(
            Rule.of("\\bI was (just )?wondering if you could\\b", "could you", "dropped 'I was wondering if'"),
            Rule.of("\\b(I think|I feel like|I guess|I believe),?\\s+", "", "dropped '$1'"),
            Rule.of("\\b(just|maybe|perhaps|actually|basically|kind of|sort of|a bit|possibly)\\s+", "", "dropped '$1'"),
            Rule.of(",?\\s*if (that's|that is|it's|it is) (ok|okay|alright|fine)( with you)?", "", "dropped 'if $1 $2'"),
            Rule.of("(^|(?<=[.!?]\\s))(so )?sorry( to bother you| for asking)?,?\\s*(but\\s+)?", "", "dropped the apology"));
    private static final List<Rule> NEUTRAL = List.of(
            Rule.of("\\s*!+", ".", "'!' → '.'"),
            Rule.of("\\s*[\\p{So}\\x{200d}\\x{fe0f}]+", "", "dropped emoji"),
            Rule.of("\\b(lol|lmao|haha+|hehe+|omg)\\b[,.!]*\\s*", "", "dropped '$1'"),
            Rule.of("\\b(really|very|totally|super|extremely|absolutely)\\s+(?=\\w)", "", "dropped '$1'"),
            Rule.of("\\bgonna\\b", "going to", "'gonna' → 'going to'"),
            Rule.of("\\bwanna\\b", "want to", "'wanna' → 'want to'"),
            Rule.of("\\bu\\b", "you", "'u' → 'you'"),
            Rule.of("\\bur\\b", "your", "'ur' → 'your'"),
            Rule.of("\\br\\b", "are", "'r' → 'are'"),
            Rule.of("\\b(pls|plz)\\b", "please", "'$1' → 'please'"),
            Rule.of("\\bthx\\b", "thanks", "'thx' → 'thanks'"));
    private static final List<Rule> SERIOUS = List.of(
            Rule.of("\\s*!+", ".", "'!' → '.'"),
            Rule.of("\\s*[\\p{So}\\x{200d}\\x{fe0f}]+", "", "dropped emoji"),
            Rule.of("\\b(lol|lmao|haha+|hehe+)\\b[,.!]*\\s*", "", "dropped '$1'"),
            Rule.of("\\bcan't\\b", "cannot", "spelled out 'can't'"),
            Rule.of("\\bwon't\\b", "will not", "spelled out 'won't'"),
            Rule.of("\\b(do|does|did|is|are|was|were|have|has|would|should|could)n't\\b", "$1 not", "spelled out '$1n't'"),
            Rule.of("\\bI'm\\b", "I am", "spelled out 'I'm'"),
            Rule.of("\\b(it|that|there)'s\\b", "$1 is", "spelled out '$1's'"));
    private static final List<String> TONES = List.of("soft", "direct", "neutral");
    private static final Map<String, String> TONE_LABELS = Map.of("soft", "Softer", "direct", "More direct", "neutral", "Neutral");
    private static final Map<String, String> TONE_SCENARIOS = Map.of("soft", "If you want to sound kinder",
            "direct", "If you want to get to the point", "neutral", "If you want it plain and calm");
    private static final Map<String, String> MOOD_LABELS = Map.of("apologetic", "Sorry", "excited", "Excited",
            "serious", "Serious", "flirty", "Flirty", "funny", "Funny");
    private static final Set<String> AUXILIARIES = Set.of("am", "are", "is", "was", "were", "can", "could", "will",
            "would", "shall", "should", "do", "does", "did", "have", "has", "had", "and", "but", "so", "if", "when",
            "because", "that", "than", "or");
    private static final Map<String, String> SWAPS = Map.ofEntries(Map.entry("i", "you"), Map.entry("me", "you"),
            Map.entry("my", "your"), Map.entry("mine", "yours"), Map.entry("myself", "yourself"),
            Map.entry("i'm", "you're"), Map.entry("i've", "you've"), Map.entry("i'll", "you'll"),
            Map.entry("i'd", "you'd"), Map.entry("am", "are"), Map.entry("your", "my"), Map.entry("yours", "mine"),
            Map.entry("yourself", "myself"), Map.entry("you're", "I'm"), Map.entry("you've", "I've"),
            Map.entry("you'll", "I'll"), Map.entry("you'd", "I'd"));
    private static final Pattern WORD = Pattern.compile("[A-Za-z']+");
    private static final Pattern YES_NO = Pattern.compile(
            "(?i)(can|could|will|would|are|do|did|have|should)\\s+you\\s+(.+?)\\s*\\?+");
    private static final Pattern WH = Pattern.compile("(?i)(what|when|where|why|how|who|which)\\b(.*?)\\s*\\?+");
    private static final Pattern NEGATIVE = Pattern.compile("(?i)\\b(late|sorry|sick|ill|broke|broken|problem|"
            + "can't|cannot|won't|sad|bad|lost|miss|missed|cancel\\w*|tired|angry|upset|hurt|fail\\w*|worried)\\b");
    private static final Pattern POSITIVE = Pattern.compile("(?i)\\b(great|good|happy|love|won|excited|passed|"
            + "thanks|thank|awesome|nice|new|promoted|engaged|finished|done)\\b");
    private static final Pattern POLITE = Pattern.compile("(?i)\\b(please|thanks|thank you|sorry|could you|"
            + "would you|when you get a chance|if that's ok\\w*)\\b");
    private static final Pattern PUSHY = Pattern.compile("(?i:\\b(now|asap|immediately|right away|must|have to|"
            + "need you to)\\b)|!{2,}|\\b[A-Z]{3,}\\b");

    private final Checker checker;

    Rewriter(Checker checker) {
        this.checker = checker;
    }

    /** The body of an answer to POST /api/intercept: variants, or outcomes for mode "predict". */
    JSONObject answer(JSONObject request) throws IOException {
        String draft = request.optString("draft").strip();
        String tone = request.optString("tonePreference");
        String mood = request.optString("messageMood");
        boolean spelling = !"roman_urdu".equals(request.optString("language"));
        boolean explain = request.optBoolean("explain");
        Set<String> shown = new HashSet<>();
        JSONArray titles = request.optJSONArray("previousTitles");
        for (int i = 0; titles != null && i < titles.length(); i++) {
            shown.add(titles.optString(i));
        }
        String translateTo = request.optString("translateTo");
        String untranslated = translateTo.isBlank() || translateTo.equals("english") ? ""
                : " Not translated to " + Pattern.compile("(^|_)(\\p{Ll})").matcher(translateTo)
                        .replaceAll(m -> (m.group(1).isEmpty() ? "" : " ") + m.group(2).toUpperCase(Locale.ROOT))
                        + ": this stand-in server has no translator.";
        if ("predict".equals(request.optString("mode"))) {
            return new JSONObject().put("outcomes", predict(draft, spelling, shown));
        }
        JSONArray variants = new JSONArray();
        if (request.optBoolean("replyMode")) {
            JSONArray history = request.optJSONArray("history");
            String theirs = "";
            for (int i = 0; history != null && i < history.length(); i++) {
                JSONObject message = history.optJSONObject(i);
                if (message != null && "them".equals(message.optString("from")) && !message.optString("text").isBlank()) {
                    theirs = message.optString("text");
                }
            }
            String label = theirs.isEmpty() ? "" : "Read from your last " + history.length() + " messages";
            for (Reply reply : unseen(replies(theirs.isEmpty() ? draft : theirs, spelling), shown, false)) {
                Draft answer = withMood(mood, withTone(tone, new Draft(reply.text(), List.of(reply.note()))));
                variants.put(variant(answer, reply.approach(), reply.scenario() + "." + untranslated, label, explain));
            }
            return new JSONObject().put("variants", variants);
        }
        Checker.Corrected corrected = checker.correct(draft, spelling);
        List<String> fixes = corrected.applied().stream()
                .map(fix -> "'" + fix.original() + "' → '" + fix.suggestion() + "' (" + fix.kind() + ")")
                .collect(Collectors.toList());
        Draft base = new Draft(corrected.text(), fixes);
        String fixed = fixes.isEmpty() ? "No spelling or grammar problems found"
                : "Fixes " + fixes.size() + (fixes.size() == 1 ? " problem" : " problems");
        JSONObject plain = variant(base, "Corrected", fixed + "; your words stay as they are." + untranslated, "", explain);
        if (request.optBoolean("grammarOnly")) {
            return new JSONObject().put("variants", variants.put(plain));
        }
        List<String> order = new ArrayList<>(TONES);
        if (order.remove(tone)) {
            order.add(0, tone);
        }
        int wanted = tone.isBlank() ? 2 : 1;
        Set<String> messages = new HashSet<>(Set.of(corrected.text()));
        List<JSONObject> toned = new ArrayList<>();
        for (String each : order) {
            Draft rewritten = withMood(mood, withTone(each, new Draft(corrected.text(), List.of())));
            String approach = TONE_LABELS.get(each) + (MOOD_LABELS.containsKey(mood) ? " · " + MOOD_LABELS.get(mood) : "");
            if (toned.size() < wanted && !shown.contains(approach) && messages.add(rewritten.text())) {
                String scenario = TONE_SCENARIOS.get(each)
                        + (MOOD_LABELS.containsKey(mood) ? ", " + MOOD_LABELS.get(mood).toLowerCase(Locale.ROOT) : "") + "; " + rewritten.notes().size() + (rewritten.notes().size() == 1 ? " change." : " changes.");
                toned.add(variant(rewritten, approach, scenario + untranslated, "", explain));
            }
        }
        if (!shown.contains("Corrected") || toned.isEmpty()) {
            variants.put(plain);
        }
        toned.forEach(variants::put);
        return new JSONObject().put("variants", variants);
    }

    private JSONArray predict(String draft, boolean spelling, Set<String> shown) throws IOException {
        List<String> polite = matches(POLITE, draft).stream().distinct().collect(Collectors.toList());
        List<String> pushy = matches(PUSHY, draft).stream().distinct().collect(Collectors.toList());
        List<Reply> replies = replies(draft, spelling);
        String scenario;
        if (pushy.size() > polite.size()) {
            // A pushy draft puts the least willing answer first.
            replies = List.of(replies.get(2), replies.get(1), replies.get(0));
            scenario = "Your draft reads pushy (" + String.join(", ", pushy) + "), so they may push back";
        } else if (!polite.isEmpty()) {
            scenario = "Your draft asks nicely (" + String.join(", ", polite) + "), so a friendly answer is likeliest";
        } else {
            scenario = "Your draft reads neutral, so they will likely answer in kind";
        }
        String[] labels = {"Likely", "Possible", "Less likely"};
        JSONArray outcomes = new JSONArray();
        replies = unseen(replies, shown, true);
        for (int i = 0; i < replies.size(); i++) {
            Reply reply = replies.get(i);
            outcomes.put(new JSONObject().put("label", labels[i]).put("title", reply.title())
                    .put("scenario", scenario + ".").put("continuation", reply.text())
                    .put("fictionLabel", "A guess from your draft, not their real answer"));
        }
        return outcomes;
    }

    /** Three answers to message, written from the other side (I and you swapped). */
    private List<Reply> replies(String message, boolean spelling) throws IOException {
        String text = checker.correct(message.strip(), spelling).text();
        String topic = swap(lowerFirst(checker.topic(text)));
        String question = "";
        for (String sentence : text.split("(?<=[.!?])\\s+")) {
            if (sentence.endsWith("?")) {
                question = sentence;
            }
        }
        Matcher yesNo = YES_NO.matcher(question);
        String first = text.split("(?<=[.!?])\\s+")[0];
        if (yesNo.matches()) {
            String aux = yesNo.group(1).toLowerCase(Locale.ROOT);
            aux = aux.equals("could") ? "can" : aux.equals("would") ? "will" : aux.equals("are") ? "am" : aux;
            String rest = swap(yesNo.group(2)).replaceAll("(?i),?\\s*please$", "");
            String not = Map.of("can", "can't", "will", "won't", "am", "'m not", "do", "don't", "did", "didn't",
                    "have", "haven't", "should", "shouldn't").get(aux);
            return List.of(
                    new Reply("Yes", "They say yes", "If you can say yes", "Yes, I " + aux + " " + rest + ".",
                            "Turns their question around into a yes"),
                    new Reply("Not sure yet", "They need time", "If you need time to decide",
                            "I'm not sure yet whether I " + aux + " " + rest + ". I'll let you know.",
                            "Answers their question without promising"),
                    new Reply("No", "They say no", "If you have to say no",
                            "No, I" + (not.startsWith("'") ? not : " " + not) + " " + rest + ".",
                            "Turns their question around into a no"));
        }
        if (checker.isOrder(first)) {
            String rest = swap(lowerFirst(first.replaceAll("[.!]+$", ""))).replaceAll("(?i),?\\s*please$", "");
            return List.of(
                    new Reply("Yes", "They do it", "If you can do it", "Okay, I'll " + rest + ".",
                            "Agrees to what they ask"),
                    new Reply("Not sure yet", "They need time", "If you aren't sure you can",
                            "I'll try to " + rest + ", but I can't promise.", "Agrees without promising"),
                    new Reply("No", "They say no", "If you can't do it", "Sorry, I can't " + rest + ".",
                            "Says no to what they ask"));
        }
        Matcher wh = WH.matcher(question);
        if (wh.matches()) {
            String embedded = embed(swap(lowerFirst(question.replaceAll("\\?+$", ""))));
            String onIt = embedded != null ? embedded : topic.isEmpty() ? "on that" : "on " + topic;
            String aboutIt = embedded != null ? embedded : topic.isEmpty() ? "about that" : "about " + topic;
            String later = topic.isEmpty() ? "Can I get back to you on that later?" : "Can we talk about " + topic + " later?";
            return List.of(
                    new Reply("Check and reply", "They look into it", "If you need to check first",
                            "Let me check " + onIt + " and get back to you.",
                            "Promises an answer to their " + wh.group(1).toLowerCase(Locale.ROOT) + "-question"),
                    new Reply("Not sure yet", "They are not sure", "If you don't know yet",
                            "Good question. I'm not sure " + aboutIt + " yet.", "Says honestly that you don't know yet"),
                    new Reply("Later", "They put it off", "If now is not a good time", later,
                            "Puts the question off" + (topic.isEmpty() ? "" : ", naming " + topic)));
        }
        boolean negative = NEGATIVE.matcher(text).find();
        boolean positive = !negative && POSITIVE.matcher(text).find();
        String about = topic.isEmpty() ? "" : " about " + topic;
        String feeling = negative ? "Oh no, sorry to hear that" + about + "."
                : positive ? "That's great news" + about + "!" : "Thanks for letting me know" + about + ".";
        String more = topic.isEmpty() ? "Can you tell me more?" : negative ? "What happened with " + topic + "?"
                : "Can you tell me more about " + topic + "?";
        return List.of(
                new Reply("Acknowledge", "They take note", "If you just want to show you read it",
                        "Got it, " + lowerFirst(swap(first.replaceAll("[.!?]+$", ""))) + ".", "Repeats their news back to them"),
                new Reply("Show you care", negative ? "They feel for you" : positive ? "They are glad" : "They thank you",
                        "If you want to be warm",
                        feeling, negative ? "Their message sounds like bad news" : "Their message sounds like good news"),
                new Reply("Ask more", "They ask for more", "If you want to keep talking", more,
                        "Asks about " + (topic.isEmpty() ? "what they said" : topic)));
    }

    private Draft withTone(String tone, Draft draft) throws IOException {
        switch (tone) {
            case "soft": {
                Draft out = apply(SOFT, draft);
                // A sentence that gives an order ("Send me the file.") becomes a question.
                StringBuilder asked = new StringBuilder();
                boolean changed = false;
                for (String sentence : out.text().split("(?<=[.!?])\\s+")) {
                    if (checker.isOrder(sentence)) {
                        sentence = "Could you " + lowerFirst(sentence.replaceAll("[.!]+$", "")) + ", please?";
                        changed = true;
                    }
                    asked.append(asked.length() == 0 ? "" : " ").append(sentence);
                }
                if (changed) {
                    out = out.with(asked.toString(), "an order → 'Could you …, please?'");
                }
                if (out.notes().size() == draft.notes().size() && !out.text().toLowerCase(Locale.ROOT).contains("thank")
                        && !out.text().endsWith("?")) {
                    out = out.with(out.text().replaceAll("([^.!?])$", "$1.") + " Thank you!", "added thanks");
                }
                return out;
            }
            case "direct": {
                Draft out = apply(DIRECT, draft);
                Matcher ask = Pattern.compile("(?i)(can|could|would|will) you (please )?(.+?)\\?").matcher(out.text());
                if (ask.lookingAt()) {
                    out = out.with(tidy("Please " + ask.group(3) + ". " + out.text().substring(ask.end())),
                            "'" + ask.group(1) + " you …?' → 'Please …'");
                }
                return out;
            }
            case "neutral":
                return apply(NEUTRAL, draft);
            default:
                return draft;
        }
    }

    private static Draft withMood(String mood, Draft draft) {
        String text = draft.text();
        switch (mood) {
            case "apologetic":
                return text.matches("(?is).*\\b(sorry|apolog\\w*)\\b.*") ? draft
                        : draft.with("Sorry, " + (text.matches("I\\b.*") ? text : lowerFirst(text)), "opens with an apology");
            case "excited":
                return text.endsWith("!") ? draft.with(text + " 🎉", "added a party emoji")
                        : draft.with(text.replaceFirst("\\.?$", "!"), "ends on '!'");
            case "serious":
                return apply(SERIOUS, draft);
            case "flirty":
                return draft.with(text.replaceFirst("(?i)^(hi|hey|hello)\\b", "Hey you") + " 😉", "a playful wink");
            case "funny":
                return draft.with(text.replaceAll("(?i)\\b(very|really)\\b", "ridiculously") + " 😄", "a playful grin");
            default:
                return draft;
        }
    }

    private static Draft apply(List<Rule> rules, Draft draft) {
        Draft out = draft;
        for (Rule rule : rules) {
            Matcher matcher = rule.pattern().matcher(out.text());
            if (matcher.find()) {
                String note = rule.note();
                for (int group = matcher.groupCount(); group >= 1; group--) {
                    note = note.replace("$" + group, matcher.group(group) == null ? "" : matcher.group(group));
                }
                out = out.with(tidy(matcher.replaceAll(rule.replacement())), note);
            }
        }
        return out;
    }

    /** Collapses spaces, drops stray commas and capitalizes each sentence. */
    private static String tidy(String text) {
        String out = text.replaceAll("\\s{2,}", " ").replaceAll("\\s+([,.!?])", "$1").replaceAll("^[,\\s]+", "")
                .replaceAll("([.!?])\\.+", "$1").strip();
        Matcher start = Pattern.compile("(^|[.!?]\\s+)(\\p{Ll})").matcher(out);
        return start.replaceAll(m -> m.group(1) + m.group(2).toUpperCase(Locale.ROOT));
    }

    /** Swaps first and second person: "Can you send me your file" → "Can I send you my file". */
    static String swap(String text) {
        StringBuilder out = new StringBuilder();
        Matcher word = WORD.matcher(text);
        int at = 0;
        String previous = "";
        while (word.find()) {
            String original = word.group();
            String lower = original.toLowerCase(Locale.ROOT);
            String next = text.substring(word.end()).strip().toLowerCase(Locale.ROOT);
            boolean clauseStart = previous.isEmpty() || text.substring(at, word.start()).matches(".*[.!?,;:].*");
            String swapped;
            if (lower.equals("you")) {
                swapped = clauseStart || AUXILIARIES.contains(previous) ? "I" : "me";
            } else if ((lower.equals("are") || lower.equals("were")) && (previous.equals("you") || next.startsWith("you "))) {
                swapped = lower.equals("are") ? "am" : "was";
            } else {
                swapped = SWAPS.getOrDefault(lower, original);
            }
            if (!swapped.equals(original) && Character.isUpperCase(original.charAt(0)) && (!lower.equals("i") || previous.isEmpty())) {
                swapped = Character.toUpperCase(swapped.charAt(0)) + swapped.substring(1);
            }
            out.append(text, at, word.start()).append(swapped);
            at = word.end();
            previous = lower;
        }
        return out.append(text.substring(at)).toString();
    }

    /**
     * Turns a question's word order into that of a clause ("what time am I coming" → "what time I
     * am coming"), or null when that takes more than moving a word.
     */
    private static String embed(String question) {
        Matcher inverted = Pattern.compile("(?i)^(.*?)\\b(am|are|is|can|will|should|was|were|do|did)\\s+(I|you|we|they)\\b\\s*(.*)$")
                .matcher(question);
        if (!inverted.matches()) {
            return null;
        }
        String aux = inverted.group(2).toLowerCase(Locale.ROOT);
        String verb = aux.equals("do") || aux.equals("did") ? "" : " " + aux;
        return (inverted.group(1) + inverted.group(3) + verb + " " + inverted.group(4)).strip();
    }

    private static JSONObject variant(Draft draft, String approach, String scenario, String fictionLabel, boolean explain) {
        String explanation = "";
        if (explain) {
            explanation = draft.notes().isEmpty() ? "It already reads well, so nothing was changed."
                    : String.join("; ", draft.notes()) + ".";
            explanation = Character.toUpperCase(explanation.charAt(0)) + explanation.substring(1);
        }
        return new JSONObject().put("message", draft.text()).put("approach", approach).put("scenario", scenario)
                .put("fictionLabel", fictionLabel).put("explanation", explanation);
    }

    /** The replies whose approach (or title) was not shown before; all of them if every one was. */
    private static List<Reply> unseen(List<Reply> replies, Set<String> shown, boolean byTitle) {
        List<Reply> fresh = replies.stream().filter(reply -> !shown.contains(byTitle ? reply.title() : reply.approach()))
                .collect(Collectors.toList());
        return fresh.isEmpty() ? replies : fresh;
    }

    private static List<String> matches(Pattern pattern, String text) {
        List<String> found = new ArrayList<>();
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            found.add(matcher.group().toLowerCase(Locale.ROOT));
        }
        return found;
    }

    private static String lowerFirst(String text) {
        if (text.isEmpty() || text.matches("(I|I'\\w+)\\b.*") || text.matches("\\p{Lu}{2,}\\b.*")) {
            return text;
        }
        return Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }
}
