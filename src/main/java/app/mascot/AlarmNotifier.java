package app.mascot;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.account.SessionManager;
import app.pay.dispatch.AlarmLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.core.ReminderAlarmService;
import ru.quavinor.app.core.ReminderReceiver;
import ru.quavinor.app.debug.R;

/**
 * Schedules one account's reminders as exact alarms and shows them when they fire. Each alarm is a
 * DELIVER broadcast to ReminderReceiver carrying reminder_id, account_scope, trigger_at,
 * occurrence_at and is_snooze; what is scheduled is kept per account by its PlanStore (the
 * "alarm_inventory_<account>" preferences), so stale alarms can be cancelled and, after a boot,
 * set again.
 */
public final class AlarmNotifier {
    public static final String ACTION_DELIVER = "ru.quavinor.app.DELIVER";
    /** Ordinary reminder notifications. */
    public static final String CHANNEL_REMINDERS = "reminders_v1";
    /** Ringing alarms with a full-screen intent. */
    public static final String CHANNEL_ALARM = "reminders_alarm_screen_v1";
    /** At most this many alarms are kept set, the earliest first. */
    public static final int MAX_ALARMS = 128;

    public final Context context;
    public final String accountScope;
    public final AlarmManager alarmManager;
    public final NotificationManager notificationManager;

