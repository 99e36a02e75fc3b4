package app.auth2;

/**
 * One shared androidx.compose.runtime.internal.ComposableLambda, created once at class load and reused by every reference.
 */
public abstract class ProviderLambda {
    public static final kotlin.jvm.functions.Function3 clearAllButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1995239495, false, SettingsContent.clearAllButton);
}
