package app.auth2;

/**
 * One shared androidx.compose.runtime.internal.ComposableLambda, created once at class load and reused by every reference.
 */
public abstract class KeyPreviewLambda {
    public static final kotlin.jvm.functions.Function3 moreRewritesButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2049051686, false, SettingsContent.moreRewritesButton);
}
