package r4;

/**
 * Stands for the Yandex sign-in SDK's YandexAuthSdk (the SDK is not on Maven Central): the SDK
 * made from its options ({@link #service}), whose contract starts the sign-in.
 */
public final class OAuthServiceHolder {
    public final OAuthService service;

    public OAuthServiceHolder(OAuthService service) {
        this.service = service;
    }
}
