/*
 * Carries the suspended state of a ReminderScreens.sendFamilyShare call: the fields keep its state
 * holders, JSON body and L$0 slot between suspensions, and o resumes by calling sendFamilyShare
 * again with null arguments and this continuation.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Continuation that holds the suspended state of {@link ReminderScreens#sendFamilyShare}.
 */
public final class NoteContinuation extends B4.c_2 {
    public Object L$0;
    public X.Y_2 titleState;
    public X.Y_2 textState;
    public X.Y_2 reminderState;
    public X.Y_2 documentState;
    public X.Y_2 isLoadingState;
    public X.Y_2 documentState2;
    public X.d0_2 uploadProgressState;
    public X.Y_2 remindersState;
    public X.Y_2 photoStateState;
    public X.Y_2 uploadStatusState;
    public JSONObject json;
    public Object argument;
    public int label;

    @Override
    public final Object o(final Object argument) {
        this.argument = argument;
        // Sets only the sign bit, so the low bits of label, which record the resume point, are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return ReminderScreens.sendFamilyShare(null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public NoteContinuation(final kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
