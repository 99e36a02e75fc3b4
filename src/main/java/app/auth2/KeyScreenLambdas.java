/*
 * Holds twenty-two composable lambda singletons that other composables read as ready-made Compose
 * content. The four Function2 values wrap AccountDialogContent members and fit slots with no
 * receiver, such as a text field label. The eighteen Function3 values wrap SettingsContent members
 * and take a receiver before the composer, as a button's content slot does. Each value is built
 * once in a static initializer, so references share one instance and no new lambda is created on
 * each composition. All twenty-two are built together the first time the class is initialized, for
 * example when KeyEntryContent reads removeButton.
 */
package app.auth2;

/**
 * Shared androidx.compose.runtime.internal.ComposableLambda values, each created once at class load. removeButton is the content of the
 * RemoveKeyClick element in KeyEntryContent. nameOptionalLabel is the label of the key name field
 * in ProviderSelectionContent, so changing either alters those screens. Each field keeps its own
 * fixed int argument.
 */
public abstract class KeyScreenLambdas {
    /**
     * Each initializer reads a member of SettingsContent or AccountDialogContent. If reading one
     * of them throws, initialization of this whole class fails, and no field here can be used.
     */
    public static final kotlin.jvm.functions.Function3 guestCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(702954177, false, SettingsContent.guestCard);
    public static final kotlin.jvm.functions.Function3 deleteAccountButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1602698590, false, SettingsContent.deleteAccountButton);
    public static final kotlin.jvm.functions.Function3 cancelButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1723453604, false, SettingsContent.cancelButton);
    public static final kotlin.jvm.functions.Function2 deleteAccountTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1707872713, false, AccountDialogContent.deleteAccountTitle);
    public static final kotlin.jvm.functions.Function2 deleteAccountWarning = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2000258538, false, AccountDialogContent.deleteAccountWarning);
    public static final kotlin.jvm.functions.Function3 keysNeedAccountCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1391064258, false, SettingsContent.keysNeedAccountCard);
    public static final kotlin.jvm.functions.Function3 unlimitedRewritesCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-24411459, false, SettingsContent.unlimitedRewritesCard);
    public static final kotlin.jvm.functions.Function3 keyStorageOffCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1787037909, false, SettingsContent.keyStorageOffCard);
    /**
     * Passed as TextButton content in KeyEntryContent. The material3 TextButton content slot has a
     * RowScope receiver, which is why this value is a Function3.
     */
    public static final kotlin.jvm.functions.Function3 removeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1404131000, false, SettingsContent.removeButton);
    /**
     * Used as the label of an OutlinedTextField, a slot with no receiver, hence Function2. A
     * Function3 value would not fit that parameter.
     */
    public static final kotlin.jvm.functions.Function2 nameOptionalLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1374611965, false, AccountDialogContent.nameOptionalLabel);
    public static final kotlin.jvm.functions.Function3 inviteCodeCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2036465817, false, SettingsContent.inviteCodeCard);
    public static final kotlin.jvm.functions.Function2 noneLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1927884466, false, AccountDialogContent.noneLabel);
    public static final kotlin.jvm.functions.Function3 permissionsCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(965940462, false, SettingsContent.permissionsCard);
    public static final kotlin.jvm.functions.Function3 keptDataCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(97452229, false, SettingsContent.keptDataCard);
    public static final kotlin.jvm.functions.Function3 neverReadCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(569631342, false, SettingsContent.neverReadCard);
    public static final kotlin.jvm.functions.Function3 privacyPolicyCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1566251860, false, SettingsContent.privacyPolicyCard);
    public static final kotlin.jvm.functions.Function3 termsCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-486709813, false, SettingsContent.termsCard);
    public static final kotlin.jvm.functions.Function3 removingDataCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(592832234, false, SettingsContent.removingDataCard);
    public static final kotlin.jvm.functions.Function3 alwaysBlockedCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(241105705, false, SettingsContent.alwaysBlockedCard);
    public static final kotlin.jvm.functions.Function3 aboutCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1771821750, false, SettingsContent.aboutCard);
    public static final kotlin.jvm.functions.Function3 privacyPolicyLink = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1786207539, false, SettingsContent.privacyPolicyLink);
    public static final kotlin.jvm.functions.Function3 termsLink = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-152331758, false, SettingsContent.termsLink);
}