    public AlarmNotifier(Context context, String accountScope) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.accountScope = accountScope;
        this.alarmManager = this.context.getSystemService(AlarmManager.class);
        this.notificationManager = this.context.getSystemService(NotificationManager.class);
    }

    /** The notifier of the account currently signed in (or the guest). */
    public AlarmNotifier(Context context) {
        this(context, SessionManager.accountParser.getAccountId(context));
    }

    // ---- capabilities -------------------------------------------------------------------------

    public boolean canScheduleExact() {
        return Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
    }

    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return notificationManager.areNotificationsEnabled();
    }

    public Boolean isPermissionGranted() {
        return areNotificationsEnabled();
    }

    /** Whether reminders can reach the user at all. */
    public boolean isEnabled() {
        return areNotificationsEnabled();
    }

    public boolean isChannelEnabled(String channelId) {
        ensureChannels();
        if (!areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
        return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public boolean isFlagEnabled(String channelId) {
        return isChannelEnabled(channelId);
    }

    public void ensureChannels() {
        if (notificationManager.getNotificationChannel(CHANNEL_REMINDERS) == null) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_REMINDERS, "Напоминания", NotificationManager.IMPORTANCE_HIGH));
        }
        if (notificationManager.getNotificationChannel(CHANNEL_ALARM) == null) {
            NotificationChannel alarm = new NotificationChannel(CHANNEL_ALARM, "Будильник напоминаний", NotificationManager.IMPORTANCE_HIGH);
            // The service plays the sound itself.
            alarm.setSound(null, null);
            notificationManager.createNotificationChannel(alarm);
        }
    }

    // ---- intents ------------------------------------------------------------------------------

    /** A per-reminder, per-kind URI, so PendingIntents of different reminders never collapse. */
    public Uri buildUri(String reminderId, String kind) {
        return new Uri.Builder().scheme("quavinor").authority("reminder").appendPath(accountScope)
                .appendPath(reminderId).appendPath(kind).build();
    }

    public Intent buildIntent(String reminderId, String action) {
        Intent intent = new Intent(action);
        intent.setClass(context, ReminderReceiver.class);
        intent.setData(buildUri(reminderId, action));
        intent.putExtra("reminder_id", reminderId);
        intent.putExtra("account_scope", accountScope);
        return intent;
    }

    // ---- scheduling ---------------------------------------------------------------------------
    // The alarms of an account are kept by its PlanStore (the app's alarm inventory, mirrored to
    // preferences by InventoryStore): PlanStore.sync picks the earliest MAX_ALARMS plans, sets
    // new or changed ones through its writer (AlarmLambda kind 1, the exact DELIVER alarm) and
    // drops the rest through its cache (ActionHandler kind 5, discard).

    /** One inventory per account, shared by every notifier of that account. */
    private static final Map<String, PlanStore> PLAN_STORES = new HashMap<>();

    /** The alarm inventory of this notifier's account. */
    public PlanStore planStore() {
        synchronized (PLAN_STORES) {
            PlanStore store = PLAN_STORES.get(accountScope);
            if (store == null) {
                SharedPreferences prefs = context.getSharedPreferences("alarm_inventory_" + accountScope, Context.MODE_PRIVATE);
                store = new PlanStore(new InventoryStore(prefs),
                        new AlarmLambda(2, this, AlarmNotifier.class, "schedule", "schedule(Ljava/lang/String;Lapp/mascot/AlarmPlan;)V", 0, 1),
                        new ActionHandler(1, this, AlarmNotifier.class, "discard", "discard(Ljava/lang/String;)V", 0, 5));
                PLAN_STORES.put(accountScope, store);
            }
            return store;
        }
    }

    /** The plan a stored reminder needs now, or null when it needs no alarm. */
    public static AlarmPlan planFor(Reminder reminder) {
        return planFor(reminder, System.currentTimeMillis());
    }

    /**
     * The alarm a stored reminder needs as of now (the rules of AppUtils.nextReminderRange, without
     * its time-slot schedules; to hand on to it once AppUtils.kt builds): none when it is done,
     * trashed or undated; a
     * pending snooze rings at its time for the occurrence it snoozed; a due time not yet
     * delivered rings, even when already past, so a missed reminder still fires; a delivered
     * repeating reminder rings at its series' next occurrence after the later of now and the
     * delivered one (occurrences missed meanwhile are skipped, not replayed).
     */
    public static AlarmPlan planFor(Reminder reminder, long now) {
        Long dueAt = reminder.dueAt;
        if (reminder.completed || reminder.deletedAt != null || dueAt == null) {
            return null;
        }
        Long handledAt = reminder.lastNotifiedAt;
        if (reminder.snoozedUntil != null) {
            return new AlarmPlan(reminder.snoozedUntil, handledAt != null ? handledAt : dueAt, true);
        }
        if (handledAt == null || handledAt < dueAt) {
            return new AlarmPlan(dueAt, dueAt, false);
        }
        long anchor = reminder.recurrenceAnchorAt != null ? reminder.recurrenceAnchorAt : dueAt;
        Long next = DatabaseCleaner.nextOccurrence(anchor, reminder.repeat, Math.max(now - 1L, handledAt),
                DatabaseCleaner.zoneOf(reminder), reminder.repeatInterval, reminder.repeatPauseDays);
        return next != null ? new AlarmPlan(next, next, false) : null;
    }

    /**
     * What the alarm of a reminder depends on. While it is unchanged the inventory keeps the plan
     * it has (PlanStore.sync), so a plan that is due but not yet delivered is not replaced.
     */
    public static String scheduleKey(Reminder reminder) {
        return reminder.updatedAt + "|" + reminder.dueAt + "|" + reminder.snoozedUntil + "|" + reminder.lastNotifiedAt
                + "|" + reminder.completed + "|" + (reminder.deletedAt != null) + "|" + reminder.timeZoneId;
    }

    /** Sets the DELIVER alarm of one reminder now (the inventory's writer). */
    public void schedule(String reminderId, AlarmPlan plan) {
        planStore().writer.invoke(reminderId, plan);
    }

    /** Cancels the DELIVER alarm of one reminder (the inventory's discard). */
    public void discard(String reminderId) {
        PendingIntent existing = PendingIntent.getBroadcast(context, 0, buildIntent(reminderId, ACTION_DELIVER),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (existing != null) {
            alarmManager.cancel(existing);
            existing.cancel();
        }
    }

    /**
     * Cancels a reminder's alarm and removes its notification; its alarm, when ringing, stops as
     * the alarm's own buttons stop it (dispatch). The inventory forgets the plan, so the next
     * schedule sets it again if the reminder still needs one.
     */
    public void cancel(String reminderId) {
        PlanStore store = planStore();
        synchronized (store) {
            store.load();
            AlarmPlan plan = (AlarmPlan) store.plans.get(reminderId);
            if (plan != null) {
                store.removeEntry(reminderId, plan);
            }
        }
        discard(reminderId);
        app.alarm.DiagnosticsReporter.runOnExecutor(context, accountScope, new app.alarm.CleanupAction(reminderId));
        stopRinging(reminderId);
    }

    /** The alarms set for this account: reminder id to plan. */
    public Map<String, AlarmPlan> scheduledPlans() {
        PlanStore store = planStore();
        synchronized (store) {
            store.load();
            Map<String, AlarmPlan> plans = new LinkedHashMap<>();
            for (Object entry : store.plans.entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
                plans.put((String) e.getKey(), (AlarmPlan) e.getValue());
            }
            return plans;
        }
    }

    /**
     * Brings the alarms in step with the given reminders (the repository passes all of them,
     * trashed ones included). Only the signed-in account keeps alarms; for any other the
     * inventory cancels them all. With ignoreFailure a failed run is left for the next one (the
     * inventory stays marked dirty, so everything is set again then) instead of throwing.
     */
    public void schedule(List reminders, boolean ignoreFailure) {
        schedule(reminders, ignoreFailure, false);
    }

    public void schedule(List reminders, boolean ignoreFailure, boolean force) {
        Map<String, AlarmPlan> requested = new LinkedHashMap<>();
        LinkedHashMap<String, String> keys = new LinkedHashMap<>();
        LinkedHashSet<String> known = new LinkedHashSet<>();
        long now = System.currentTimeMillis();
        for (Object item : reminders) {
            Reminder reminder = (Reminder) item;
            known.add(reminder.id);
            AlarmPlan plan = planFor(reminder, now);
            if (plan != null) {
                requested.put(reminder.id, plan);
                keys.put(reminder.id, scheduleKey(reminder));
            }
        }
        boolean enabled = accountScope.equals(SessionManager.accountParser.getAccountId(context));
        try {
            planStore().sync(requested, known, enabled, force, keys);
        } catch (RuntimeException failure) {
            if (!ignoreFailure) {
                throw failure;
            }
        }
    }

    /** The earliest trigger time among this account's alarms, or null when none is set. */
    public Long nextDueTime() {
        Long next = null;
        for (AlarmPlan plan : scheduledPlans().values()) {
            if (next == null || plan.triggerAt < next) {
                next = plan.triggerAt;
            }
        }
        return next;
    }

    /**
     * The repository of this notifier's account, or null when that account is not the one signed
     * in (only the current account schedules alarms).
     */
    private ReminderRepository repository() {
        if (!accountScope.equals(SessionManager.accountParser.getAccountId(context))) {
            return null;
        }
        return ReminderRepository.mapper.getInstance(context);
    }

    /** Re-reads the account's stored reminders and brings their alarms in step (the argument is unused). */
    public void refresh(Object unused) {
        ReminderRepository repository = repository();
        if (repository != null) {
            repository.refreshState();
            repository.publishState(true);
        }
    }

    /** refresh under the name the widget workspace uses when it opens. */
    public void start(Object unused) {
        refresh(unused);
    }

    /** Brings the alarms in step with all the given reminders; a failed run is left for the next one. */
    public void scheduleAll(List reminders) {
        schedule(reminders, true);
    }

    /**
     * After a boot, a package update or a clock change the system has dropped every alarm: each
     * stored reminder's alarm is set again (force), whatever the inventory remembers.
     */
    public void restoreAlarms() {
        ReminderRepository repository = repository();
        if (repository == null) {
            return;
        }
        repository.refreshState();
        List all = new ArrayList((Collection) repository.remindersState.getValue());
        all.addAll((Collection) repository.documentsState.getValue());
        schedule(all, true, true);
    }

    /** Cancels every alarm and notification of this account and forgets them. */
    public void reset() {
        for (String id : new ArrayList<>(scheduledPlans().keySet())) {
            cancel(id);
        }
        context.stopService(new Intent(context, ReminderAlarmService.class));
    }

    // ---- delivery -----------------------------------------------------------------------------

    public static String notificationTag(String reminderId) {
        return "reminder:" + reminderId;
    }

    /**
     * The notification of a reminder. Without standalone it is the ringing alarm's notification (the
     * alarm service's: alarm category, a full-screen intent opening the alarm screen, and Тише);
     * standalone, nothing rings it (posted on its own, or left behind when the alarm stopped).
     * quiet posts it without sound or vibration.
     */
    public Notification buildNotification(Reminder reminder, boolean standalone, boolean quiet) {
        ensureChannels();
        boolean ringing = !standalone;
        // The occurrence that rang (what the buttons and the alarm screen answer); before any
        // delivery, the due time.
        long occurrenceAt = reminder.lastNotifiedAt != null ? reminder.lastNotifiedAt
                : reminder.dueAt != null ? reminder.dueAt : System.currentTimeMillis();
        Intent open = new Intent(context, MainActivity.class);
        open.setData(buildUri(reminder.id, "open"));
        open.putExtra("reminder_id", reminder.id);
        open.putExtra("account_scope", accountScope);
        PendingIntent content = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, ringing ? CHANNEL_ALARM : CHANNEL_REMINDERS)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(reminder.title)
                .setContentText(reminder.notes.isEmpty() ? null : reminder.notes)
                .setWhen(occurrenceAt)
                .setShowWhen(true)
                .setContentIntent(content)
                .setAutoCancel(!ringing)
                .setOnlyAlertOnce(quiet)
                .setCategory(ringing ? Notification.CATEGORY_ALARM : Notification.CATEGORY_REMINDER);
        if (ringing) {
            Intent screen = new Intent(context, ru.quavinor.app.core.ReminderAlarmActivity.class);
            screen.setData(new Uri.Builder().scheme("quavinor-alarm").authority(accountScope)
                    .appendPath(reminder.id).appendPath(String.valueOf(occurrenceAt)).build());
            screen.putExtra("reminder_id", reminder.id);
            screen.putExtra("account_scope", accountScope);
            screen.putExtra("occurrence_at", occurrenceAt);
            screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            builder.setFullScreenIntent(PendingIntent.getActivity(context, 0, screen,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), true);
            builder.setOngoing(true);
            builder.addAction(action(reminder.id, occurrenceAt, "ru.quavinor.app.SILENCE", "Тише"));
            builder.addAction(action(reminder.id, occurrenceAt, "ru.quavinor.app.SNOOZE", "Отложить"));
            builder.addAction(action(reminder.id, occurrenceAt, "ru.quavinor.app.COMPLETE", "Готово"));
        } else {
            builder.addAction(action(reminder.id, occurrenceAt, "ru.quavinor.app.SNOOZE_TEN", "Через 10 минут"));
            builder.addAction(action(reminder.id, occurrenceAt, "ru.quavinor.app.COMPLETE", "Готово"));
        }
        return builder.build();
    }

    private Notification.Action action(String reminderId, long occurrenceAt, String action, String label) {
        Intent intent = buildIntent(reminderId, action);
        intent.putExtra("occurrence_at", occurrenceAt);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(null, label, pending).build();
    }

    /**
     * Posts a reminder's notification (replacing an earlier one of the same reminder), standalone
     * or the ringing alarm's as in {@link #buildNotification}; quiet alerts only once. Returns
     * whether it could be posted.
     */
    public boolean postNotification(Reminder reminder, boolean standalone, boolean quiet) {
        if (!areNotificationsEnabled()) {
            return false;
        }
        notificationManager.notify(notificationTag(reminder.id), 0, buildNotification(reminder, standalone, quiet));
        return true;
    }

    /**
     * Delivers a reminder whose alarm fired (plan is the alarm that fired), as the callback of
     * ReminderRepository.applyUpdate: answers whether it can be shown, so the repository stores
     * the occurrence as notified, and shows it once that is stored. The alarm service checks the
     * stored revision, so what it is handed is the row read back after the repository's update
     * (the read waits for the repository's lock, which applyUpdate holds until it has stored).
     * While the alarm preference is on, the alarm service rings it and opens the alarm screen;
     * otherwise, or when the service may not start, its notification is posted.
     */
    public boolean deliver(Reminder reminder, AlarmPlan plan) {
        boolean alarmOn = context.getSharedPreferences("alarm_preferences", Context.MODE_PRIVATE).getBoolean("enabled", true);
        // Diagnostics: the alarm was received; missed when it can be neither rung nor notified.
        app.alarm.DiagnosticsReporter.runOnExecutor(context, accountScope, new app.alarm.ReceivedAction(reminder.id, plan.triggerAt, context, !alarmOn && !areNotificationsEnabled()));
        if (!alarmOn && !areNotificationsEnabled()) {
            return false;
        }
        String reminderId = reminder.id;
        // The receiver's wake lease ends with its task; this one keeps the device awake until the
        // alarm service has taken over (the service releases it), at most 30 s.
        String wakeToken = AlarmWakeHandoff.acquire(context, 30_000L);
        new Handler(Looper.getMainLooper()).post(() -> show(reminderId, plan.occurrenceAt, wakeToken));
        return true;
    }

    /**
     * Shows the stored reminder if it still stands at the occurrence that fired. wakeToken is an
     * AlarmWakeHandoff lease handed to the alarm service, or released here when no service starts.
     */
    public void show(String reminderId, long occurrenceAt, String wakeToken) {
        try {
            ReminderRepository repository = repository();
            Reminder stored = repository != null ? repository.findReminder(reminderId) : null;
            if (stored == null || stored.completed || stored.deletedAt != null
                    || stored.lastNotifiedAt == null || stored.lastNotifiedAt != occurrenceAt) {
                return;
            }
            boolean alarmOn = context.getSharedPreferences("alarm_preferences", Context.MODE_PRIVATE).getBoolean("enabled", true);
            if (alarmOn) {
                Intent service = new Intent(context, ReminderAlarmService.class);
                service.putExtra("alarm", stored);
                service.putExtra("account_scope", accountScope);
                service.putExtra("alarm_wake_token", wakeToken);
                try {
                    context.startForegroundService(service);
                    wakeToken = null;
                    return;
                } catch (RuntimeException notAllowed) {
                    // Starting a foreground service from the background can be refused; the
                    // notification below still reaches the user.
                }
            }
            postNotification(stored, true, false);
        } finally {
            if (wakeToken != null) {
                AlarmWakeHandoff.release(wakeToken);
            }
        }
    }

    /**
     * Handles an alarm button for one occurrence: the ringing alarm of that reminder stops and its
     * notification goes. What the button does to the stored reminder is done by the receiver's
     * background task.
     */
    public void dispatch(String reminderId, long occurrenceAt) {
        stopRinging(reminderId);
    }

    /** Stops the alarm service while it rings this account's reminder, and removes the reminder's notification. */
    private void stopRinging(String reminderId) {
        AlarmState ringing = (AlarmState) ReminderAlarmService.reminderState.getValue();
        if (ringing != null && reminderId.equals(ringing.reminder.id) && accountScope.equals(ringing.owner)) {
            context.stopService(new Intent(context, ReminderAlarmService.class));
        }
        notificationManager.cancel(notificationTag(reminderId), 0);
    }

    /**
     * Whether the occurrence of a reminder that rang still waits for an answer: the stored
     * reminder is still delivered at that occurrence, not done, not trashed and not snoozed. The
     * alarm screen polls this (AlarmCheckJob) and closes once it turns false, e.g. after the
     * notification's buttons or another device answered it.
     */
    public boolean isStillActive(String reminderId, long occurrenceAt) {
        ReminderRepository repository = repository();
        Reminder stored = repository != null ? repository.findReminder(reminderId) : null;
        return stored != null && !stored.completed && stored.deletedAt == null && stored.snoozedUntil == null
                && stored.lastNotifiedAt != null && stored.lastNotifiedAt == occurrenceAt;
    }

    /**
     * The alarm screen closed without an answer (back or dismiss; ReminderAlarmTask kinds 0 and 1):
     * the ringing of that occurrence stops and it is snoozed like the notification's SNOOZE
     * button, 15 minutes from now. Returns false when the repository refuses (the reminder
     * changed meanwhile).
     */
    public boolean snooze(String reminderId, long occurrenceAt) {
        dispatch(reminderId, occurrenceAt);
        ReminderRepository repository = repository();
        return repository != null && repository.snoozeReminder(reminderId, occurrenceAt, System.currentTimeMillis() + 900_000L);
    }

    /**
     * Snoozes a delivered reminder for delayMillis. Returns false when the repository refuses
     * (the reminder changed meanwhile, or the time is out of range).
     */
    public boolean snooze(Reminder reminder, long delayMillis) {
        ReminderRepository repository = repository();
        if (repository == null || reminder.lastNotifiedAt == null) {
            return false;
        }
        // The repository checks that the reminder still stands at the delivered occurrence and,
        // once it stores the snooze, publishes the new alarm through schedule.
        return repository.snoozeReminder(reminder.id, reminder.lastNotifiedAt, System.currentTimeMillis() + delayMillis);
    }

    /**
     * Whether the floating alarm of a reminder may open the alarm screen: only while that
     * occurrence still waits for an answer (isStillActive).
     */
    public boolean shouldNotify(String reminderId, long occurrenceAt) {
        return isStillActive(reminderId, occurrenceAt);
    }

    /** The ids whose alarms are currently recorded for this account, in no order. */
    public List<String> scheduledIds() {
        return Collections.unmodifiableList(new ArrayList<>(scheduledPlans().keySet()));
    }
}
