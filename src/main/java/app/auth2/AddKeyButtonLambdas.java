package app.auth2;

/**
 * One shared androidx.compose.runtime.internal.ComposableLambda, created once when the class loads.
 */
public abstract class AddKeyButtonLambdas {
    public static final kotlin.jvm.functions.Function2 backAltLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-359428097, false, AccountDialogContent.backAltLabel);
}
