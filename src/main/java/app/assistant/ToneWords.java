/*
 * Holds four fixed word lists grouped by tone: negative, dismissive, positive and formal. The
 * class is abstract and has only static fields, so it serves as a holder and is never
 * instantiated.
 */
package app.assistant;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ToneWords {
    /**
     * Every entry is lowercase. Some are multi-word phrases such as "sick of", so matching them
     * needs substring search rather than token equality.
     */
    public static final List NEGATIVE_WORDS = CollectionsKt.listOf(new String[]{"stupid", "idiot", "hate", "sick of", "don't bother", "shut up", "damn", "hell", "wtf", "stfu", "ffs", "pissed", "angry", "furious", "ridiculous", "pathetic", "useless", "worst", "terrible", "awful", "disgusting", "trash", "garbage", "moron", "dumb", "loser", "pagal", "bewakoof", "bakwas", "chup", "kameena", "harami"});
    /**
     * Several entries contain apostrophes or spaces, such as "doesn't matter" and "i don't care".
     */
    public static final List DISMISSIVE_WORDS = CollectionsKt.listOf(new String[]{"whatever", "fine", "ok", "okay", "sure", "i guess", "if you want", "doesn't matter", "i don't care", "nvm", "nevermind", "forget it", "it's fine", "no worries", "np", "koi baat nahi", "theek hai", "chalo", "rehne do", "koi nahi"});
    /**
     * The lists are read-only views created by listOf and are shared by everything that reads
     * them.
     */
    public static final List POSITIVE_WORDS = CollectionsKt.listOf(new String[]{"love", "miss", "thank", "appreciate", "grateful", "sorry", "please", "care", "understand", "help", "support", "proud", "amazing", "wonderful", "beautiful", "great", "awesome", "pyaar", "shukriya", "mashallah", "jazakallah", "dua"});
    public static final List FORMAL_WORDS = CollectionsKt.listOf(new String[]{"regarding", "kindly", "request", "acknowledge", "pursuant", "accordingly", "furthermore", "hence", "therefore", "hereby", "sincerely", "respectfully", "dear", "sir", "madam"});
}
