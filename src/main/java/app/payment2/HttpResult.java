package app.payment2;

/**
 * What one HTTPS call of the payment SDK answered: the status code and the body text (the error
 * body for codes of 400 and up; null when the server sent none).
 */
public final class HttpResult {
    public final int code;
    public final String body;

    public HttpResult(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpResult)) {
            return false;
        }
        HttpResult that = (HttpResult) other;
        return this.code == that.code && java.util.Objects.equals(this.body, that.body);
    }

    @Override
    public int hashCode() {
        return this.code * 31 + (this.body == null ? 0 : this.body.hashCode());
    }

    @Override
    public String toString() {
        return "HttpResult(code=" + this.code + ", body=" + this.body + ')';
    }
}
