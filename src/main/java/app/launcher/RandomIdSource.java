package app.launcher;

import kotlin.jvm.functions.Function0;

import java.util.UUID;

import kotlin.jvm.internal.Lambda;

public final class RandomIdSource extends Lambda implements Function0 {
    /**
     * Kind 0 yields a fresh random UUID string on every call, while kinds 1 and 2 always yield
     * null.
     */
    public static final RandomIdSource RANDOM_UUID = new RandomIdSource(0, 0);
    public static final RandomIdSource NULL_SOURCE_ONE = new RandomIdSource(0, 1);
    public static final RandomIdSource NULL_SOURCE_TWO = new RandomIdSource(0, 2);
    public final int kind;

    public RandomIdSource(int i, int i_kind) {
        super(i);
        this.kind = i_kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            // Any kind other than 0 or 1 also returns null.
            default:
                return null;
        }
    }
}
