package ru.quavinor.app.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.mascot.AlarmNotifier;
import app.mascot.BackgroundExecutors;
import app.mascot.Category;
import app.mascot.ChecklistItem;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.widget.WidgetUpdater;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import ru.quavinor.app.ScreenTexts;

/** The home-screen widgets: drawing them from the reminders, their buttons and their refresh. */
@RunWith(RobolectricTestRunner.class)
public class ReminderWidgetsTest {
    private Application app;
    private AppWidgetManager widgets;
    private int nextId = 1;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The voice widget's button carries a key kept in the account's secure storage.
        ru.quavinor.app.TestKeyStore.install();
        // WorkManager's start, which the platform runs from the manifest's provider (see StartApp).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        ReminderRepository.registry.clear();
        Field stores = AlarmNotifier.class.getDeclaredField("PLAN_STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("alarm_preferences", 0).edit().putBoolean("enabled", false).commit();
        widgets = AppWidgetManager.getInstance(app);
    }

    private static Reminder reminder(String id, String title, long dueAt) {
        return new Reminder(id, title, "", Category.PERSONAL, dueAt, RecurrenceType.NONE, new ArrayList<>(), false,
            dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null, ZoneId.systemDefault().getId(), 1, 0, null,
            false, 0, null, false, null, null);
    }

