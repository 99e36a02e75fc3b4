package app.auth2;

/**
 * Two shared K.b_2 values, each created once when the class loads.
 */
public abstract class KeyDialogLambdas {
    public static final K.b_2 keyDialogLambdaA = new K.b_2(SettingsContent.page5, false, -537539343);
    public static final K.b_2 keyDialogLambdaB = new K.b_2(SettingsContent.page6, false, 717070234);
}
