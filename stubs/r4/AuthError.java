package r4;

/**
 * Stands for the Yandex sign-in SDK's failure (YandexAuthException; the SDK is not on Maven
 * Central): the error codes the sign-in ended with, handed back in the result intent.
 */
public class AuthError extends Exception {
    public final String[] errors;

    public AuthError(String... errors) {
        super(errors == null || errors.length == 0 ? "Yandex sign-in failed" : String.join(", ", errors));
        this.errors = errors == null ? new String[0] : errors.clone();
    }

    public String[] getErrors() {
        return errors.clone();
    }
}
