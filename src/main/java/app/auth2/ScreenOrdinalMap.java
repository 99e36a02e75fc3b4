package app.auth2;

// Maps AuthStep ordinals to the case numbers of a switch over AuthStep.
public abstract class ScreenOrdinalMap {
    public static final int[] $SwitchMap$app$auth2$AuthStep;

    static {
        // The array length equals the number of AuthStep values. Ordinals not listed stay 0, which
        // matches no case.
        int[] ordinals = new int[AuthStep.values().length];
        try {
            // Ordinal 2 maps to case 1, 6 to 2, 5 to 3 and 4 to 4. At least seven steps are
            // needed, or the index throws.
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$auth2$AuthStep = ordinals;
    }
}
