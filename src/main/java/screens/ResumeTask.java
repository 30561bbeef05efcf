package screens;

import android.app.Activity;

import app.mascot.AlarmNotifier;

/**
 * The work MainActivity starts on the IO dispatcher each time it resumes: for the account that was
 * current at that moment, the notification channels are made sure of and the account's stored
 * reminders are read again, which brings their alarms in step (the user may have come back from
 * the system's alarm or notification settings, or the reminders may have changed while the
 * activity was away). If another account has been signed in meanwhile, AlarmNotifier leaves the
 * alarms alone.
 */
public final class ResumeTask extends B4.j implements J4.e_2 {
    public final Activity activity;
    public final String accountId;

    public ResumeTask(Activity activity, String accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.accountId = accountId;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ResumeTask(this.activity, this.accountId, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResumeTask) l((U4.w_2) scope, (kotlin.coroutines.Continuation) continuation)).o(v4.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        AlarmNotifier notifier = new AlarmNotifier(this.activity, this.accountId);
        notifier.ensureChannels();
        notifier.refresh(null);
        return v4.o_2.a;
    }
}
