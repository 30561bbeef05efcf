/*
 * Wraps a failure from a callback in an unchecked exception that carries an integer callback
 * identifier and returns the wrapped throwable from getCause.
 */
package db;

import app.ui.compat.Formatter;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackException(int callbackName, Throwable cause) {
        super(cause);
        Formatter.checkParameter("callbackName", callbackName);
        this.callbackName = callbackName;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
