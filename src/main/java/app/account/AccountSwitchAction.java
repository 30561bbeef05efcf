/*
 * One class holds two session changes, picked by the variant that each constructor fixes. Both
 * re-check the session inside SessionManager.lock before changing anything. Both release the
 * player, clear Storage and cancel alarms of the outgoing scope. Both end by nulling the widget
 * request store and notifying widgets. The link path may first snapshot guest reminders, notebook,
 * categories and mascot state and bring them into the new account. The sign-out path also cancels
 * matching notifications, resets cloud sync and clears the session. Failures escape unchecked
 * through sneakyThrow.
 */
package app.account;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.service.notification.StatusBarNotification;

import app.alarm.DiagnosticsReporter;
import app.backup2.BackupBundle;
import app.mascot.AlarmNotifier;
import app.mascot.CategoryStore;
import app.mascot.DatabaseCleaner;
import app.mascot.MascotStore;
import app.mascot.ReminderRepository;
import app.mascot.Reminder;
import app.mascot.ReminderRunner;
import app.reminder.Storage;
import app.ui.PlayerRepository;
import app.ui.WidgetScreens;
import app.widget.WidgetIntents;
import app.widget.WidgetUpdater;
import app.mascot.BackgroundExecutors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

// Variant 0 moves a guest session onto a signed-in account; the other variant signs out.
public final class AccountSwitchAction extends B4.j implements J4.c_2 {
    /**
     * 0 comes from the JSONObject constructor and 1 from the owner/token one; k and o send every
     * non-zero value down the sign-out path.
     */
    public final int variant;
    public final SessionManager sessionManager;
    /**
     * For variant 0 payload is the JSONObject response and extra is the K4.t_2 whose d field o
     * sets when the mascot copy fails. For variant 1 payload is the owner scope and extra is the
     * token. The casts in k and o depend on this pairing.
     */
    public final Object payload;
    public final Serializable extra;
    public final Context context;
    /**
     * In variant 0 this gates the guest import together with the local scope. In variant 1 it
     * decides whether reminder alarms are cancelled and the runner restarted, and clearSession
     * receives its negation.
     */
    public final boolean isGuest;
    public final U4.w_2 scope;

    public AccountSwitchAction(SessionManager sessionManager, String owner, String token, Context context, boolean isGuest, U4.w_2 scope, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.variant = 1;
        this.sessionManager = sessionManager;
        this.payload = owner;
        this.extra = token;
        this.context = context;
        this.isGuest = isGuest;
        this.scope = scope;
    }

    public AccountSwitchAction(SessionManager sessionManager, JSONObject response, boolean isGuest, Context context, K4.t_2 importFailed, U4.w_2 scope, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.variant = 0;
        this.sessionManager = sessionManager;
        this.payload = response;
        this.isGuest = isGuest;
        this.context = context;
        this.extra = importFailed;
        this.scope = scope;
    }

