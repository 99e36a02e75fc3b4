package app.auth2;

import A.g2;

// Composable slots for the key button, the message input placeholder and the API key field, switched by `mode`.
public final class ApiKeyField extends F1.i_2 implements E1.e_2 {
    public final int mode;

    public final C.e0_2 state;

    public ApiKeyField(C.e0_2 state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        // The state type depends on mode. Mode 0 passes state to AccountButtons, which reads it as
        // a Boolean, while modes 1 to 3 read it as a String.
        switch (mode) {
            case 0: {
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();

                // Only bits 0x1, 0x2 and 0x8 are tested. Flags 2 or 6 may leave the body out when
                // composer.z() is true, and 3 always draws.
                if ((changed & 0xb) != 2 || !composer.z()) {
                    composer.S(-2052128709);
                    Object nextValue = composer.I();
                    C.Z_2 empty = C.l_2.a;
                    C.e0_2 state = this.state;
                    if (nextValue == empty) {
                        // SetStateAction with 4 is stored once, while the slot is empty, and
                        // reused on later runs.
                        nextValue = new SetStateAction(state, 4);
                        composer.d0(nextValue);
                    }
                    E1.a_2 action = (E1.a_2) nextValue;
                    composer.s(false);

                    A.G_2.f(action, null, false, null, null, null, null, null, null,
                            K.g_2.b(composer, 976332861, new AccountButtons(state, 0)), composer, 805306374, 510);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
            case 1: {
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.z()) {

                    String value = (String) state.getValue();
                    // "reply" and "grammar" get their own prompts. Every other value, including
                    // null, falls to the general prompt.
                    String prompt = F1.h_2.a(value, "reply")
                            ? "Paste the message you got…"
                            : F1.h_2.a(value, "grammar")
                            ? "Paste text to fix…"
                            : "Type or paste your message…";

                    g2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
            case 2: {
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.z()) {

                    String value = (String) state.getValue();
                    // Only "groq" selects the Groq label, and every other value shows the Gemini
                    // label.
                    String label = F1.h_2.a(value, "groq") ? "Groq API key" : "Gemini API key";

                    g2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
            default: {
                C.r_2 composer = (C.r_2) p1;
                int changed = ((Number) p2).intValue();

                if ((changed & 0xb) != 2 || !composer.z()) {

                    String value = (String) state.getValue();
                    // The placeholder follows the same "groq" test as the label, so the two always
                    // agree.
                    String prompt = F1.h_2.a(value, "groq") ? "gsk_…" : "AIza…";

                    g2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }

                return r1.m_2.a;
            }
        }
    }
}
