/*
 * Wraps a failed sign-in's non-null error; equality and hash follow that error.
 */
package r4;

import java.util.Objects;

/** Stands for the Yandex sign-in SDK's YandexAuthResult.Failure: the sign-in ended with an error. */
public final class g implements i_2 {
    public final AuthError exception;

    public g(AuthError exception) {
        this.exception = Objects.requireNonNull(exception, "exception");
    }

    public AuthError getException() {
        return exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g && ((g) o).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(exception=" + exception + ")";
    }
}
