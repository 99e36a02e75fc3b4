package app.auth2;

/**
 * Shared K.b_2 values, each created once when the class loads, so every reference gets the same
 * instance. Each field keeps its own fixed int argument.
 */
public abstract class ApiKeyScreenLambdas {
    public static final K.b_2 keyEntryLambdaA = new K.b_2(AccountDialogContent.backLabel, false, 773689201);
    public static final K.b_2 keyEntryLambdaB = new K.b_2(SettingsContent.page0, false, 2078933836);
    public static final K.b_2 keyEntryLambdaC = new K.b_2(SettingsContent.page1, false, -1091855063);
    public static final K.b_2 keyEntryLambdaD = new K.b_2(AccountDialogContent.codeLabel, false, 1450209176);
    public static final K.b_2 keyEntryLambdaE = new K.b_2(SettingsContent.page2, false, -1247257004);
    public static final K.b_2 keyEntryLambdaF = new K.b_2(SettingsContent.page3, false, -34983304);
    public static final K.b_2 keyEntryLambdaG = new K.b_2(AccountDialogContent.codeHintLabel, false, -1212899427);
    public static final K.b_2 keyEntryLambdaH = new K.b_2(SettingsContent.page4, false, 1856030011);
}
