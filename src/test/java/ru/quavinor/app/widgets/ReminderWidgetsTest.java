/*
 * Robolectric tests that place home-screen widgets through the shadow AppWidgetManager and fill
 * the ReminderRepository. They check what the drawn views show, what their taps start, and how
 * WidgetWorkspaceActivity answers those taps. setUp clears static state that would otherwise carry
 * reminders and alarm plans from one test into the next. settle drains the main looper and three
 * background executors so that saves, broadcasts and redraws finish before anything is asserted.
 * Scheduled alarms are found by action with alarmWith and fired by sending their PendingIntent.
 * Compose screens are driven through ScreenTexts and clickIcon, with animations off and the clock
 * advanced by idle.
 */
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
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.core.ReminderAlarmService;

/** The home-screen widgets: drawing them from the reminders, their buttons and their refresh. */
@RunWith(RobolectricTestRunner.class)
public class ReminderWidgetsTest {
    private Application app;
    private AppWidgetManager widgets;
    /**
     * Widget ids that place hands out. JUnit makes a new instance for each test, so every test
     * counts from 1, and each widget placed in a test gets its own id.
     */
    private int nextId = 1;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The voice widget's button carries a key kept in the account's secure storage.
        ru.quavinor.app.TestKeyStore.install();
        // WorkManager's start, which the platform runs from the manifest's provider (see StartApp).
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        // The repository registry and AlarmNotifier's PLAN_STORES map are static. They live as
        // long as the JVM, so they are emptied before every test.
        ReminderRepository.registry.clear();
        // PLAN_STORES is not visible from here, so it is reached by reflection. Renaming the field
        // makes getDeclaredField throw, and every test then fails in setUp.
        Field stores = AlarmNotifier.class.getDeclaredField("PLAN_STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
        // Exact alarms are reported as allowed and notifications as permitted, so the code under
        // test is not held back by those checks.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Ringing is off by default. checkMarkOnARingingReminderStopsItsRinging turns it back on
        // to get ReminderAlarmService started.
        app.getSharedPreferences("alarm_preferences", 0).edit().putBoolean("enabled", false).commit();
        widgets = AppWidgetManager.getInstance(app);
    }

    /**
     * Builds a one-off PERSONAL reminder with an empty checklist in the system zone. Its two
     * timestamp arguments are set one hour (3,600,000 ms) before dueAt, so for dueAt = now +
     * 3,600,000 both are now.
     */
    private static Reminder reminder(String id, String title, long dueAt) {
        return new Reminder(id, title, "", Category.PERSONAL, dueAt, RecurrenceType.NONE, new ArrayList<>(), false,
            dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null, ZoneId.systemDefault().getId(), 1, 0, null,
            false, 0, null, false, null, null);
    }

    private ReminderRepository repository() {
        return ReminderRepository.getInstance(app);
    }

