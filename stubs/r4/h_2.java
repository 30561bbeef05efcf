/*
 * Wraps a successful sign-in's non-null token; equality and hash follow that token.
 */
package r4;

import java.util.Objects;

/** Stands for the Yandex sign-in SDK's YandexAuthResult.Success: the sign-in gave a token. */
public final class h_2 implements i_2 {
    public final Token token;

    public h_2(Token token) {
        this.token = Objects.requireNonNull(token, "token");
    }

    public Token getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).token.equals(token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }

    @Override
    public String toString() {
        return "Success(token=" + token + ")";
    }
}
