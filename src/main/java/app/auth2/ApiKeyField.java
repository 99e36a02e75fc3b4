/*
 * Composes small text slots whose wording follows one MutableState captured at construction, with
 * the branch chosen by mode. Mode 0 builds a TextButton with two parts that share that state: its
 * click action is a remembered SetStateAction, and its label is an AccountButtons in mode 0. Modes
 * 1, 2 and default read the state as a String and map it to a placeholder or label text. Each
 * branch receives the Composer and changed flags and skips to the group end when Compose allows.
 */
package app.auth2;


// Composable slots for the key button, the message input placeholder and the API key field, switched by `mode`.
public final class ApiKeyField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;

    /**
     * Mode 0 hands this state to AccountButtons, which needs a Boolean, while the other modes cast
     * it to String. So the value type decides which modes a given instance can serve.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * super(2) matches the two-argument invoke. Any mode other than 0, 1 and 2 uses the default
     * branch.
     */
    public ApiKeyField(androidx.compose.runtime.MutableState state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();

                // Only bits 0x1, 0x2 and 0x8 are tested. Flags 2 or 6 may leave the body out when
                // composer.getSkipping() is true, and 3 always draws.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    // The group keeps the remembered action in a stable slot. The SetStateAction
                    // is created only while the slot is empty and is reused afterwards.
                    composer.startReplaceableGroup(-2052128709);
                    Object nextValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState state = this.state;
                    if (nextValue == empty) {
                        nextValue = new SetStateAction(state, 4);
                        composer.updateRememberedValue(nextValue);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) nextValue;
                    composer.endReplaceableGroup();

                    // The label lambda gets the same state as the click action, so the label reads
                    // the value that the click changes.
                    androidx.compose.material3.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null,
                            app.ui.ComposeBridge.composableLambda(composer, 976332861, new AccountButtons(state, 0)), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.getSkipping()) {

                    // A non-String value makes this cast throw. A null value matches neither
                    // literal below and falls through to the generic prompt.
                    String value = (String) state.getValue();
                    // For example, "reply" yields the paste-a-reply prompt, "grammar" the fix-text
                    // prompt, and any other value the generic one.
                    String prompt = kotlin.jvm.internal.Intrinsics.areEqual(value, "reply")
                            ? "Paste the message you got…"
                            : kotlin.jvm.internal.Intrinsics.areEqual(value, "grammar")
                            ? "Paste text to fix…"
                            : "Type or paste your message…";

                    app.ui.ComposeBridge.Text(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.getSkipping()) {

                    String value = (String) state.getValue();
                    // Only an exact, case-sensitive match on the first literal selects the first
                    // label. Every other value, null included, gives the second.
                    String label = kotlin.jvm.internal.Intrinsics.areEqual(value, "groq") ? "Groq API key" : "Gemini API key";

                    app.ui.ComposeBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.getSkipping()) {

                    String value = (String) state.getValue();
                    // Uses the same comparison as mode 2, so with one shared state the hint text
                    // always matches the field label.
                    String prompt = kotlin.jvm.internal.Intrinsics.areEqual(value, "groq") ? "gsk_…" : "AIza…";

                    app.ui.ComposeBridge.Text(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
