/*
 * Continuation for the suspending ReminderScreens.saveReminder; the seven state slots and label
 * carry its progress across suspensions, and each resume records the result and calls saveReminder
 * again with this continuation.
 */
package app.ui;

import org.json.JSONException;

public final class SaveReminderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public X.MutableState L$0;

    public X.MutableState L$1;

    public X.MutableState L$2;

    public X.MutableState L$3;

    public X.MutableState L$4;

    public X.MutableState L$5;

    public X.MutableState L$6;

    public Object result;

    public int label;

    public SaveReminderContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit while keeping the lower bits lets saveReminder tell a resumption
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return ReminderScreens.saveReminder(null, null, null, null, null, null, null, this);
    }
}
