/*
 * A checked exception that carries the HTTP status code with a message; getMessage returns the
 * stored errorMessage, which is also passed to super.
 */
package app.account;

public final class ApiException extends Exception {
    public final int statusCode;
    public final String errorMessage;

    public ApiException(String errorMessage, int statusCode) {
        super(errorMessage);
        this.statusCode = statusCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String getMessage() {
        return this.errorMessage;
    }
}
