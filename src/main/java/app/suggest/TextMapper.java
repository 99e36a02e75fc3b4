/*
 * Three shared single-argument functions picked by type. Type 0 ignores its input and returns
 * Unit, and type 1 returns the matched text of a regex match result. Any other type turns a chat
 * message into a key.
 */
package app.suggest;

import app.auth.ChatMessage;

public final class TextMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final TextMapper IGNORE_VARIANT = new TextMapper(1, 0);
    public static final TextMapper MATCH_TEXT = new TextMapper(1, 1);
    public static final TextMapper MESSAGE_KEY = new TextMapper(1, 2);
    public final int type;

    public TextMapper(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.type) {
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String s = ((kotlin.text.MatchResult)value).getValue();
                return s;
            }
            default: {
                ChatMessage message = (ChatMessage)value;
                // Example: a user message "hi" becomes u:hi, and any other message with that text
                // becomes t:hi.
                return (message.isUser() ? "u" : "t") + ":" + message.getText();
            }
        }
    }
}
