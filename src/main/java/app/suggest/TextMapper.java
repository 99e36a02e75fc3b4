package app.suggest;

import app.auth.ChatMessage;

/**
 * One-argument mappers chosen by type. Type 0 ignores its input, type 1 returns the matched text,
 * and any other type builds a key for a chat message.
 */
public final class TextMapper extends F1.i_2 implements E1.c_2 {
    public static final TextMapper IGNORE_VARIANT = new TextMapper(1, 0);
    public static final TextMapper MATCH_TEXT = new TextMapper(1, 1);
    public static final TextMapper MESSAGE_KEY = new TextMapper(1, 2);
    public final int type;

    public TextMapper(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object n(Object value) {
        switch(this.type) {
            case 0: {
                return r1.m_2.a;
            }
            case 1: {
                String s = ((N1.d_2)value).a.group();
                return s;
            }
            default: {
                ChatMessage message = (ChatMessage)value;
                // Example: a user message "hi" becomes "u:hi", and the same text from the other
                // side becomes "t:hi".
                return (message.fromUser ? "u" : "t") + ":" + message.text;
            }
        }
    }
}