    @Override
    public final Object k(Object completion) {
        switch (variant) {
            case 0: {
                AccountSwitchAction action = new AccountSwitchAction(sessionManager, (JSONObject) payload, this.isGuest, context, (K4.t_2) this.extra, this.scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = v4.o_2.a;
                action.o(unit);
                return unit;
            }
            default: {
                AccountSwitchAction action = new AccountSwitchAction(sessionManager, (String) payload, (String) this.extra, context, this.isGuest, this.scope, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = v4.o_2.a;
                action.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        try {
            switch (variant) {
                case 0: {
                    w4.y_2.A(result);
                    // An early check before the snapshot and mascot copy, which may be slow; it is
                    // repeated under the lock.
                    if (!this.sessionManager.getCurrentScope().equals("guest")) {
                        throw new IllegalStateException("Аккаунт изменился. Повторите вход.");
                    }
                    String accountId = ((JSONObject) this.payload).getJSONObject("account").getString("id");
                    // Captured so the locked block can tell whether the local data changed owner
                    // while the import was being prepared.
                    String localBeforeImport = this.sessionManager.getLocalScope();
                    // Import happens only when the caller reports a guest and the local data still
                    // belongs to guest; for example, isGuest true with local scope "abc" gives no
                    // snapshot and no mascot copy.
                    boolean importGuest = this.isGuest && localBeforeImport.equals("guest");
                    ReminderRepository recordDatabase = ReminderRepository.Companion.getInstance(context);
                    BackupBundle importBundle;
                    if (importGuest) {
                        // The snapshot is taken outside the lock, so the equality check on the
                        // local scope under the lock is what keeps it from being applied after a
                        // change.
                        importBundle = recordDatabase.buildSnapshot(false);
                    } else {
                        importBundle = new BackupBundle(w4.u_2.d, null, 6);
                    }
                    if (importGuest) {
                        try {
                            // Under the account id, a true entry in this preferences file skips
                            // the mascot copy on later links to that same account.
                            SharedPreferences prefs = context.getSharedPreferences("mascot_guest_import", 0);
                            if (!prefs.getBoolean(accountId, false)) {
                                String sourceMascot = new MascotStore(context, "guest").exportState();
                                // One source id is created on first use and persisted, and the
                                // same id goes with every copy to any account. A failed commit
                                // throws, which the Exception handler below turns into the failure
                                // flag.
                                String sourceId = prefs.getString("source_id", null);
                                if (sourceId == null) {
                                    sourceId = UUID.randomUUID().toString();
                                    if (!prefs.edit().putString("source_id", sourceId).commit()) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                MascotStore.recordEvent$default(new MascotStore(context, accountId), sourceMascot, sourceId);
                                // The flag is written only after recordEvent$default returns, so a
                                // copy that throws leaves it unset and is tried again on the next
                                // link.
                                if (!prefs.edit().putBoolean(accountId, true).commit()) {
                                    throw new IllegalStateException("Check failed.");
                                }
                            }
                        } catch (CancellationException cancellationException) {
                            // Cancellation is rethrown so the coroutine still stops. Any other
                            // Exception only sets extra.d, and linking goes on without the mascot.
                            throw cancellationException;
                        } catch (Exception linkError) {
                            ((K4.t_2) this.extra).d = true;
                        }
                    }
                    Object sessionLock = SessionManager.lock;
                    SessionManager sessionManager = this.sessionManager;
                    Context sessionContext = context;
                    JSONObject linkedResponse = (JSONObject) this.payload;
                    // The whole switch runs under the lock, so the check, the cleanup, the new
                    // session and the import happen as one step for other holders of
                    // SessionManager.lock.
                    synchronized (sessionLock) {
                        String checkLocal = sessionManager.getLocalScope();
                        // The scope must still be guest and the local scope must be the one the
                        // snapshot was built against; otherwise the prepared data may belong to
                        // someone else.
                        if (!sessionManager.getCurrentScope().equals("guest") || !checkLocal.equals(localBeforeImport)) {
                            throw new IllegalStateException("Аккаунт изменился. Повторите вход.");
                        }
                        // Categories are read only when importing, while the guest data is still
                        // in place, before Storage is cleared below.
                        List guestCategories = importGuest ? (List) CategoryStore.Companion.getInstance(sessionContext).getReadonlyCategories().getValue() : w4.u_2.d;
                        LinkedHashMap screens = WidgetScreens.cache;
                        PlayerRepository.release(sessionContext);
                        Storage.Companion.clear(sessionContext);
                        // When the local data belongs to another account than the one being
                        // linked, that scope's database is cleaned and every stored reminder's
                        // alarm is cancelled. An error from clean goes to w4.y_2.f, so alarm
                        // cancellation still runs.
                        if (!checkLocal.equals(accountId)) {
                            try {
                                DatabaseCleaner.clean(sessionContext, checkLocal);
                            } catch (Throwable ex) {
                                w4.y_2.f(ex);
                            }
                            AlarmNotifier oldNotifier = new AlarmNotifier(sessionContext, checkLocal);
                            List oldReminders;
                            // The reminder list is read while holding the repository's own
                            // monitor.
                            synchronized (recordDatabase) {
                                oldReminders = recordDatabase.dbHelper.getAllReminders();
                            }
                            ListIterator iterator = oldReminders.listIterator(0);
                            while (iterator.hasNext()) {
                                oldNotifier.cancel(((Reminder) iterator.next()).id);
                            }
                        }
                        // The new session is saved before the import and before the runner
                        // restarts, so both run after the switch.
                        sessionManager.saveSession(linkedResponse);
                        WidgetIntents.requestStore.setValue(null);
                        CloudSync.status.setValue(new CloudStatus(null, 0, null, 15));
                        // The import runs only if the bundle carries reminders, notebook entries
                        // or a mascot, so an empty snapshot also skips adding categories.
                        if (!importBundle.reminders.isEmpty()
                                || !importBundle.notebook.isEmpty()
                                || importBundle.mascot != null) {
                            CategoryStore.Companion.getInstance(sessionContext).addCategories(guestCategories);
                            ReminderRepository.Companion.getInstance(sessionContext).importReminders(importBundle.reminders, importBundle.notebook, null);
                        }
                        ReminderRunner runner = ReminderRunner.INSTANCE;
                        // bumpRevision comes before ensureStarted, so the runner starts on the new
                        // revision.
                        runner.bumpRevision();
                        runner.ensureStarted(sessionContext);
                        WidgetUpdater.notifyChanged(sessionContext);
                    }
                    return v4.o_2.a;
                }
                default: {
                    w4.y_2.A(result);
                    Object sessionLock = SessionManager.lock;
                    SessionManager sessionManager = this.sessionManager;
                    String owner = (String) this.payload;
                    String token = (String) this.extra;
                    Context sessionContext = context;
                    boolean isGuest = this.isGuest;
                    synchronized (sessionLock) {
                        // The sign-out goes ahead only if the scope and token still match what the
                        // caller captured, the same check as in linking.
                        if (!sessionManager.getCurrentScope().equals(owner) || !K4.l_2.a(sessionManager.getAccessToken(), token)) {
                            throw new IllegalStateException("Аккаунт изменился.");
                        }
                        // Read after the check, so scope equals owner for the rest of the block.
                        String scope = sessionManager.getCurrentScope();
                        ExecutorService executor = BackgroundExecutors.executor;
                        x2.q_2.P(sessionContext).M("diagnostics");
                        executor.execute(new app.backup.ContextRunnable(sessionContext, 3));
                        LinkedHashMap screens = WidgetScreens.cache;
                        PlayerRepository.release(sessionContext);
                        Storage.Companion.clear(sessionContext);
                        AlarmNotifier notifier = new AlarmNotifier(sessionContext, scope);
                        // Alarms are cancelled here only for a guest; a signed-in scope keeps them
                        // at this step, though the database cleanup below still runs.
                        if (isGuest) {
                            ReminderRepository recordDatabase = ReminderRepository.Companion.getInstance(sessionContext);
                            List reminders;
                            synchronized (recordDatabase) {
                                reminders = recordDatabase.dbHelper.getAllReminders();
                            }
                            ListIterator iterator = reminders.listIterator(0);
                            while (iterator.hasNext()) {
                                notifier.cancel(((Reminder) iterator.next()).id);
                            }
                        }
                        NotificationManager notificationManager = sessionContext.getSystemService(NotificationManager.class);
                        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                        // Matches are gathered before any cancel call, so the loop never cancels
                        // while it walks the active list. A tag is kept when S4.q_2.X matches it
                        // against "family:" + scope + ":", for example "family:abc:" when the
                        // scope is abc.
                        ArrayList<StatusBarNotification> familyNotifications = new ArrayList<>();
                        for (StatusBarNotification notification : activeNotifications) {
                            String tag = notification.getTag();
                            if (tag != null && S4.q_2.X(tag, "family:" + scope + ":", false)) {
                                familyNotifications.add(notification);
                            }
                        }
                        for (StatusBarNotification notification : familyNotifications) {
                            notificationManager.cancel(notification.getTag(), notification.getId());
                        }
                        CloudSync.reset(sessionContext);
                        try {
                            // As in linking, a failed database cleanup goes to w4.y_2.f and the
                            // sign-out continues.
                            DatabaseCleaner.clean(sessionContext, scope);
                        } catch (Throwable ex) {
                            w4.y_2.f(ex);
                        }
                        // clearSession receives true for a signed-in account and false for a
                        // guest.
                        sessionManager.clearSession(!isGuest);
                        WidgetIntents.requestStore.setValue(null);
                        // Only a guest restarts the reminder runner with a new revision; widgets
                        // are notified in both cases.
                        if (isGuest) {
                            ReminderRunner runner = ReminderRunner.INSTANCE;
                            runner.bumpRevision();
                            runner.ensureStarted(sessionContext);
                        }
                        WidgetUpdater.notifyChanged(sessionContext);
                    }
                    return v4.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
