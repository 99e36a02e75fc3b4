/*
 * Builds eight composable lambda singletons in static initializers and exposes them as public
 * constants that other composables can pass as ready-made Compose content. The three Function2
 * values wrap members of AccountDialogContent and the five Function3 values wrap members of
 * SettingsContent, and every call passes false as its second argument. Java runs all eight
 * initializers together the first time any field of the class is read.
 */
package app.auth2;

/**
 * Shared androidx.compose.runtime.internal.ComposableLambda values, each created once when the class loads, so every reference gets the same
 * instance. Each field keeps its own fixed int argument.
 */
public abstract class ApiKeyScreenLambdas {
    /**
     * Function2 values take only a composer and a changed int, the shape of a composable slot with
     * no receiver.
     */
    public static final kotlin.jvm.functions.Function2 backLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(773689201, false, AccountDialogContent.backLabel);
    /**
     * Function3 values take a receiver first, as in KeyEntryContent's invoke(receiver, composer,
     * changed).
     */
    public static final kotlin.jvm.functions.Function3 featureRows = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2078933836, false, SettingsContent.featureRows);
    public static final kotlin.jvm.functions.Function3 logInButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091855063, false, SettingsContent.logInButton);
    public static final kotlin.jvm.functions.Function2 codeLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1450209176, false, AccountDialogContent.codeLabel);
    public static final kotlin.jvm.functions.Function3 forgotPasswordButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1247257004, false, SettingsContent.forgotPasswordButton);
    public static final kotlin.jvm.functions.Function3 createAccountButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-34983304, false, SettingsContent.createAccountButton);
    public static final kotlin.jvm.functions.Function2 codeHintLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1212899427, false, AccountDialogContent.codeHintLabel);
    public static final kotlin.jvm.functions.Function3 newCodeButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1856030011, false, SettingsContent.newCodeButton);
}
