/*
 * Robolectric tests save reminders through ReminderRepository and check the exact alarm it sets,
 * what happens when that alarm's PendingIntent is sent, what the notification's button broadcasts
 * do, and that a boot broadcast restores cancelled alarms. setUp clears the repository registry
 * and AlarmNotifier's PLAN_STORES so nothing from an earlier test's application is reused. alarmOf
 * finds a reminder's alarm among the shadow AlarmManager's alarms by the reminder_id extra of its
 * saved intent. fire sends that alarm, and settle drains the main looper and background executor
 * in rounds. press rebuilds a button's broadcast with AlarmNotifier.buildIntent and stamps it with
 * the stored lastNotifiedAt, the occurrence the button answers.
 */
package ru.quavinor.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.mascot.AlarmNotifier;
import app.mascot.BackgroundExecutors;
import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.lang.reflect.Field;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The reminder alarm jobs through the app's own entry points: the repository that saves a
 * reminder, the DELIVER alarm it sets (ReminderReceiver), the notification's buttons and the
 * restore after a boot (RescheduleReceiver).
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmsTest {
    private static final long MINUTE = 60_000L;

    private Application app;
    private AlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The repositories and alarm inventories are per-process singletons; each test has a new
        // application (new files), so the ones of an earlier test are dropped.
        ReminderRepository.registry.clear();
        Field stores = AlarmNotifier.class.getDeclaredField("PLAN_STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        alarms = app.getSystemService(AlarmManager.class);
        notifications = app.getSystemService(NotificationManager.class);
    }

    /**
     * The method is package-private so ReminderAlarmScreensTest can reuse it. Recurrence is NONE,
     * the zone is the system default, and two further timestamps are set one hour (3 600 000 ms)
     * before dueAt.
     */
    static Reminder reminder(String id, String title, long dueAt) {
        return new Reminder(id, title, "", Category.PERSONAL, dueAt, RecurrenceType.NONE, new ArrayList<>(), false,
            dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null, ZoneId.systemDefault().getId(), 1, 0, null,
            false, 0, null, false, null, null);
    }

    private ReminderRepository repository() {
        return ReminderRepository.getInstance(app);
    }

    /** The alarm set for a reminder, or null. */
    private ScheduledAlarm alarmOf(String id) {
        // Alarms are scanned in the shadow's order; the first whose saved intent has a matching
        // reminder_id is returned, and null means none matches.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Calling equals on id means an intent without the extra gives null and simply does
            // not match.
            if (id.equals(intent.getStringExtra("reminder_id"))) {
                return alarm;
            }
        }
        return null;
    }

    /** Lets broadcasts, the receivers' background tasks and main-thread posts run out. */
    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Waiting on get() of an empty task blocks until the executor has reached it; three
            // rounds cover a receiver that hands work to the executor, which then posts back to
            // the main thread.
            BackgroundExecutors.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alarm of a saved reminder goes off (its DELIVER broadcast reaches ReminderReceiver). */
    private void fire(String id) throws Exception {
        // If the reminder has no alarm, alarmOf returns null and this throws, failing the test at
        // once.
        alarmOf(id).operation.send();
        settle();
    }

    private void press(String id, String action) throws Exception {
        Reminder stored = repository().findReminder(id);
        Intent intent = new AlarmNotifier(app, "guest").buildIntent(id, action);
        // The stored lastNotifiedAt is sent as occurrence_at; the ignore test shows that a
        // different value makes the button do nothing.
        intent.putExtra("occurrence_at", stored.lastNotifiedAt.longValue());
        app.sendBroadcast(intent);
        settle();
    }

    private void alarmScreenOff() {
        // With enabled false, delivery posts a notification instead of starting the ringing
        // service, as the two delivery tests show.
        app.getSharedPreferences("alarm_preferences", 0).edit().putBoolean("enabled", false).commit();
    }

    @Test
    public void savingAReminderSetsItsExactAlarm() {
        long dueAt = System.currentTimeMillis() + 3_600_000L;
        repository().validateAndSave(reminder("r1", "Позвонить маме", dueAt));

        ScheduledAlarm alarm = alarmOf("r1");
        assertNotNull("no alarm set for the saved reminder", alarm);
        // The trigger is the due time itself, and the alarm clock info is present only for an
        // alarm set as an alarm clock.
        assertEquals(dueAt, alarm.getTriggerAtMs());
        assertNotNull("not an exact alarm clock", alarm.getAlarmClockInfo());
        Intent deliver = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmNotifier.ACTION_DELIVER, deliver.getAction());
        // occurrence_at carries dueAt, so the receiver learns which occurrence fired.
        assertEquals(dueAt, deliver.getLongExtra("occurrence_at", 0L));

        // Saved again under another title only, it keeps its alarm.
        repository().validateAndSave(reminder("r1", "Позвонить папе", dueAt));
        assertNotNull("the renamed reminder has no alarm", alarmOf("r1"));
        assertEquals(dueAt, alarmOf("r1").getTriggerAtMs());
    }

    @Test
    public void aMissedReminderStillFiresAndShowsItsNotification() throws Exception {
        alarmScreenOff();
        long dueAt = System.currentTimeMillis() - 5 * MINUTE;
        repository().validateAndSave(reminder("r1", "Выпить таблетку", dueAt));
        // A due time already past is not dropped: it rings right away (half a second on).
        assertTrue(alarmOf("r1").getTriggerAtMs() >= dueAt + 5 * MINUTE);

        fire("r1");

        // The notification is looked up by tag reminder:r1 and id 0.
        Notification shown = shadowOf(notifications).getNotification("reminder:r1", 0);
        assertNotNull("no notification after DELIVER", shown);
        assertEquals("Выпить таблетку", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The snooze action is at index 0 and done at index 1.
        assertEquals("Через 10 минут", shown.actions[0].title.toString());
        assertEquals("Готово", shown.actions[1].title.toString());
        // lastNotifiedAt records the due time of the occurrence shown, which press later sends
        // back.
        assertEquals(Long.valueOf(dueAt), repository().findReminder("r1").lastNotifiedAt);
    }

    @Test
    public void withTheAlarmScreenOnDeliveryStartsTheRingingService() throws Exception {
        long dueAt = System.currentTimeMillis() - MINUTE;
        repository().validateAndSave(reminder("r1", "Выпить таблетку", dueAt));

        fire("r1");

        Intent service = shadowOf(app).getNextStartedService();
        assertNotNull("the alarm service was not started", service);
        assertEquals(ReminderAlarmService.class.getName(), service.getComponent().getClassName());
        // The service intent carries the whole reminder as a serializable extra named alarm.
        assertEquals("r1", ((Reminder) service.getSerializableExtra("alarm")).id);
    }

    @Test
    public void completeMarksTheReminderDone() throws Exception {
        alarmScreenOff();
        repository().validateAndSave(reminder("r1", "Выпить таблетку", System.currentTimeMillis() - MINUTE));
        fire("r1");

        press("r1", "ru.quavinor.app.COMPLETE");

        assertTrue(repository().findReminder("r1").completed);
        assertNull(shadowOf(notifications).getNotification("reminder:r1", 0));
        // Completing the reminder also removes its notification and cancels its alarm.
        assertNull("a done reminder keeps its alarm", alarmOf("r1"));
    }

    @Test
    public void snoozeRingsAgainInFifteenAndSnoozeTenInTenMinutes() throws Exception {
        alarmScreenOff();
        long dueAt = System.currentTimeMillis() - MINUTE;
        repository().validateAndSave(reminder("r1", "Выпить таблетку", dueAt));
        repository().validateAndSave(reminder("r2", "Полить цветы", dueAt));
        fire("r1");
        fire("r2");

        long before = System.currentTimeMillis();
        // The two actions are pressed on two separate reminders, so each snooze length is measured
        // on its own.
        press("r1", "ru.quavinor.app.SNOOZE");
        press("r2", "ru.quavinor.app.SNOOZE_TEN");
        long after = System.currentTimeMillis();

        long until1 = repository().findReminder("r1").snoozedUntil;
        long until2 = repository().findReminder("r2").snoozedUntil;
        // SNOOZE spans 15 minutes (900 000 ms) and SNOOZE_TEN 10 minutes (600 000 ms), each
        // bounded by the before and after times.
        assertTrue("SNOOZE: " + (until1 - before), until1 >= before + 15 * MINUTE && until1 <= after + 15 * MINUTE);
        assertTrue("SNOOZE_TEN: " + (until2 - before), until2 >= before + 10 * MINUTE && until2 <= after + 10 * MINUTE);
        // The new alarm triggers exactly at snoozedUntil, and its intent is flagged is_snooze.
        assertEquals(until1, alarmOf("r1").getTriggerAtMs());
        assertTrue(shadowOf(alarmOf("r1").operation).getSavedIntent().getBooleanExtra("is_snooze", false));
        assertNull(shadowOf(notifications).getNotification("reminder:r1", 0));
    }

    @Test
    public void buttonsOfAnotherAccountOrAnEarlierOccurrenceAreIgnored() throws Exception {
        alarmScreenOff();
        repository().validateAndSave(reminder("r1", "Выпить таблетку", System.currentTimeMillis() - MINUTE));
        fire("r1");
        long occurrence = repository().findReminder("r1").lastNotifiedAt;

        // A notifier built for a different account id gives an intent that must not complete the
        // guest account's reminder.
        Intent otherAccount = new AlarmNotifier(app, "0b6c7c1e-5a5e-4c1f-9d3e-2f7a1b2c3d4e")
            .buildIntent("r1", "ru.quavinor.app.COMPLETE").putExtra("occurrence_at", occurrence);
        app.sendBroadcast(otherAccount);
        Intent earlier = new AlarmNotifier(app, "guest")
            .buildIntent("r1", "ru.quavinor.app.COMPLETE").putExtra("occurrence_at", occurrence - MINUTE);
        app.sendBroadcast(earlier);
        settle();

        // Neither broadcast completes the reminder.
        assertFalse(repository().findReminder("r1").completed);
    }

    @Test
    public void bootSetsTheAlarmsAgain() throws Exception {
        long dueAt = System.currentTimeMillis() + 3_600_000L;
        repository().validateAndSave(reminder("r1", "Позвонить маме", dueAt));
        // The system drops every alarm on reboot.
        alarms.cancel(alarmOf("r1").operation);
        assertNull(alarmOf("r1"));

        // The boot broadcast is sent explicitly to RescheduleReceiver, and settle lets it set the
        // alarms again from storage.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, RescheduleReceiver.class));
        settle();

        assertNotNull("alarm not restored after boot", alarmOf("r1"));
        // The restored alarm keeps the original due time.
        assertEquals(dueAt, alarmOf("r1").getTriggerAtMs());
    }
}