    /**
     * Each round first idles the main looper, then blocks on an empty task for each executor. Work
     * that hops between the looper and the executors, such as a save that then asks WidgetUpdater
     * to redraw, gets three rounds to finish. The last idle runs whatever the final round posted.
     */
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
        // The shadow manager binds the id to the provider. An explicit ACTION_APPWIDGET_UPDATE for
        // that id then runs the provider as a launcher would, and settle lets its drawing finish
        // before getViewFor is read.
        int id = nextId++;
        shadowOf(widgets).bindAppWidgetId(id, new ComponentName(app, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        settle();
        return id;
    }

    private List<String> texts(int widgetId) {
        // Reads every text in the view the shadow manager built from the widget's latest
        // RemoteViews.
        return ScreenTexts.of(shadowOf(widgets).getViewFor(widgetId));
    }

    private ScheduledAlarm alarmWith(String action) {
        // Returns the first scheduled alarm whose PendingIntent holds an intent with this action,
        // or null when none does.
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

        // r1 is due an hour before r2, so the next-reminder widget is expected to show r1.
        int id = place(NextReminderWidget.class);

        List<String> shown = texts(id);
        assertTrue(shown.toString(), shown.contains("Ближайшее"));
        assertTrue(shown.toString(), shown.contains("Позвонить маме"));
        // The widget is redrawn at its next time boundary.
        assertNotNull("no boundary refresh set", alarmWith("ru.quavinor.app.widgets.BOUNDARY"));
    }

    /** Clicks view {@code viewId} of widget {@code widgetId}; the data of the activity it starts. */
    private String tap(int widgetId, int viewId) {
        shadowOf(widgets).getViewFor(widgetId).findViewById(viewId).performClick();
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void everyWidgetShowsWhatItsCatalogEntrySays() throws Exception {
        // Due at the start of today with a checklist, one item ticked: it has rung, and every
        // section that lists reminders (next, today, all, lists) shows it with its check mark.
        long dueAt = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Only milk is ticked below, so bread is the single unticked item the lists widget still
        // shows.
        ChecklistItem bread = new ChecklistItem("Хлеб");
        ChecklistItem milk = new ChecklistItem("Молоко");
        repository().validateAndSave(new Reminder("r1", "Купить продукты", "", Category.PERSONAL, dueAt, RecurrenceType.NONE,
            new ArrayList<>(List.of(bread, milk)), false, dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null,
            ZoneId.systemDefault().getId(), 1, 0, null, false, 0, null, false, null, null));
        // Firing the delivery alarm makes r1 a reminder that has rung before any widget is placed.
        alarmWith(AlarmNotifier.ACTION_DELIVER).operation.send();
        settle();
        repository().markItemDone("r1", milk.id);
        repository().validateAndSave(reminder("r2", "Полить цветы", dueAt + 60_000L));
        repository().applyBatchUpdate(Map.of("r2", repository().findReminder("r2").revision));
        settle();
        // r is each small widget's main button, and voice is the separate voice button of the
        // field widgets.
        int r = ru.quavinor.app.debug.R.id.widget_action, voice = ru.quavinor.app.debug.R.id.widget_voice;

        Object[][] lists = {{NextReminderWidget.class, "Ближайшее"}, {TodayReminderWidget.class, "Сегодня"},
            {AgendaReminderWidget.class, "Все дела"}, {ListsReminderWidget.class, "Списки"}};
        for (Object[] kind : lists) {
            // Each kind is placed afresh with a new id, so its view comes from its own provider.
            int id = place((Class<?>) kind[0]);
            List<String> shown = texts(id);
            assertTrue(kind[1] + ": " + shown, shown.containsAll(List.of((String) kind[1], "Купить продукты")));
            View done = shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_done);
            assertEquals(kind[1] + ": no check mark", View.VISIBLE, done.getVisibility());
        }
        // "Покупки и списки": the list's name and its items not ticked yet.
        assertEquals(List.of("Списки", "Купить продукты", "Хлеб", "✓"), texts(place(ListsReminderWidget.class)));
        // "Мой день": how many of today's reminders are left and how many are done.
        int day = place(DayOverviewWidget.class);
        // The two counts of 1 come from the two reminders saved above.
        assertEquals(List.of("Мой день", "Осталось: 1", "Выполнено: 1"), texts(day));
        // The tap's data carries the widget's own id, the page to open and the account.
        assertEquals("quavinor-widget://open/" + day + "/TODAY?account=guest", tap(day, ru.quavinor.app.debug.R.id.widget_root));
        // The small buttons open their page; "Не забыть" and "Быстрая строка" are a field that
        // opens the create page and a separate voice button.
        Object[][] buttons = {{CreateReminderWidget.class, "Создать", "CREATE"}, {AiReminderWidget.class, "AI", "AI"},
            {VoiceReminderWidget.class, "Голосом", "VOICE"}};
        for (Object[] kind : buttons) {
            int id = place((Class<?>) kind[0]);
            assertEquals(List.of((String) kind[1]), texts(id));
            // The expected URI is built from the id place returned, so each button must name its
            // own widget.
            assertEquals("quavinor-widget://open/" + id + "/" + kind[2] + "?account=guest", tap(id, r));
        }
        for (Object[] kind : new Object[][] {{CaptureReminderWidget.class, "Быстрый ввод"}, {QuickBarReminderWidget.class, "Напомнить"}}) {
            int id = place((Class<?>) kind[0]);
            assertEquals(List.of((String) kind[1], "Голосом"), texts(id));
            assertEquals("quavinor-widget://open/" + id + "/CREATE?account=guest", tap(id, r));
            assertEquals("quavinor-widget://open/" + id + "/VOICE?account=guest", tap(id, voice));
        }
    }

    @Test
    public void savingAReminderRedrawsPlacedWidgets() throws Exception {
        int id = place(NextReminderWidget.class);
        // No reminders are saved yet, so the widget shows its empty text.
        assertTrue(texts(id).toString(), texts(id).contains("Нет напоминаний"));

        repository().validateAndSave(reminder("r1", "Позвонить маме", System.currentTimeMillis() + 3_600_000L));
        // place is not called again. The title can only appear through the redraw that saving
        // triggers.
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
        // The tap must start exactly the workspace activity, with the widget action and a URI
        // naming this widget and its create page.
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
        // Ten 100 ms steps move the clock forward one second, which gives Compose frames and
        // delayed work time to run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        List<String> shown = ScreenTexts.of(controller.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Что нужно сделать?"));
        // The activity is taken through pause, stop and destroy, then the looper is idled so its
        // teardown finishes inside this test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the workspace that a widget's tap started, with animations off (see quickActionWorkspaceOpensOnItsCreatePage). */
    private ActivityController<WidgetWorkspaceActivity> openWorkspace() {
        android.provider.Settings.Global.putFloat(app.getContentResolver(), "animator_duration_scale", 0f);
        // The intent is the one the preceding widget tap started, so callers must tap first.
        ActivityController<WidgetWorkspaceActivity> controller =
            Robolectric.buildActivity(WidgetWorkspaceActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        return controller;
    }

    private static View editor() {
        // The editor opens in a dialog, so its texts are read from the latest dialog's window and
        // not from the activity.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void aReminderMadeInTheWorkspaceEditorIsSavedAsNewAndShowsOnTheWidgets() throws Exception {
        int next = place(NextReminderWidget.class);
        int create = place(CreateReminderWidget.class);
        shadowOf(widgets).getViewFor(create).findViewById(ru.quavinor.app.debug.R.id.widget_action).performClick();
        ActivityController<WidgetWorkspaceActivity> controller = openWorkspace();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(ScreenTexts.type(root, "widget_title", "Купить молоко"));
        idle();

        assertTrue(ScreenTexts.click(root, "Время и подробности"));
        idle();
        assertTrue(ScreenTexts.of(editor()).toString(), ScreenTexts.of(editor()).containsAll(List.of("Новое напоминание", "Купить молоко")));
        // The time is taken before "Через час" is tapped, so the expected due time is measured
        // from a point no later than the tap.
        long before = System.currentTimeMillis();
        assertTrue(ScreenTexts.click(editor(), "Через час"));
        idle();
        assertTrue(ScreenTexts.click(editor(), "Сохранить"));
        idle();
        settle();

        // The message is what shows on failure: saving must finish the workspace.
        assertTrue("the workspace stays open", controller.get().isFinishing());
        List<?> saved = (List<?>) repository().remindersState.getValue();
        assertEquals(1, saved.size());
        Reminder reminder = (Reminder) saved.get(0);
        assertEquals("Купить молоко", reminder.title);
        // The accepted window is an hour after before, give or take a minute. For before = 0 it is
        // 3,540,000 to 3,660,000 ms.
        assertTrue("due " + (reminder.dueAt - before), reminder.dueAt >= before + 3_600_000L - 60_000L && reminder.dueAt <= before + 3_660_000L);
        assertTrue(texts(next).toString(), texts(next).contains("Купить молоко"));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theReminderPagesActionsOpenTheEditorOnItAndSaveOverIt() throws Exception {
        // The due time is three hours ahead (10,800,000 ms), well past the upper bound checked at
        // the end. Only a save that moved it to about an hour from now can pass.
        repository().validateAndSave(reminder("r1", "Позвонить маме", System.currentTimeMillis() + 3 * 3_600_000L));
        int id = place(NextReminderWidget.class);
        // Tapping the row opens the workspace on this reminder's page.
        shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_root).performClick();
        ActivityController<WidgetWorkspaceActivity> controller = openWorkspace();

        assertTrue(clickIcon(controller.get().getWindow().getDecorView(), "Действия с напоминанием"));
        idle();
        assertTrue(ScreenTexts.of(editor()).toString(), ScreenTexts.of(editor()).containsAll(List.of("Ваше напоминание", "Позвонить маме")));
        long before = System.currentTimeMillis();
        assertTrue(ScreenTexts.click(editor(), "Через час"));
        idle();
        assertTrue(ScreenTexts.click(editor(), "Сохранить"));
        idle();

        Reminder stored = repository().findReminder("r1");
        // Only the upper bound is checked, and it fails unless the edit replaced the three-hour
        // due time.
        assertTrue("due " + (stored.dueAt - before), stored.dueAt <= before + 3_660_000L);
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theVoicePageOpensOnlyWithItsWidgetsKey() throws Exception {
        int id = place(VoiceReminderWidget.class);
        shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.widget_action).performClick();
        // This intent carries the widget_voice_key the widget put in it. Below, the key is kept,
        // replaced and removed.
        Intent voice = shadowOf(app).getNextStartedActivity();

        // Only create is run. With a key that does not match, the activity must already be
        // finishing in onCreate.
        ActivityController<WidgetWorkspaceActivity> keyed = Robolectric.buildActivity(WidgetWorkspaceActivity.class, voice).create();
        assertFalse("the voice page closed with its key", keyed.get().isFinishing());
        keyed.destroy();
        Intent forged = new Intent(voice).putExtra("widget_voice_key", java.util.UUID.randomUUID().toString());
        assertTrue("the voice page opened with another key",
            Robolectric.buildActivity(WidgetWorkspaceActivity.class, forged).create().get().isFinishing());
        Intent keyless = new Intent(voice);
        keyless.removeExtra("widget_voice_key");
        assertTrue("the voice page opened without a key",
            Robolectric.buildActivity(WidgetWorkspaceActivity.class, keyless).create().get().isFinishing());
    }

    /** Clicks the button whose icon is described as {@code description}. */
    private static boolean clickIcon(View view, String description) {
        // Compose roots are searched through their semantics tree, and plain views through their
        // children. The search is depth-first and stops at the first click.
        if (view instanceof RootForTest) {
            return clickIcon(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickIcon(((ViewGroup) view).getChildAt(i), description)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickIcon(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        // The content description is a list of strings, so contains matches a whole entry, not a
        // substring.
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            // In the unmerged tree the description sits on the icon node, while the click action
            // usually sits on the button around it. The walk goes upward from the node to the
            // nearest node with an OnClick.
            for (SemanticsNode button = node; button != null; button = button.getParent()) {
                if (button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    return true;
                }
            }
        }
        // If a described node has no clickable ancestor, the search goes on in its children.
        for (SemanticsNode child : node.getChildren()) {
            if (clickIcon(child, description)) {
                return true;
            }
        }
        return false;
    }

    private void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void workspaceClosesForARequestOfAnotherAccount() {
        Intent request = new Intent("ru.quavinor.app.action.OPEN_WIDGET")
            .setClass(app, WidgetWorkspaceActivity.class)
            .setData(android.net.Uri.parse("quavinor-widget://open/1/CREATE?account=0b6c7c1e-5a5e-4c1f-9d3e-2f7a1b2c3d4e"))
            .putExtra("account_scope", "0b6c7c1e-5a5e-4c1f-9d3e-2f7a1b2c3d4e");

        Activity workspace = Robolectric.buildActivity(WidgetWorkspaceActivity.class, request).create().get();

        // Only create is run, so the refusal must already happen in onCreate.
        assertTrue("the workspace opened for another account", workspace.isFinishing());
    }

    @Test
    public void checkMarkCompletesAFiredReminder() throws Exception {
        // Due a minute ago and then delivered, the reminder counts as having fired before the
        // widget is placed.
        repository().validateAndSave(reminder("r1", "Выпить таблетку", System.currentTimeMillis() - 60_000L));
        alarmWith(AlarmNotifier.ACTION_DELIVER).operation.send();
        settle();
        int id = place(NextReminderWidget.class);
        View done = shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_done);
        // The message is what shows on failure: the check mark must be visible on a fired
        // reminder.
        assertEquals("a fired reminder shows no check mark", View.VISIBLE, done.getVisibility());

        done.performClick();
        settle();

        assertTrue(repository().findReminder("r1").completed);
    }

    @Test
    public void checkMarkOnARingingReminderStopsItsRinging() throws Exception {
        // Ringing is turned back on here. Without it, delivery starts no ReminderAlarmService.
        app.getSharedPreferences("alarm_preferences", 0).edit().putBoolean("enabled", true).commit();
        // Every data source gets a 1000 ms media entry, so the shadow player can prepare whatever
        // sound the service picks.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        long dueAt = System.currentTimeMillis() - 60_000L;
        // The reminder is DAILY, so ticking it is expected to move its due time to the next day.
        repository().validateAndSave(new Reminder("r1", "Выпить таблетку", "", Category.PERSONAL, dueAt, RecurrenceType.DAILY,
            new ArrayList<>(), false, dueAt - 3_600_000L, dueAt - 3_600_000L, null, null, null, ZoneId.systemDefault().getId(), 1, 0,
            null, false, 0, null, false, null, null));
        alarmWith(AlarmNotifier.ACTION_DELIVER).operation.send();
        settle();
        ServiceController<ReminderAlarmService> service =
            Robolectric.buildService(ReminderAlarmService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        try {
            assertNotNull("nothing rings", ReminderAlarmService.reminderState.getValue());
            int id = place(AgendaReminderWidget.class);

            shadowOf(widgets).getViewFor(id).findViewById(ru.quavinor.app.debug.R.id.row_done).performClick();
            settle();

            // A daily reminder ticked on the widget gets a future due time.
            assertTrue("not moved to its next day", repository().findReminder("r1").dueAt > System.currentTimeMillis());
            Intent stopped = shadowOf(app).getNextStoppedService();
            assertNotNull("the ringing goes on", stopped);
            assertEquals(ReminderAlarmService.class.getName(), stopped.getComponent().getClassName());
        } finally {
            // The service is destroyed even when an assertion fails, so its ringing state does not
            // reach later tests.
            service.destroy();
        }
    }
}
