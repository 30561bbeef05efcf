/*
 * Zero-argument action that holds a session store, a scope, four states, a context and a file
 * name. On c() it hands them all to LoadPaymentsJobKt.loadPayments in a fixed order and then
 * returns v4.o_2.a. The constructor only stores its arguments, so building an instance starts no
 * work.
 */
package app.ui;

import android.content.Context;
import app.account.SessionManager;

/**
 * Forwards all captured state to loadPayments (the payment list). switching_field 0 passes false as the last
 * argument, and any other value passes true.
 */
public final class ReminderSyncAction implements J4.a {
    public final SessionManager store;
    /**
     * Holds the constructor's coroutineScope argument, passed on as the second argument of
     * loadPayments.
     */
    public final U4.w_2 driveClient;
    public final X.Y_2 progress;
    public final X.Y_2 message;
    public final Context context;
    /**
     * File name passed to the load; the constructor stores it without any check.
     */
    public final String fileName;
    public final X.Y_2 busy;
    public final X.Y_2 errorState;
    public final int switching_field;

    public ReminderSyncAction(SessionManager sessionManager, U4.w_2 coroutineScope, X.Y_2 mutableState, X.Y_2 mutableState2, Context context, String str, X.Y_2 mutableState3, X.Y_2 mutableState4, int i) {
        // The variant is fixed when the instance is built, so repeated c() calls always run the
        // same load.
        this.switching_field = i;
        this.store = sessionManager;
        this.driveClient = coroutineScope;
        this.progress = mutableState;
        this.message = mutableState2;
        this.context = context;
        this.fileName = str;
        this.busy = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object c() {
        switch (this.switching_field) {
            case 0:
                LoadPaymentsJobKt.loadPayments(this.store, this.driveClient, this.progress, this.message, this.context, this.fileName, this.busy, this.errorState, false);
                return v4.o_2.a;
            default:
                LoadPaymentsJobKt.loadPayments(this.store, this.driveClient, this.progress, this.message, this.context, this.fileName, this.busy, this.errorState, true);
                return v4.o_2.a;
        }
    }
}
