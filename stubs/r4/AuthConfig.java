package r4;

/**
 * Stands for the Yandex ID sign-in SDK's login options as its sign-in request carries them (the
 * SDK is not on Maven Central); {@link #options} is the app-facing
 * {@link com.yandex.authsdk.YandexAuthLoginOptions}.
 */
public final class AuthConfig {
    public final com.yandex.authsdk.YandexAuthLoginOptions options;

    public AuthConfig(com.yandex.authsdk.YandexAuthLoginOptions options) {
        this.options = options;
    }
}
