package U4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stands for kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's
 * continuation), made as {@code new h_2(resumeMode, interceptedDelegate)}: s = initCancellability,
 * q = getResult, r = resumeWith, B = cancel.
 */
public class h_2 extends CancellableContinuationImpl<Object> implements coroutines.ResultHandler {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }

    public void r(Object result) {
        resumeWith(result);
    }

    public boolean B(Throwable cause) {
        return cancel(cause);
    }
}
