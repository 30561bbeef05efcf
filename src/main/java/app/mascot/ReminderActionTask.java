/*
 * Handles one reminder action intent. Under SessionManager.lock it compares the intent's account
 * scope with the current account, then dispatches on the action to complete, snooze or deliver one
 * occurrence through ReminderRepository. Exceptions are recorded with DiagnosticsReporter and Log
 * instead of propagating. In every outcome, including early returns and failures, the broadcast's
 * PendingResult is finished first and then AlarmWakeHandoff.release is called with lockTag.
 */
package app.mascot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;


import app.account.FamilyPushManager;
import app.account.SessionManager;
import app.alarm.DiagnosticsReporter;
import V4.ClickFactory;

public final class ReminderActionTask implements Runnable {
    public final Context context;
    public final Intent intent;
    public final String reminderId;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final String lockTag;
    /**
     * Occurrence timestamp passed to every repository call, naming which firing of the reminder
     * the action refers to.
     */
    public final long occurrenceAt;

    public ReminderActionTask(Context context, Intent intent, String reminderId, BroadcastReceiver.PendingResult pendingResult, String lockTag, long occurrenceAt) {
        this.context = context;
        this.intent = intent;
        this.reminderId = reminderId;
        this.pendingResult = pendingResult;
        this.lockTag = lockTag;
        this.occurrenceAt = occurrenceAt;
    }

    public final void run() {
        Context context = this.context;
        Intent intent = this.intent;
        String reminderId = this.reminderId;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        String lockTag = this.lockTag;
        long occurrenceAt = this.occurrenceAt;
        try {
            FamilyPushManager familyPushManager = SessionManager.accountParser;
            // The account check and the repository update happen inside one hold of
            // SessionManager.lock, so other code synchronizing on it sees them as a single step.
            synchronized (SessionManager.lock) {
                String stringExtra = intent.getStringExtra("account_scope");
                // Intents without an account_scope extra are treated as the guest scope, and the
                // catch block applies the same default when logging.
                if (stringExtra == null) {
                    stringExtra = "guest";
                }
                // Actions aimed at another account than the current one are ignored.
                if (stringExtra.equals(familyPushManager.getAccountId(context))) {
                    ReminderRepository companion = ReminderRepository.Companion.get(context);
                    AlarmNotifier alarmNotifier = new AlarmNotifier(context, familyPushManager.getAccountId(context));
                    String action = intent.getAction();
                    // A missing action ends the task here; the finally block still finishes the
                    // broadcast and releases the lock tag.
                    if (action == null) {
                        return;
                    }
                    // Switches on the action's hash first, then confirms with equals, so a
                    // different string with a colliding hash falls through to a plain return.
                    switch (action.hashCode()) {
                        case 1227794216:
                            if (action.equals("ru.quavinor.app.COMPLETE")) {
                                companion.dismissReminder(reminderId, occurrenceAt);
                                return;
                            }
                            return;
                        case 456742995:
                            if (action.equals("ru.quavinor.app.SNOOZE_TEN")) {
                                // Snoozes for ten minutes from now: 600000 ms = 10 × 60 × 1000.
                                companion.snoozeReminder(reminderId, occurrenceAt, System.currentTimeMillis() + 600000);
                                return;
                            }
                            return;
                        case -435374187:
                            if (action.equals("ru.quavinor.app.SNOOZE")) {
                                synchronized (companion) {
                                    // Snoozes for fifteen minutes (900000 ms) from now, while also
                                    // holding the repository's own monitor.
                                    companion.snoozeReminder(reminderId, occurrenceAt, System.currentTimeMillis() + 900000);
                                }
                                return;
                            }
                            return;
                        case -1299966666:
                            // Delivery requires a trigger_at extra. Without it nothing is applied,
                            // which also keeps the 0L default from being used as a real trigger
                            // time.
                            if (action.equals("ru.quavinor.app.DELIVER") && intent.hasExtra("trigger_at")) {
                                AlarmPlan alarmPlan = new AlarmPlan(intent.getLongExtra("trigger_at", 0L), occurrenceAt, intent.getBooleanExtra("is_snooze", false));
                                // The ClickFactory wraps the same alarmPlan and the notifier for
                                // the current account, and applyUpdate receives it together with
                                // that plan.
                                companion.applyUpdate(reminderId, alarmPlan, new ClickFactory(6, alarmNotifier, alarmPlan));
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the block stops here, after a receiver_failed event is recorded
            // against the reminder id.
            String stringExtra2 = intent.getStringExtra("account_scope");
            DiagnosticsReporter.logEvent(context, stringExtra2 != null ? stringExtra2 : "guest", "receiver_failed", reminderId);
            Log.e("ReminderReceiver", "Could not process reminder action", e);
        } finally {
            try {
                pendingResult.finish();
            } finally {
                Handler handler = AlarmWakeHandoff.handler;
                // Sits in a nested finally, so this release runs even if finish throws.
                AlarmWakeHandoff.release(lockTag);
            }
        }
    }
}
