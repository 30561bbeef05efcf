/*
 * Observes lifecycle events and, on each resume, calls LoadPaymentsJobKt.loadPayments with the
 * stored session, scope, context, value and four states. The states are passed straight through,
 * so the load can update whatever screen owns them.
 */
package app.ui;

import android.content.Context;

import app.account.SessionManager;

/**
 * Reloads the payment list (loadPayments) each time the lifecycle owner returns to the foreground.
 */
public final class ResumeSaveObserver implements androidx.lifecycle.t_2 {

    public final SessionManager session;
    public final U4.w_2 scope;
    public final X.Y_2 firstState;
    public final X.Y_2 secondState;
    public final Context context;
    public final String value;
    public final X.Y_2 thirdState;
    public final X.Y_2 fourthState;

    public ResumeSaveObserver(SessionManager session, U4.w_2 scope, X.Y_2 firstState, X.Y_2 secondState, Context context, String value, X.Y_2 thirdState, X.Y_2 fourthState) {
        this.session = session;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.value = value;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        // Every event other than ON_RESUME is ignored. The final argument is always false.
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            LoadPaymentsJobKt.loadPayments(this.session, this.scope, this.firstState, this.secondState, this.context, this.value, this.thirdState, this.fourthState, false);
        }
    }
}