    private ReminderRepository repository() {
        return ReminderRepository.getInstance(app);
    }

    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            BackgroundExecutors.executor.submit(() -> { }).get();
            WidgetActionReceiver.executor.submit(() -> { }).get();
            WidgetUpdater.executor.submit(() -> { }).get();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Places a widget of the given provider and lets the launcher ask it for its views. */
    private int place(Class<?> provider) throws Exception {
        int id = nextId++;
        shadowOf(widgets).bindAppWidgetId(id, new ComponentName(app, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        settle();
        return id;
    }

    private List<String> texts(int widgetId) {
        return ScreenTexts.of(shadowOf(widgets).getViewFor(widgetId));
    }

    private ScheduledAlarm alarmWith(String action) {
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void nextWidgetDrawsTheComingReminders() throws Exception {
        long now = System.currentTimeMillis();
        repository().validateAndSave(reminder("r1", "Позвонить маме", now + 3_600_000L));
        repository().validateAndSave(reminder("r2", "Забрать посылку", now + 7_200_000L));

        int id = place(NextReminderWidget.class);

        List<String> shown = texts(id);
        assertTrue(shown.toString(), shown.contains("Ближайшее"));
        assertTrue(shown.toString(), shown.contains("Позвонить маме"));
        // The widget is redrawn at its next time boundary.
        assertNotNull("no boundary refresh set", alarmWith("ru.quavinor.app.widgets.BOUNDARY"));
    }

    @Test
    public void everyProviderDrawsItsSectionAndItsButton() throws Exception {
        // Due at the start of today with a checklist: it has rung, and every section that lists
        // reminders (next, today, all, lists, my day) shows it with its check mark.
        long dueAt = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        repository().validateAndSave(new Reminder("r1", "Купить продукты", "", Category.PERSONAL, dueAt, RecurrenceType.NONE,
            new ArrayList<>(List.of(new ChecklistItem("Хлеб"))), false, dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null,
            ZoneId.systemDefault().getId(), 1, 0, null, false, 0, null, false, null, null));
        alarmWith(AlarmNotifier.ACTION_DELIVER).operation.send();
        settle();
        Object[][] lists = {{NextReminderWidget.class, "Ближайшее"}, {TodayReminderWidget.class, "Сегодня"},
            {AgendaReminderWidget.class, "Все дела"}, {ListsReminderWidget.class, "Списки"}, {DayOverviewWidget.class, "Мой день"}};
        Object[][] buttons = {{CreateReminderWidget.class, "Создать", "CREATE"}, {AiReminderWidget.class, "AI", "AI"},
            {VoiceReminderWidget.class, "Голосом", "VOICE"}, {CaptureReminderWidget.class, "Быстрый ввод", "CREATE"},
            {QuickBarReminderWidget.class, "Напомнить", "CREATE"}};

        for (Object[] kind : lists) {
            int id = place((Class<?>) kind[0]);
            List<String> shown = texts(id);
            assertTrue(kind[1] + ": " + shown, shown.containsAll(List.of((String) kind[1], "Купить продукты")));
            View done = shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_done);
            assertEquals(kind[1] + ": no check mark", View.VISIBLE, done.getVisibility());
        }
        for (Object[] kind : buttons) {
            int id = place((Class<?>) kind[0]);
            assertEquals(List.of((String) kind[1]), texts(id));
            shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.widget_action).performClick();
            assertEquals("quavinor-widget://open/" + id + "/" + kind[2] + "?account=guest",
                shadowOf(app).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void savingAReminderRedrawsPlacedWidgets() throws Exception {
        int id = place(NextReminderWidget.class);
        assertTrue(texts(id).toString(), texts(id).contains("Нет напоминаний"));

        repository().validateAndSave(reminder("r1", "Позвонить маме", System.currentTimeMillis() + 3_600_000L));
        settle();

        assertTrue(texts(id).toString(), texts(id).contains("Позвонить маме"));
    }

    @Test
    public void theBoundaryAlarmRedrawsTheWidgets() throws Exception {
        repository().validateAndSave(reminder("r1", "Позвонить маме", System.currentTimeMillis() + 3_600_000L));
        int id = place(NextReminderWidget.class);
        // What the launcher shows until the widget draws itself again.
        widgets.updateAppWidget(id, new android.widget.RemoteViews(app.getPackageName(), ru.quavinor.app.debug.R.layout.widget_action));
        assertFalse(texts(id).contains("Позвонить маме"));

        alarmWith("ru.quavinor.app.widgets.BOUNDARY").operation.send();
        settle();

        assertTrue(texts(id).toString(), texts(id).contains("Позвонить маме"));
    }

    @Test
    public void quickActionWidgetOpensTheWorkspace() throws Exception {
        int id = place(CreateReminderWidget.class);
        assertEquals(List.of("Создать"), texts(id));

        shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.widget_action).performClick();

        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("the widget's button opens nothing", open);
        assertEquals(WidgetWorkspaceActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ru.quavinor.app.action.OPEN_WIDGET", open.getAction());
        assertEquals("quavinor-widget://open/" + id + "/CREATE?account=guest", open.getDataString());
    }

    @Test
    public void quickActionWorkspaceOpensOnItsCreatePage() throws Exception {
        // Animations off: endless frame requests would keep Robolectric's looper busy forever.
        android.provider.Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
        int id = place(CreateReminderWidget.class);
        shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.widget_action).performClick();

        ActivityController<WidgetWorkspaceActivity> controller =
            Robolectric.buildActivity(WidgetWorkspaceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> shown = ScreenTexts.of(controller.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Что нужно сделать?"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workspaceClosesForARequestOfAnotherAccount() {
        Intent request = new Intent("ru.quavinor.app.action.OPEN_WIDGET")
            .setClass(app, WidgetWorkspaceActivity.class)
            .setData(android.net.Uri.parse("quavinor-widget://open/1/CREATE?account=0b6c7c1e-5a5e-4c1f-9d3e-2f7a1b2c3d4e"))
            .putExtra("account_scope", "0b6c7c1e-5a5e-4c1f-9d3e-2f7a1b2c3d4e");

        Activity workspace = Robolectric.buildActivity(WidgetWorkspaceActivity.class, request).create().get();

        assertTrue("the workspace opened for another account", workspace.isFinishing());
    }

    @Test
    public void checkMarkCompletesAFiredReminder() throws Exception {
        repository().validateAndSave(reminder("r1", "Выпить таблетку", System.currentTimeMillis() - 60_000L));
        alarmWith(AlarmNotifier.ACTION_DELIVER).operation.send();
        settle();
        int id = place(NextReminderWidget.class);
        View done = shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_done);
        assertEquals("a fired reminder shows no check mark", View.VISIBLE, done.getVisibility());

        done.performClick();
        settle();

        assertTrue(repository().findReminder("r1").completed);
    }
}
