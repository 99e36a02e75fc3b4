package app.auth2;

/**
 * One shared K.b_2, created once when the class loads.
 */
public abstract class AddKeyButtonLambdas {
    public static final K.b_2 addKeyButtonLambda = new K.b_2(AccountDialogContent.backAltLabel, false, -359428097);
}
