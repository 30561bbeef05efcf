/*
 * Saved frame for a suspended SubscriptionScreens.loadSupportTickets call. The L$, I$ and Z$
 * fields keep its values across suspension, result holds the value it resumes with, and label
 * records where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import X.MutableState;
import kotlin.coroutines.Continuation;

public final class ComposeStateContinuation extends ContinuationImpl {
    public MutableState L$0;
    public X.d0_2 L$1;
    public MutableState L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public MutableState L$6;
    public MutableState L$7;
    public MutableState L$8;
    public h0.p_2 L$9;
    public MutableState L$10;
    public MutableState L$11;
    public MutableState L$12;
    public String L$13;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ComposeStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as a resumption when loadSupportTickets receives
        // it back.
        this.label |= Integer.MIN_VALUE;
        return SubscriptionScreens.loadSupportTickets(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
