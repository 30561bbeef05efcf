package focusable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the suspend block foundation's FocusableNode launches when it gains focus: asks its
 * bring-into-view requester to scroll it into view.
 */
public final class LaunchedEffect implements Function2<Object, Object, Object> {
    private final ViewHost host;

    public LaunchedEffect(ViewHost host, Continuation<?> completion) {
        this.host = host;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (host.bringIntoViewRequester == null) {
            return Unit.INSTANCE;
        }
        return host.bringIntoViewRequester.bringIntoView(null, (Continuation<? super Unit>) continuation);
    }
}
