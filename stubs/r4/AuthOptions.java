package r4;

/**
 * Stands for the Yandex ID sign-in SDK's YandexAuthOptions (the SDK is not on Maven Central) as
 * its web sign-in reads them: the app's client id and the Yandex host the sign-in pages are on.
 */
public final class AuthOptions {
    public final String clientId;
    public final String host;

    public AuthOptions(String clientId, String host) {
        this.clientId = clientId;
        this.host = host;
    }
}
