/*
 * Robolectric tests save a reminder through the repository and send its scheduled DELIVER alarm.
 * They then check the ringing service, the full-screen alarm activity and the snooze-choice
 * activity against that reminder. Each test gets a fresh application, so setUp empties the
 * repository registry and AlarmNotifier's PLAN_STORES map (by reflection) before anything is
 * saved. The fired helper saves, sends the next scheduled alarm's PendingIntent and drains the
 * main looper and background executor. The service or screens are then built by hand from the
 * intents this left behind. Screens are read through ScreenTexts after the looper clock is
 * advanced, and are ended with close so their work finishes before the next test.
 */
package ru.quavinor.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.dispatch.ReminderUtils;
import app.mascot.AlarmNotifier;
import app.mascot.AlarmState;
import app.mascot.BackgroundExecutors;
import app.mascot.Category;
import app.mascot.FloatingAlarm;
import app.mascot.MascotCache;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.util.DataSource;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;

/** The ringing alarm (service and full-screen alarm screen) and the snooze choice screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class ReminderAlarmScreensTest {
    /**
     * Replaced in setUp before every test; all repository lookups, notifiers and shadows in a test
     * go through this one application.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Cleared so that repository() builds a repository on this test's application rather than
        // returning one bound to an earlier test's files.
        ReminderRepository.registry.clear();
        // PLAN_STORES is private and static, so it is reached by reflection: setAccessible must
        // come before get, and get takes a null receiver for a static field.
        Field stores = AlarmNotifier.class.getDeclaredField("PLAN_STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        // Exact alarms are allowed, so saving a reminder schedules an alarm that fired can find
        // with peekNextScheduledAlarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The notification permission is granted so the ringing and reminder notifications may be
        // posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Animations off: the alarm screen's mascot otherwise asks for frames without end, which
        // Robolectric's looper would run forever.
        android.provider.Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
    }

    private ReminderRepository repository() {
        return ReminderRepository.getInstance(app);
    }

    /**
     * Three rounds are needed because each step can queue the next: a broadcast handled on the
     * main looper may hand work to the executor, and that work may post back to the main thread.
     * Waiting on get() of an empty task blocks until the executor has run it; the final idle
     * drains what the last round posted.
     */
    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            BackgroundExecutors.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A reminder whose alarm has gone off: saved, its DELIVER alarm fired. */
    private Reminder fired(String title) throws Exception {
        // The reminder is due one minute in the past and has id r1, so its alarm is already due
        // and the tests can look it up as r1.
        return fired(ReminderAlarmsTest.reminder("r1", title, System.currentTimeMillis() - 60_000L));
    }

    private Reminder fired(Reminder made) throws Exception {
        repository().validateAndSave(made);
        // The earliest scheduled alarm is taken as this reminder's alarm; setUp cleared earlier
        // state, so a freshly saved reminder's alarm is the one found.
        ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        // Sending the PendingIntent delivers the DELIVER broadcast as the system would at trigger
        // time; settle lets the receiver's background work finish.
        alarm.operation.send();
        settle();
        // The reminder is read back from storage, so the caller sees the fields written during
        // delivery rather than the object it passed in.
        return repository().findReminder(made.id);
    }

    /**
     * Ends a screen and lets its composition's coroutines finish on the main thread: Compose's UI
     * dispatcher outlives the test, and one left mid-dispatch would never run a later test's work.
     */
    private void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ten steps of 100 ms advance the looper clock by one second, so posts delayed into the future
     * and Compose recomposition run before the view tree is read; a plain idle would not run
     * delayed tasks.
     */
    private List<String> texts(Activity activity) {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return ScreenTexts.of(activity.getWindow().getDecorView());
    }

    @Test
    public void theAlarmServiceRingsTheFiredReminder() throws Exception {
        // A device plays the alarm sound; here every sound source is a one-second clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Delivery only records the service start on the shadow application; the test builds the
        // service itself from that recorded intent.
        Reminder reminder = fired("Выпить таблетку");
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);

        // The service is created and then started with flags 0 and start id 1, as for a first
        // start.
        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, start).create().startCommand(0, 1);

        // The notification passed to startForeground is read back; its title must be the
        // reminder's title.
        Notification foreground = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the alarm service is not in the foreground", foreground);
        assertEquals("Выпить таблетку", foreground.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // reminderState is static and read without a service instance; while ringing it holds an
        // AlarmState for the fired reminder.
        AlarmState ringing = (AlarmState) ReminderAlarmService.reminderState.getValue();
        assertNotNull("nothing rings", ringing);
        assertEquals(reminder.id, ringing.reminder.id);
        service.destroy();
        // The ringing's 21-second check goes with the service: the reminder is not snoozed later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(22));
        assertNull(repository().findReminder(reminder.id).snoozedUntil);
    }

    @Test
    public void silenceStopsTheRingingAndLeavesTheReminderWaiting() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Reminder reminder = fired("Выпить таблетку");
        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);

        // The title check confirms that index 0 of the foreground notification's actions is the
        // silence action.
        Notification.Action silence = shadowOf(service.get()).getLastForegroundNotification().actions[0];
        assertEquals("Тише", silence.title.toString());
        // Sending the action's PendingIntent stands in for a tap; settle runs the broadcast it
        // triggers and any storage work.
        silence.actionIntent.send();
        settle();

        // getNextStoppedService records a stopService call, so the silence action must stop the
        // ringing service through the context.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertNotNull("the ringing goes on", stopped);
        assertEquals(ReminderAlarmService.class.getName(), stopped.getComponent().getClassName());
        Reminder stored = repository().findReminder("r1");
        // Silence is neither done nor a snooze: the reminder stays not completed, with no
        // snoozedUntil.
        assertTrue("no longer waits for an answer", !stored.completed && stored.snoozedUntil == null);
        service.destroy();
    }

    @Test
    public void withNoDefaultAlarmSoundTheBundledFallbackRings() throws Exception {
        // No default alarm sound is set (the device's settings name none), and a player prepares
        // only a source that exists: the app's raw alarm_fallback.
        boolean bundled = app.getResources().getIdentifier("alarm_fallback", "raw", app.getPackageName()) != 0;
        // The data source is built from the same URI the app's ReminderUtils gives, so equals
        // matches the source the service asks for.
        DataSource fallback = DataSource.toDataSource(app, ReminderUtils.alarmFallbackUri(app));
        // Only the fallback source gets a one-second clip; every other source gets a null
        // MediaInfo, which the shadow player treats as a source it cannot prepare.
        ShadowMediaPlayer.setMediaInfoProvider(source -> bundled && source.equals(fallback) ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null);
        fired("Выпить таблетку");

        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull("the alarm could not sound", ReminderAlarmService.reminderState.getValue());
        // mediaPlayer is read straight off the service; isPlaying shows playback started from the
        // fallback.
        assertTrue("not playing", service.get().mediaPlayer.isPlaying());
        // The alarm sounded, so it is not snoozed the way the silent alarm tested further down is.
        assertNull(repository().findReminder("r1").snoozedUntil);
        service.destroy();
    }

    @Test
    public void theFloatingAlarmShowsTheMascotAndItsCloseButtonHidesIt() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The preference is written with commit, so it is on disk before the service reads it when
        // created.
        app.getSharedPreferences("alarm_appearance", 0).edit().putBoolean("floating", true).commit();
        // Overlay drawing is allowed; without it the floating window could not be added.
        ShadowSettings.setCanDrawOverlays(true);
        fired("Выпить таблетку");
        // The cache is cleared after fired, so the overlay has to load the mascot again, and
        // overlayIcon.item becomes set only by that load.
        MascotCache.cache.clear();

        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // The overlay's first refresh comes half a second later; it then loads the mascot.
        for (int i = 0; i < 50 && (FloatingAlarm.overlayIcon == null || FloatingAlarm.overlayIcon.item == null); i++) {
            // Up to 50 rounds, each with 100 ms of looper time, a settle and 20 ms of real sleep;
            // the sleep gives threads outside the looper and executor time to finish the load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            Thread.sleep(20);
        }
        assertNotNull("no floating alarm", FloatingAlarm.overlayView);
        assertNotNull("the mascot was not loaded", FloatingAlarm.overlayIcon.item);

        // Child 1 of the overlay view is the close button; clicking it removes the overlay and
        // sets overlayView back to null.
        FloatingAlarm.overlayView.getChildAt(1).performClick();
        assertNull("the floating alarm stays", FloatingAlarm.overlayView);
        service.destroy();
    }

    @Test
    public void anAlarmThatCannotSoundIsSnoozedForItsRingingTime() throws Exception {
        // No sound source can be prepared: neither the reminder's sound nor the fallback.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null);
        fired("Выпить таблетку");
        Intent start = shadowOf(app).getNextStartedService();

        // The times taken before and after the start bound the snooze without a fixed clock.
        long before = System.currentTimeMillis();
        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, start).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        long after = System.currentTimeMillis();

        // A sound that cannot be prepared clears the ringing state, and the service stops itself.
        assertNull("still ringing", ReminderAlarmService.reminderState.getValue());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        Long until = repository().findReminder("r1").snoozedUntil;
        assertNotNull("the silent alarm was dropped", until);
        // The snooze must fall between 100 000 and 120 000 ms after start. If the test starts at
        // t, until must be above t + 100 000 and at most the end time plus 120 000.
        assertTrue("snoozed by " + (until - before), until > before + 100_000L && until <= after + 120_000L);
    }

    @Test
    public void theAlarmScreenShowsTheReminderAndCompletesIt() throws Exception {
        Reminder reminder = fired("Выпить таблетку");
        // The full-screen PendingIntent of the ringing notification carries the intent that opens
        // ReminderAlarmActivity; getSavedIntent reads it back.
        Notification ringing = new AlarmNotifier(app, "guest").buildNotification(reminder, false, false);
        Intent screen = shadowOf(ringing.fullScreenIntent).getSavedIntent();

        // setup runs create, start, resume and visible, so the Compose content exists before texts
        // reads it.
        ActivityController<ReminderAlarmActivity> controller = Robolectric.buildActivity(ReminderAlarmActivity.class, screen).setup();
        Activity activity = controller.get();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Выпить таблетку"));
        // Nobody in the family sent it: no sender line (the card's "От: ").
        assertTrue(shown.toString(), shown.stream().noneMatch(text -> text.startsWith("От:")));

        assertTrue(ScreenTexts.click(activity.getWindow().getDecorView(), "Готово"));
        // The answer is stored off the main thread; the screen closes once the main thread has it.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("not done after Готово", repository().findReminder("r1").completed);
        close(controller);
    }

    @Test
    public void theAlarmScreenSaysSoWhenItsAnswerCannotBeSavedAndTakesItAgain() throws Exception {
        Reminder reminder = fired("Выпить таблетку");
        ActivityController<ReminderAlarmActivity> controller = Robolectric.buildActivity(ReminderAlarmActivity.class,
            shadowOf(new AlarmNotifier(app, "guest").buildNotification(reminder, false, false).fullScreenIntent).getSavedIntent()).setup();
        Activity activity = controller.get();
        assertTrue(texts(activity).contains("Готово"));
        // The storage refuses every write of a reminder (as a full disk would).
        android.database.sqlite.SQLiteDatabase db = repository().dbHelper.getWritableDatabase();
        // RAISE(ABORT, ...) in a BEFORE INSERT trigger makes each insert into reminders fail with
        // that message.
        db.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON reminders BEGIN SELECT RAISE(ABORT, 'disk full'); END");

        assertTrue(ScreenTexts.click(activity.getWindow().getDecorView(), "Готово"));
        List<String> shown = texts(activity);
        // The error appears only after the background write has failed, so the screen texts are
        // polled up to 50 times.
        for (int i = 0; i < 50 && !shown.contains("Не удалось сохранить. Попробуйте ещё раз."); i++) {
            Thread.sleep(20);
            shown = texts(activity);
        }
        assertTrue(shown.toString(), shown.contains("Не удалось сохранить. Попробуйте ещё раз."));
        // After the failed save the screen stays open and the reminder stays not done, so the same
        // button can be tapped again.
        assertTrue(!activity.isFinishing() && !repository().findReminder("r1").completed);

        // With the trigger dropped, the second tap on the same screen must save the answer and
        // close the screen.
        db.execSQL("DROP TRIGGER refuse");
        assertTrue(ScreenTexts.click(activity.getWindow().getDecorView(), "Готово"));
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("not done after Готово", repository().findReminder("r1").completed);
        close(controller);
    }

    @Test
    public void theDoneButtonAcceptsOnlyAReminderThatAsksForIt() throws Exception {
        long due = System.currentTimeMillis() - 60_000L;
        String zone = java.time.ZoneId.systemDefault().getId();
        // Important, one's own: done with "Готово".
        Reminder important = fired(new Reminder("r1", "Выпить таблетку", "", Category.PERSONAL, due, RecurrenceType.NONE,
            new java.util.ArrayList<>(), false, due, due, null, null, null, zone, 1, 0, null, true, 0, null, false, null, null));
        // Sent by a family member and to be accepted: "Принять".
        Reminder sent = fired(new Reminder("r2", "Забрать посылку", "", Category.PERSONAL, due, RecurrenceType.NONE,
            new java.util.ArrayList<>(), false, due, due, null, null, null, zone, 1, 0, null, false, 0, null, true, "Мама", "m1"));
        // Each row holds a reminder, the label that must show and the label that must not; the
        // labels swap between rows, so each button appears for exactly one of the two reminders.
        for (Object[] each : new Object[][] {{important, "Готово", "Принять"}, {sent, "Принять", "Готово"}}) {
            ActivityController<ReminderAlarmActivity> controller = Robolectric.buildActivity(ReminderAlarmActivity.class,
                shadowOf(new AlarmNotifier(app, "guest").buildNotification((Reminder) each[0], false, false).fullScreenIntent).getSavedIntent()).setup();
            List<String> shown = texts(controller.get());
            assertTrue(shown.toString(), shown.contains(each[1]) && !shown.contains(each[2]));
            close(controller);
        }
    }

    @Test
    public void theAlarmScreenSnoozesByTenMinutes() throws Exception {
        Reminder reminder = fired("Выпить таблетку");
        Notification ringing = new AlarmNotifier(app, "guest").buildNotification(reminder, false, false);
        ActivityController<ReminderAlarmActivity> controller =
            Robolectric.buildActivity(ReminderAlarmActivity.class, shadowOf(ringing.fullScreenIntent).getSavedIntent()).setup();
        Activity activity = controller.get();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("+10 минут"));

        long before = System.currentTimeMillis();
        assertTrue(ScreenTexts.click(activity.getWindow().getDecorView(), "+10 минут"));
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        long after = System.currentTimeMillis();
        Long until = repository().findReminder("r1").snoozedUntil;
        assertNotNull("not snoozed", until);
        // 600 000 ms is ten minutes, so until must lie between before + 10 min and after + 10 min.
        assertTrue("snoozed by " + (until - before), until >= before + 600_000L && until <= after + 600_000L);
        close(controller);
    }

    @Test
    public void aFiredReminderLeadsToTheSnoozeScreenWhichPostponesItByTheChosenTime() throws Exception {
        // The test backend is started before MainActivity, which this test opens.
        TestBackend.start();
        // The androidx startup initializers run under the debug authority before the activity is
        // built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Reminder reminder = fired("Выпить таблетку");
        // Its notification opens the app on the reminder; its card offers "Отложить".
        Intent open = shadowOf(new AlarmNotifier(app, "guest").buildNotification(reminder, true, false).contentIntent).getSavedIntent();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, open).setup();
        // texts is called only for its looper advance, so the card is composed before the click.
        texts(main.get());
        assertTrue(ScreenTexts.click(main.get().getWindow().getDecorView(), "Отложить"));
        // The idle delivers the activity start caused by the click, and getNextStartedActivity
        // then returns its intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent choose = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationSnoozeActivity.class.getName(), choose.getComponent().getClassName());
        // The main screen is ended before the snooze screen is built from the captured intent.
        close(main);

        ActivityController<NotificationSnoozeActivity> controller =
            Robolectric.buildActivity(NotificationSnoozeActivity.class, choose).setup();
        Activity activity = controller.get();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Выпить таблетку"));
        assertTrue(shown.toString(), shown.contains("Через 30 минут"));

        long before = System.currentTimeMillis();
        assertTrue(ScreenTexts.click(activity.getWindow().getDecorView(), "Через 30 минут"));
        // The snooze is stored off the main thread; the screen closes once the main thread has it.
        for (int i = 0; i < 250 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        long after = System.currentTimeMillis();

        Long until = repository().findReminder("r1").snoozedUntil;
        assertNotNull("not snoozed", until);
        // 1 800 000 ms is 30 minutes; the same before/after bracket bounds the stored time.
        assertTrue("snoozed by " + (until - before), until >= before + 1_800_000L && until <= after + 1_800_000L);
        close(controller);
    }
}
