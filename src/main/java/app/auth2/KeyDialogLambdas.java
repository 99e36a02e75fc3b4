package app.auth2;

/**
 * Two shared androidx.compose.runtime.internal.ComposableLambda values, each created once when the class loads.
 */
public abstract class KeyDialogLambdas {
    public static final kotlin.jvm.functions.Function3 rewriteCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-537539343, false, SettingsContent.rewriteCard);
    public static final kotlin.jvm.functions.Function3 inviteCard = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(717070234, false, SettingsContent.inviteCard);
}
