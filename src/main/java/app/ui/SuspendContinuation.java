/*
 * Continuation object for CloudCallsKt.loadTicketData. On resume it stores the value in result,
 * sets the top bit of label, and calls loadTicketData again with this object and five null
 * arguments.
 */
package app.ui;

import app.account.SessionManager;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String ticketId;
    public SessionManager sessionManager;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CloudCallsKt.loadTicketData(null, null, null, null, null, this);
    }
}
