/*
 * A no-argument function that never returns normally: each call turns the stored HTTP result into
 * an exception using the client's mapper and throws it.
 */
package app.payment2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExceptionThrower extends Lambda implements Function0 {
    public final ApiClient owner;
    public final HttpResult exception;

    public ExceptionThrower(ApiClient apiClient, HttpResult errorResponse) {
        super(0);
        this.owner = apiClient;
        this.exception = errorResponse;
    }

    @Override
    public final Object invoke() {
        try {
            ExceptionMapper mapper = this.owner.exceptionMapper;
            HttpResult error = this.exception;
            mapper.getClass();
            // map's return value is thrown, so the exception comes from the mapper, not from this
            // class.
            throw ExceptionMapper.map(error);
        } catch (Throwable thrown) {
            // Whatever was thrown leaves unchanged, checked or not, because rethrow hides the type
            // from the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original object is
        // thrown as it is.
        throw (T) thrown;
    }
}
