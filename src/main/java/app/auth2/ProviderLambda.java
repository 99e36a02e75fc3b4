package app.auth2;

/**
 * One shared K.b_2, created once at class load and reused by every reference.
 */
public abstract class ProviderLambda {
    public static final K.b_2 providerLambda = new K.b_2(SettingsContent.page8, false, 1995239495);
}
