/*
 * Holds one process-wide ErrorSink, created when the class first loads, and hands it out.
 */
package app.mascot;

import app.error.ErrorSink;
import app.error.ErrorSinkFactory;

public abstract class AppScope {
    public static final ErrorSink scope = ErrorSinkFactory.create(null);

    public static ErrorSink getScope() {
        return scope;
    }
}
