package app.auth2;

/**
 * Shared K.b_2 values, each created once at class load. keyScreenLambda09 is the content of the
 * SaveKeyAction element in KeyEntryContent. keyScreenLambda10 is the label of the key name field
 * in ProviderSelectionContent, so changing either alters those screens. Each field keeps its own
 * fixed int argument.
 */
public abstract class KeyScreenLambdas {
    public static final K.b_2 keyScreenLambda01 = new K.b_2(SettingsContent.page9, false, 702954177);
    public static final K.b_2 keyScreenLambda02 = new K.b_2(SettingsContent.page18, false, -1602698590);
    public static final K.b_2 keyScreenLambda03 = new K.b_2(SettingsContent.page22, false, -1723453604);
    public static final K.b_2 keyScreenLambda04 = new K.b_2(AccountDialogContent.deleteAccountTitle, false, -1707872713);
    public static final K.b_2 keyScreenLambda05 = new K.b_2(AccountDialogContent.deleteAccountWarning, false, -2000258538);
    public static final K.b_2 keyScreenLambda06 = new K.b_2(SettingsContent.page23, false, 1391064258);
    public static final K.b_2 keyScreenLambda07 = new K.b_2(SettingsContent.page24, false, -24411459);
    public static final K.b_2 keyScreenLambda08 = new K.b_2(SettingsContent.page25, false, -1787037909);
    public static final K.b_2 keyScreenLambda09 = new K.b_2(SettingsContent.page26, false, -1404131000);
    public static final K.b_2 keyScreenLambda10 = new K.b_2(AccountDialogContent.nameOptionalLabel, false, -1374611965);
    public static final K.b_2 keyScreenLambda11 = new K.b_2(SettingsContent.page10, false, -2036465817);
    public static final K.b_2 keyScreenLambda12 = new K.b_2(AccountDialogContent.noneLabel, false, 1927884466);
    public static final K.b_2 keyScreenLambda13 = new K.b_2(SettingsContent.page11, false, 965940462);
    public static final K.b_2 keyScreenLambda14 = new K.b_2(SettingsContent.page12, false, 97452229);
    public static final K.b_2 keyScreenLambda15 = new K.b_2(SettingsContent.page13, false, 569631342);
    public static final K.b_2 keyScreenLambda16 = new K.b_2(SettingsContent.page14, false, -1566251860);
    public static final K.b_2 keyScreenLambda17 = new K.b_2(SettingsContent.page15, false, -486709813);
    public static final K.b_2 keyScreenLambda18 = new K.b_2(SettingsContent.page16, false, 592832234);
    public static final K.b_2 keyScreenLambda19 = new K.b_2(SettingsContent.page17, false, 241105705);
    public static final K.b_2 keyScreenLambda20 = new K.b_2(SettingsContent.page19, false, -1771821750);
    public static final K.b_2 keyScreenLambda21 = new K.b_2(SettingsContent.page20, false, 1786207539);
    public static final K.b_2 keyScreenLambda22 = new K.b_2(SettingsContent.page21, false, -152331758);
}
