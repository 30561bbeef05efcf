/*
 * Drives MainActivity's home page under Robolectric on a 1280dp-tall screen and checks it through
 * the screen's texts and the Compose semantics tree. Each test first saves reminders into the
 * shared ReminderRepository and then starts the activity, so the page has them on its first load.
 * finish moves every listed reminder to the trash and destroys the activity. The helpers find
 * nodes by content description, text or toggleable state, and either call their click actions
 * directly or dispatch raw touch events. The paused main looper is stepped in 100 ms idles, or one
 * task at a time where a frame loop would keep it busy.
 */
package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.mascot.Category;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

/**
 * The home page (MainActivity's Сегодня page, the first commit's PhotoListContent): its summary
 * tiles and category chips over the day's reminders, the reorder by a long-press drag, a reminder's
 * box and menu, and a widget's day filter. A tall screen shows the whole list at once.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1280dp-mdpi")
public class HomeListTest {
    /**
     * The activity window's decor view, set by start and read by every screen query; a restart
     * inside a test replaces it.
     */
    private View root;
    /**
     * Null until start builds the activity, which is how finish tells whether there is one to
     * close.
     */
    private ActivityController<MainActivity> activity;

    /** Starts with the reminders {@code titles} (no time: today lists them), the first two at work. */
    private void startWith(String... titles) throws Exception {
        // System animations off: with reminders the mascot's frame loop would keep the looper busy.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // The index picks the category: titles 0 and 1 go to WORK and the rest to HOME, so three
        // titles give the chip counts 3, 2 and 1 that the first test expects.
        for (int i = 0; i < titles.length; i++) {
            save(titles[i], i < 2 ? Category.WORK : Category.HOME, null);
        }
        start();
    }

    /**
     * Saves straight through the repository. A null dueAt leaves the reminder without a time, so
     * today lists it. The widget test passes a time three days ahead to keep one off today's list.
     */
    private static void save(String title, Category category, Long dueAt) {
        repository().validateAndSave(new Reminder(null, title, null, category, dueAt, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388581));
    }

    private void start() throws Exception {
        // The backend and the startup content provider are set up before the activity is built,
        // because setup() runs the whole launch in one call.
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup() takes the activity through create, start, post-create, resume and visible at
        // once.
        activity = Robolectric.buildActivity(MainActivity.class, main).setup();
        root = activity.get().getWindow().getDecorView();
        // Drains what the first composition posted, so the saved reminders are on screen before
        // any assertion reads it.
        settle();
    }

    @After
    public void finish() {
        // Reads the repository's current list and trashes each entry by id, so no reminder carries
        // over from one test into the next.
        for (Object reminder : (List<?>) repository().remindersState.getValue()) {
            repository().moveToTrash(((Reminder) reminder).id);
        }
        settle();
        // Null when start never ran or threw before the activity was built. Closing goes through
        // pause, stop and destroy in the order a real activity does.
        if (activity != null) {
            activity.pause().stop().destroy();
            settle();
        }
    }

    /**
     * Moves the paused main looper's clock on by 2 s, in 20 steps of 100 ms, running each task as
     * it falls due. Work posted during one step runs in the later steps.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * The same repository instance the app uses, looked up for the application, so tests read and
     * write what the page shows.
     */
    private static ReminderRepository repository() {
        return ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The reminders {@code titles} in the order the screen shows them (laid out as the next frame would). */
    private List<String> order(String... titles) {
        // Forces a measure and layout first, because the lazy list composes rows only in a layout
        // pass.
        ScreenTexts.layout(root);
        settle();
        // retainAll keeps the screen's order and drops every other text. For example, screen texts
        // [На сегодня, Созвон, Все · 3, Отчёт] with the titles Отчёт and Созвон give [Созвон,
        // Отчёт]. A title shown twice stays in twice.
        List<String> shown = new ArrayList<>(ScreenTexts.of(root));
        shown.retainAll(Arrays.asList(titles));
        return shown;
    }

    @Test
    public void todayShowsTheRemindersWithTilesAndCategoryChips() throws Exception {
        startWith("Отчёт", "Созвон", "Полить цветы");
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Отчёт", "Созвон", "Полить цветы", "На сегодня", "Все дела",
                "Все · 3", "Работа · 2", "Дом · 1")));
        // The work chip filters the list down to the two WORK reminders that startWith saved.
        assertTrue(ScreenTexts.click(root, "Работа · 2"));
        settle();
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Отчёт", "Созвон")));
        assertFalse(texts.toString(), texts.contains("Полить цветы"));
        assertTrue(ScreenTexts.click(root, "Все · 3"));
        settle();
        // Back on the all chip; order() lays the list out, so rows not composed yet cannot cut the
        // count below three.
        assertEquals(3, order("Отчёт", "Созвон", "Полить цветы").size());
    }

    @Test
    public void aLongPressDragReordersTheListForGood() throws Exception {
        startWith("Отчёт", "Созвон", "Полить цветы");
        List<String> before = order("Отчёт", "Созвон", "Полить цветы");
        // Each row carries a drag handle whose content description names the row. The handles'
        // bounds give the touch point and the row pitch.
        Rect first = node(n -> hasDescription(n, "Переместить «" + before.get(0) + "»")).getBoundsInRoot();
        Rect second = node(n -> hasDescription(n, "Переместить «" + before.get(1) + "»")).getBoundsInRoot();
        // Held past the long press (timed by the coroutines' delay, in real time), then dragged a
        // row and a bit down: it passes the next row. While a row is held the list works every
        // frame, so the looper runs a task at a time.
        View list = composeView(root);
        // One down time is shared by the DOWN, every MOVE and the UP, which ties them into a
        // single gesture.
        long down = SystemClock.uptimeMillis();
        float x = (first.getLeft() + first.getRight()) / 2;
        float y = (first.getTop() + first.getBottom()) / 2;
        touch(list, down, MotionEvent.ACTION_DOWN, x, y);
        // Real time has to pass for the long press. With a 400 ms timeout, for example, the loop
        // makes 70 rounds of 10 ms sleep, about 700 ms, and runs at most one looper task per
        // round.
        for (int i = 0; i < ViewConfiguration.getLongPressTimeout() / 10 + 30; i++) {
            runTasks(1);
            Thread.sleep(10);
        }
        // The distance between the tops of the first two rows. The finger starts at the first
        // row's centre, so 1.3 of this puts it 0.3 of a row below the second row's centre.
        float pitch = second.getTop() - first.getTop();
        // Moves in 8 px steps. With a 72 px pitch the limit is 93.6, so dy runs 8, 16 … 88 in 11
        // moves, each followed by up to five looper tasks.
        for (float dy = 8; dy < pitch * 1.3f; dy += 8) {
            touch(list, down, MotionEvent.ACTION_MOVE, x, y + dy);
            runTasks(5);
        }
        // Released at exactly 1.3 pitches, a little below the last move.
        touch(list, down, MotionEvent.ACTION_UP, x, y + pitch * 1.3f);
        settle();
        // Expected: the first two rows swapped and the third untouched.
        List<String> after = Arrays.asList(before.get(1), before.get(0), before.get(2));
        assertEquals(after, order("Отчёт", "Созвон", "Полить цветы"));
        // The order is kept: the page shows it again after a restart.
        activity.pause().stop().destroy();
        // A full close and a fresh start, so the second check reads the order from a new page
        // rather than from the old page's state.
        start();
        assertEquals(after, order("Отчёт", "Созвон", "Полить цветы"));
    }

    /** Runs at most {@code count} of the main looper's tasks, one at a time. */
    private static void runTasks(int count) {
        // Stops early once the looper reports a zero time for its next task, which is what it
        // gives when nothing is queued.
        for (int i = 0; i < count && !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void aRemindersBoxMarksItDoneAndItsMenuMovesItDownAndEditsIt() throws Exception {
        startWith("Отчёт", "Созвон");
        // Picks the checkbox by its toggleable state rather than by text, limited to the card that
        // shows Отчёт. Its click action, a Kotlin Function0, is then invoked directly instead of
        // dispatching a touch.
        SemanticsNode box = node(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && inside(n, "Отчёт"));
        ((kotlin.jvm.functions.Function0<?>) box.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Polls up to 30 times, each a 50 ms real sleep plus a 2 s looper settle, because the
        // completed flag reaches the repository only after the click's work has finished.
        for (int i = 0; i < 30 && !repository().findReminder(stored("Отчёт")).completed; i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(repository().findReminder(stored("Отчёт")).completed);
        // The row's menu: "Ниже" puts it under the next one.
        List<String> before = order("Отчёт", "Созвон");
        // Reads the screen order first, so the menu is opened on whichever row is on top.
        assertTrue(menuItem(before.get(0), "Ниже"));
        settle();
        assertEquals(Arrays.asList(before.get(1), before.get(0)), order("Отчёт", "Созвон"));
        // "Изменить" opens the reminder in the editor.
        assertTrue(menuItem("Созвон", "Изменить"));
        settle();
        List<String> editor = new ArrayList<>();
        // Dialogs stay in Robolectric's shown list after they close, so only the ones still
        // showing are read.
        for (android.app.Dialog shown : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) editor.addAll(ScreenTexts.of(shown.getWindow().getDecorView()));
        }
        assertTrue(editor.toString(), editor.contains("Созвон") && editor.contains("Сохранить"));
    }

    @Test
    public void aRemindersMenuAsksBeforeMovingItToTheTrash() throws Exception {
        startWith("Отчёт", "Созвон");
        // Taken while the reminder is still listed, so it can be looked up by id in the database
        // later, trash included.
        String id = stored("Отчёт");
        // "Оставить" keeps it.
        assertTrue(menuItem("Отчёт", "Удалить"));
        settle();
        assertTrue(shownDialogTexts().toString(), shownDialogTexts().containsAll(Arrays.asList("Удалить напоминание?", "Можно восстановить из корзины.", "Удалить", "Оставить")));
        assertTrue(ScreenTexts.click(shownDialog(), "Оставить"));
        settle();
        assertTrue(shownDialogTexts().isEmpty());
        // getReminder with true includes trashed rows, so a null deletedAt here shows that the
        // reminder was kept, not that it is missing.
        assertEquals(null, repository().dbHelper.getReminder(id, true).deletedAt);
        // "Удалить" moves it to the trash; the other one stays.
        assertTrue(menuItem("Отчёт", "Удалить"));
        settle();
        assertTrue(ScreenTexts.click(shownDialog(), "Удалить"));
        for (int i = 0; i < 30 && repository().dbHelper.getReminder(id, true).deletedAt == null; i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(repository().dbHelper.getReminder(id, true).deletedAt != null);
        // Only the other reminder is left on the page.
        assertEquals(Arrays.asList("Созвон"), order("Отчёт", "Созвон"));
    }

    /** The window of the dialog shown last, or null. */
    private static View shownDialog() {
        // Searches from the end, so the most recent showing dialog wins over older ones still in
        // the list.
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /**
     * Returns an empty list rather than null when no dialog shows, so callers can check isEmpty
     * right after closing one.
     */
    private static List<String> shownDialogTexts() {
        View dialog = shownDialog();
        return dialog == null ? new ArrayList<>() : ScreenTexts.of(dialog);
    }

    /** Opens the menu of the row that shows {@code title} and taps its {@code item}. */
    private boolean menuItem(String title, String item) {
        // The menu button is found by its icon's description and must sit inside the card showing
        // title; that tells the rows' identical buttons apart.
        SemanticsNode menu = node(n -> described(n, "Действия") && inside(n, title));
        ((kotlin.jvm.functions.Function0<?>) menu.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        boolean clicked = false;
        // While the menu is open its popup polls its anchor's place without end: a task at a time.
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            // After each task, every window except the main one is searched for item. Once clicked
            // is true, the || skips the remaining windows and the outer loop stops.
            for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
                clicked = clicked || (view != root && ScreenTexts.click(view, item));
            }
        }
        return clicked;
    }

    @Test
    public void aTodayWidgetOpensThePageOnTheDay() throws Exception {
        // Due in three days at noon local time, so it belongs to the full list but not to today.
        save("Сдать отчёт", Category.WORK, LocalDate.now().plusDays(3).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // By startWith's index rule, this single title is saved under WORK.
        startWith("Полить цветы");
        assertFalse(ScreenTexts.of(root).contains("Сдать отчёт"));
        // Switches to the all-reminders filter, so the widget has a filter to reset.
        assertTrue(ScreenTexts.click(root, "Все дела"));
        settle();
        assertEquals(2, order("Сдать отчёт", "Полить цветы").size());
        // The intent that the widget's pending intent would send for the TODAY destination, taken
        // out of Robolectric's shadow.
        Intent tap = shadowOf(app.widget.WidgetIntents.createPendingIntent(RuntimeEnvironment.getApplication(), 1,
                app.widget.Destination.TODAY, null)).getSavedIntent();
        // Starting the widget's activity is enough to move the main page, still alive behind it,
        // back to today's filter.
        ActivityController<ru.quavinor.app.widgets.WidgetWorkspaceActivity> window =
                Robolectric.buildActivity(ru.quavinor.app.widgets.WidgetWorkspaceActivity.class, tap).setup();
        settle();
        assertEquals(Arrays.asList("Полить цветы"), order("Сдать отчёт", "Полить цветы"));
        window.pause().stop().destroy();
    }

    /**
     * The id of the first listed reminder whose title matches exactly, or null when none does.
     */
    private static String stored(String title) {
        for (Object r : (List<?>) repository().remindersState.getValue()) {
            if (((Reminder) r).title.equals(title)) {
                return ((Reminder) r).id;
            }
        }
        return null;
    }

    /**
     * Each event takes the current uptime as its event time. It is recycled after dispatch because
     * obtain takes it from a pool.
     */
    private static void touch(View view, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Depth-first search for the first view that is a Compose root, whose semantics and touch
     * handling the tests use; null when there is none.
     */
    private static View composeView(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first node of the screen (in tree order) that {@code test} takes. */
    private SemanticsNode node(Predicate<SemanticsNode> test) {
        // The unmerged tree keeps a card's inner nodes, such as its checkbox and menu button, as
        // separate children.
        return node(((RootForTest) composeView(root)).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
    }

    /**
     * Pre-order and depth-first: a parent that passes wins over its children, and earlier siblings
     * win over later ones.
     */
    private static SemanticsNode node(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether {@code node} is described as {@code description}, or is a button whose icon is. */
    private static boolean described(SemanticsNode node, String description) {
        // && binds tighter than ||. Either the node itself has the description, or it is clickable
        // and one of its direct children has it.
        return hasDescription(node, description) || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getChildren().stream().anyMatch(c -> hasDescription(c, description));
    }

    /**
     * The content description is a list of strings; the match is against a whole entry, not a
     * substring.
     */
    private static boolean hasDescription(SemanticsNode node, String description) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description);
    }

    /** Whether {@code node} sits in the row (a card) that shows {@code title}. */
    private static boolean inside(SemanticsNode node, String title) {
        // Climbs through every ancestor, not just the nearest clickable one, so a card further up
        // still counts.
        for (SemanticsNode up = node.getParent(); up != null; up = up.getParent()) {
            if (up.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(up, title)) {
                return true;
            }
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String title) {
        // Matches the node's own text entries exactly, then recurses into every descendant.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(title)) {
                    return true;
                }
            }
        }
        return node.getChildren().stream().anyMatch(c -> shows(c, title));
    }
}
