package app.auth2;

/**
 * One shared K.b_2, created once at class load and reused by every reference.
 */
public abstract class KeyPreviewLambda {
    public static final K.b_2 keyPreviewLambda = new K.b_2(SettingsContent.page7, false, -2049051686);
}
