/*
 * Robolectric tests that open MainActivity on its home screen, go to the settings tab and from
 * there into one section, steering only by the texts and content descriptions on screen through
 * ScreenTexts. They then check what that section shows and what it leaves behind: shared
 * preferences, WorkManager jobs, repositories and the local backend's answers. Work that runs off
 * the main thread is awaited by polling, which sleeps in real time and then idles the main looper
 * through settle, inside waitFor, settleWork or inline loops. Singletons that outlive a test are
 * reset in the @After method, and tests that sign in sign out again in a finally block. The
 * semantics helpers at the end walk the Compose tree under the window for switches and described
 * nodes that ScreenTexts does not reach by text.
 */
package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.mascot.AnchorRepository;
import app.mascot.NotificationSoundRepository;
import app.mascot.ScheduleAnchor;
import app.palette.ThemeConfig;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The sections the settings page opens (over the main screen, app.ui.RecordingHeader), each reached from the
 * home screen through the "Настройки" tab and the section's row. The screen is tall, so every row of
 * the settings list is on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// One sandbox for every test: the media parser sees an audio file (only the sound import reads it).
@Config(qualifiers = "w360dp-h2000dp-mdpi", shadows = SettingsSectionsTest.OneAudioTrack.class)
@SuppressWarnings("unchecked")
public class SettingsSectionsTest {
    /**
     * Set by openSettings. It stays null in a test that fails before the activity is built, and
     * teardown then skips closing it.
     */
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View root;

    /**
     * Moves the main looper's fake clock forward in twenty steps of 100 ms, 2 s in all, and runs
     * every task that falls due along the way. Real background threads get no extra time from
     * this, so callers that wait for such work also sleep.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * The activity is closed, so the main screen's work stops with the test; the settings
     * and anchor singletons hold the last test's application: the next test starts anew.
     */
    @After
    public void closeAndForgetTheSettings() {
        // Null when the test never got as far as building the activity.
        if (controller != null) {
            // The activity is taken down in lifecycle order, and the settle afterwards lets the
            // callbacks posted during teardown run before the singletons are cleared.
            controller.pause().stop().destroy();
            settle();
        }
        // These statics would otherwise keep the previous test's instances, which were built for
        // an application Robolectric replaces between tests.
        ThemeConfig.instance = null;
        AnchorRepository.instances.clear();
        // A test that signed in leaves no session object to the next one.
        app.account.SessionManager.instance = null;
    }

    /** Starts on the home screen and opens the settings. */
    private void openSettings() throws Exception {
        TestBackend.start();
        // Creates androidx.startup's InitializationProvider under the debug authority, so the
        // initializers it runs at start have run before the activity is built.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        // An explicit launcher-style intent aimed at MainActivity, so the activity starts as if
        // from the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup() takes the activity through create, start, resume and making it visible. The
        // decor view below is the root that every ScreenTexts lookup searches.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        settle();
        // The click's boolean result is asserted, so a missing settings tab fails here and not in
        // a later, less clear step.
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
    }

    /** Starts on the home screen, opens the settings and there the section {@code label}. */
    private List<String> openSection(String label) throws Exception {
        openSettings();
        // The failure message lists every text on screen, which shows which rows were present when
        // the label was not found.
        assertTrue("section " + label + " in " + ScreenTexts.of(root), ScreenTexts.click(root, label));
        settle();
        // The section's page comes in over the main screen; its lazy lists compose their rows in
        // the next layout pass.
        ScreenTexts.layout(root);
        settle();
        // The texts are read after the extra layout pass, so they include the rows the section's
        // lazy lists have just composed.
        return ScreenTexts.of(root);
    }

    @Test
    public void aliceAsksAGuestToSignInAndLeadsToTheAccount() throws Exception {
        List<String> texts = openSection("Подключить Алису");
        // A guest sees the pitch and the sign-in button, not the linking controls.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ваши дела — голосом Алисы", "Войти для подключения")));
        assertTrue(ScreenTexts.click(root, "Войти для подключения"));
        settle();
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
        // The page's own heading is gone, which shows the account screen replaced the page and did
        // not just open on top of it.
        assertFalse(texts.toString(), texts.contains("Ваши дела — голосом Алисы"));
        // The account screen asks the server for its sign-in methods; the test lets that come back
        // rather than leave it running into the next test.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    @Test
    public void accountSyncsNowWhenAsked() throws Exception {
        // Starts the fixture app, signs a user in and keeps the access token for the direct
        // backend calls below.
        String token = app.account.AccountFixtures.token(app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня"));
        // A random id keeps this reminder apart from anything earlier tests wrote to the same
        // backend.
        String fromTablet = java.util.UUID.randomUUID().toString();
        // Puts a reminder into the cloud that the phone has never seen, so the sync below has
        // something to pull down.
        app.account.AccountFixtures.writtenElsewhere(token, fromTablet, "Позвонить маме", 0);
        try {
            openSection("Аккаунт");
            assertTrue(ScreenTexts.click(root, "Синхронизировать"));
            waitFor(() -> ScreenTexts.of(root).contains("Синхронизировано"));
            // The reminder now exists in the phone's repository under the id chosen above, with
            // the title written in the cloud.
            assertEquals("Позвонить маме", app.mascot.ReminderRepository.getInstance(activity).findReminder(fromTablet).title);
        } finally {
            // Runs even when an assertion fails, so the signed-in session and any queued sync
            // never reach the next test.
            signOut();
        }
    }

    /**
     * A reminder changed on the phone and, meanwhile, on another device: the sync shows the
     * conflict, and each of its choices keeps one version, on the phone and, after the next sync,
     * in the cloud.
     */
    @Test
    public void accountConflictKeepsTheChosenVersion() throws Exception {
        String token = app.account.AccountFixtures.token(app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня"));
        app.mascot.ReminderRepository repository = app.mascot.ReminderRepository.getInstance(RuntimeEnvironment.getApplication());
        try {
            openSection("Аккаунт");
            // The same conflict is played out twice with a fresh id each time: once keeping the
            // phone's version and once taking the cloud's.
            for (String choice : new String[] {"Оставить версию телефона", "Взять из облака: Купить молоко"}) {
                String id = java.util.UUID.randomUUID().toString();
                // The revision the cloud returns for the first write becomes the base of the
                // cloud-side edit further down.
                long revision = app.account.AccountFixtures.writtenElsewhere(token, id, "Купить хлеб", 0).getLong("revision");
                tapWhenEnabled("Синхронизировать");
                // The wait also requires the "sync in progress" text to be gone, so the next tap
                // does not land while this sync is still running.
                waitFor(() -> repository.findReminder(id) != null && !ScreenTexts.of(root).contains("Синхронизация продолжается"));
                // The cloud's edit of the same reminder, made after the phone's last sync.
                app.account.AccountFixtures.writtenElsewhere(token, id, "Купить молоко", revision);
                // The phone's own edit of the same reminder, a copy of the stored one with a new
                // title. Together with the cloud's edit above, both sides have now changed it
                // since the last sync.
                repository.validateAndSave(app.mascot.Reminder.copy$default(repository.findReminder(id), null, "Купить хлеб и сыр", null, null,
                    null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388605));
                tapWhenEnabled("Синхронизировать");
                // The conflict notice names the phone's title, "Купить хлеб и сыр".
                waitFor(() -> ScreenTexts.of(root).contains("Дело изменено на двух устройствах: Купить хлеб и сыр"));

                tapWhenEnabled(choice);
                // The title each choice must leave behind: the phone's edit for the first choice,
                // the cloud's edit for the second.
                String kept = choice.equals("Оставить версию телефона") ? "Купить хлеб и сыр" : "Купить молоко";
                waitFor(() -> kept.equals(repository.findReminder(id).title));
                tapWhenEnabled("Синхронизировать");
                // After one more sync the conflict notice has cleared, and by then the chosen
                // version has been pushed.
                waitFor(() -> !ScreenTexts.of(root).contains("Дело изменено на двух устройствах: Купить хлеб и сыр"));
                // Reads every change from the start of the log. The loop below overwrites cloud on
                // each entry with this id, so the last such entry gives the title compared.
                org.json.JSONArray changes = app.account.AccountFixtures.call("GET", "/v1/cloud/changes?after=0", token, null).getJSONArray("changes");
                String cloud = null;
                for (int i = 0; i < changes.length(); i++) {
                    if (changes.getJSONObject(i).getString("id").equals(id)) cloud = changes.getJSONObject(i).getJSONObject("record").getString("title");
                }
                assertEquals(kept, cloud);
            }
        } finally {
            signOut();
        }
    }

    /** Taps the button {@code label} once it is enabled (the account screen's last request has ended). */
    private void tapWhenEnabled(String label) throws Exception {
        // Settles first so the button's enabled state reflects the most recent recomposition
        // before the polling starts.
        settle();
        waitFor(() -> ScreenTexts.enabled(root, label));
        assertTrue(ScreenTexts.click(root, label));
    }

    /** The account signed out again, and no sync the screen queued runs on into the next test. */
    private void signOut() throws Exception {
        // The queued one-off sync is cancelled before sign-out, so it cannot start afterwards with
        // a session that is gone.
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("cloud-sync-now");
        app.account.SessionManager session = app.account.SessionManager.getInstance(RuntimeEnvironment.getApplication());
        // Signs out with the session's current scope and token, read from the singleton rather
        // than kept by the test.
        app.account.AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
        settle();
    }

    @Test
    public void aliceLoadsTheSignedInAccountsConnection() throws Exception {
        app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня");
        List<String> texts = openSection("Подключить Алису");
        // At most 50 rounds of 100 ms of real sleep, stopping as soon as the connection block
        // appears.
        for (int i = 0; i < 50 && !texts.contains("Подключение"); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Подключение"));
        assertFalse(texts.toString(), texts.contains("Проверить доступность"));
    }

    @Test
    public void aliceGivesTheSignedInAccountALinkCode() throws Exception {
        app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня");
        openSection("Подключить Алису");
        waitFor(() -> ScreenTexts.of(root).contains("Подключение"));
        assertTrue(ScreenTexts.click(root, "Подключить Алису"));
        // The server's code for the account is shown, and the button now asks for a new one.
        waitFor(() -> ScreenTexts.of(root).stream().anyMatch(t -> t.matches("\\d{6}")) && ScreenTexts.of(root).contains("Получить новый код"));
    }

    @Test
    public void aliceIsDisconnectedAfterAsking() throws Exception {
        String token = app.account.AccountFixtures.token(app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня"));
        openSection("Подключить Алису");
        waitFor(() -> ScreenTexts.of(root).contains("Подключение"));
        assertTrue(ScreenTexts.click(root, "Подключить Алису"));
        waitFor(() -> ScreenTexts.of(root).stream().anyMatch(t -> t.matches("\\d{6}")));
        // The user tells the skill the code, and the skill links the account; the page notices.
        assertTrue(backend.LocalBackend.linkAlice(ScreenTexts.of(root).stream().filter(t -> t.matches("\\d{6}")).findFirst().get()));
        waitFor(() -> ScreenTexts.of(root).contains("Алиса подключена"));
        assertTrue(ScreenTexts.click(root, "Отключить доступ"));
        settle();
        // The confirmation is a dialog, so its texts are read from the latest dialog's window and
        // not from the activity's root.
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Отключить Алису?",
                "Навык больше не сможет читать или создавать ваши дела. Уведомления на телефоне продолжат работать.", "Отмена")));
        assertTrue(ScreenTexts.click(dialog(), "Отключить"));
        waitFor(() -> ScreenTexts.of(root).contains("Подключение"));
        // Besides the page going back to its unlinked state, the backend itself reports the
        // account as not linked.
        assertFalse(app.account.AccountFixtures.call("GET", "/v1/alice/status", token, null).getBoolean("linked"));
    }

    @Test
    public void updateCheckWithNothingNewerSaysTheAppIsUpToDate() throws Exception {
        // The local backend is reset before the page opens and runs its check against it.
        backend.LocalBackend.reset();
        openSection("Проверить обновления");
        waitFor(() -> ScreenTexts.of(root).contains("У вас актуальная версия"));
    }

    @Test
    public void backgroundUpdatesSwitchedOffAndOnAgainScheduleTheDailyCheck() throws Exception {
        openSettings();
        // Only the settings list is open here, so one extra layout pass composes its lower rows,
        // the update rows among them.
        ScreenTexts.layout(root);
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Обновлять в фоне", "Проверить обновления")));
        // The flag is read straight from the preferences file by name. Mode 0 is MODE_PRIVATE.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("background-app-updates", 0);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // The switch starts on. Each getBoolean default is the opposite of the expected value, so
        // a missing key fails the check just as a wrong value would.
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switchOnce());
        assertFalse(prefs.getBoolean("enabled", true));
        // allMatch is also true for an empty list, so this passes whether the daily job was
        // cancelled or was never enqueued at all.
        assertTrue(work.getWorkInfosForUniqueWork("background-app-updates").get().stream().allMatch(info -> info.getState().isFinished()));
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchOnce());
        assertTrue(prefs.getBoolean("enabled", false));
        // After switching back on, the first job under the unique name is waiting to run again.
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("background-app-updates").get().get(0).getState());
    }

    /** Taps the first switch on the screen; its state before the tap. */
    private Object switchOnce() {
        // The first node found carrying a toggleable state, in depth-first order, is taken to be
        // the background-updates switch.
        SemanticsNode toggle = toggleable(root);
        assertNotNull(toggle);
        // The state is read before the click, so the returned value is the switch's position
        // before the tap.
        Object before = toggle.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
        ((kotlin.jvm.functions.Function0<?>) toggle.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        settle();
        return before;
    }

    /**
     * Walks the view tree depth first until it reaches a Compose root, then searches that root's
     * semantics tree. The first match wins, and null means no view holds one.
     */
    private static SemanticsNode toggleable(View view) {
        if (view instanceof RootForTest) {
            // The unmerged tree keeps each node's own configuration, so a switch merged into its
            // row is still found by its own toggleable state.
            return toggleable(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = toggleable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search: the node itself is checked before its children, in their order.
     */
    private static SemanticsNode toggleable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = toggleable(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void widgetsShowTheGallery() throws Exception {
        List<String> texts = openSection("Виджеты");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Важное — прямо на экране", "Добавить на экран")));
    }

    /** Answers the document picker the last button started with {@code file}. */
    private void pick(File file) {
        // Takes the next activity the screen started for a result, here the document picker, and
        // answers it with a file URI as if the user had picked it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        settle();
    }

    /** Lets the backup's work off the main thread come back to the screen. */
    private static void settleWork() throws Exception {
        // Twenty rounds of 100 ms of real sleep, each followed by 2 s of fake looper time: about 2
        // s of real time in all.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            settle();
        }
    }

    @Test
    public void backupIsSavedWithAPasswordAndReadBack() throws Exception {
        // A file in the app's cache directory. The test needs no other storage permission and
        // reads the file's length later.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "copy.napbackup");
        // A reminder to carry over; system animations off, or the mascot's frames never end.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // Saved straight through the repository before the activity starts, so the backup has
        // exactly one reminder to carry.
        app.mascot.ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new app.mascot.Reminder(null, "Купить хлеб", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        openSection("Резервная копия");
        assertTrue(ScreenTexts.click(root, "Сохранить копию"));
        settle();
        pick(file);
        // Choosing the file opens the password dialog, which is the latest dialog at this point.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.type(dialog, "backup_password", "secret-123"));
        assertTrue(ScreenTexts.type(dialog, "backup_password_confirmation", "secret-123"));
        settle();
        assertTrue(ScreenTexts.click(dialog, "Сохранить"));
        settleWork();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Копия сохранена"));
        // Beyond the confirmation on screen, the file must actually hold bytes.
        assertTrue("nothing written", file.length() > 0);

        // The phone loses its reminders (as a new phone would have none); the copy brings them back.
        app.mascot.ReminderRepository repository = app.mascot.ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication());
        // Deletes every row of the reminders table (a null where-clause), so anything restored
        // later can only have come from the file.
        repository.dbHelper.getWritableDatabase().delete("reminders", null, null);
        assertTrue(ScreenTexts.click(root, "Восстановить из файла"));
        settle();
        pick(file);
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.type(dialog, "backup_password", "secret-123"));
        settle();
        assertTrue(ScreenTexts.click(dialog, "Открыть"));
        settleWork();
        // After decryption a preview dialog replaces the password one, so the latest dialog is
        // looked up again.
        dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> preview = ScreenTexts.of(dialog);
        assertTrue(preview.toString(), preview.containsAll(Arrays.asList("Восстановить записи?", "Восстановить", "Отмена")));
        // The preview's second text starts with the count of reminders, one, matching the single
        // reminder saved above.
        assertTrue(preview.toString(), preview.get(1).startsWith("Дел: 1,"));
        assertTrue(ScreenTexts.click(dialog, "Восстановить"));
        settleWork();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Добавлено: 1"));
        // The database holds exactly the one reminder again, with its original title.
        List<?> restored = repository.dbHelper.getAllReminders();
        assertEquals(1, restored.size());
        assertEquals("Купить хлеб", ((app.mascot.Reminder) restored.get(0)).title);
    }

    @Test
    public void trashShowsItsEmptyList() throws Exception {
        List<String> texts = openSection("Корзина");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Корзина", "Очистить всё", "Корзина пуста")));
        // The settings row "Резервная копия" is gone, so the trash page is covering the list.
        assertFalse(texts.toString(), texts.contains("Резервная копия"));
    }

    @Test
    public void calendarShowsTheSelectedDay() throws Exception {
        List<String> texts = openSection("Календарь");
        // The month's reminders are grouped by day off the main thread; the test waits for that
        // to come back rather than leave it running into the next test.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
        }
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Календарь", "На этот день дел нет")));
        // No settings row is visible once the calendar page is open.
        assertFalse(texts.toString(), texts.contains("Корзина"));
    }

    @Test
    public void appearanceOffersTheModesAndPalettes() throws Exception {
        List<String> texts = openSection("Оформление");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Светлая", "Тёмная", "Палитра")));
    }

    @Test
    public void appearancePaletteIsAppliedAndKept() throws Exception {
        openSection("Оформление");
        // The palette row is labelled with a bullet in front of the palette's name.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "● Графитовый"));
        settle();
        // The choice has to show up both in the live state and in the stored preference under
        // "palette_id".
        String chosen = ThemeConfig.getInstance(activity).state.getValue().paletteId;
        assertEquals("graphite", chosen);
        assertEquals(chosen, activity.getSharedPreferences("theme_config", 0).getString("palette_id", null));
    }

    @Test
    public void categoriesListTheCategories() throws Exception {
        List<String> texts = openSection("Категории дел");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Добавить категорию", "Работа", "Дни рождения")));
    }

    @Test
    public void guideOpensWhatAChapterShows() throws Exception {
        List<String> texts = openSection("Возможности приложения");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Освойтесь за пару минут", "С чего начать", "ПРИМЕР", "1 / 19")));
        // The chapter's button hands its target to SettingsActionHandler: a new reminder's editor.
        assertTrue(ScreenTexts.click(root, "Открыть: С чего начать"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Сохранить"));
    }

    @Test
    public void guideAlarmChapterRingsTheBreakCard() throws Exception {
        // The card's mascot animates: system animations off, as a test device has them.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        openSection("Возможности приложения");
        // "Кнопки будильника" is the fifth chapter.
        for (int i = 0; i < 4; i++) {
            assertTrue(ScreenTexts.clickDescribed(root, "Следующая подсказка"));
            settle();
        }
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Кнопки будильника", "+10 мин", "+15 мин", "Готово", "Попробовать")));
        assertTrue(ScreenTexts.click(root, "+15 мин"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Напомню через 15 мин."));
        // "Попробовать" rings the break card over the screen; the card's "Готово" handles it.
        assertTrue(ScreenTexts.click(root, "Попробовать"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Пора сделать перерыв"));
        assertTrue(dialogTexts().toString(), ScreenTexts.click(dialog(), "Готово"));
        settle();
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Готово в примере"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void supportOffersTheReports() throws Exception {
        List<String> texts = openSection("Поддержка");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Отчёты об ошибках", "Отправить отчёт")));
        // Signed out, deleting the reports clears the queue on the phone only, and says so.
        assertTrue(ScreenTexts.click(root, "Удалить отчёты"));
        waitFor(() -> ScreenTexts.of(root).contains("Локальная очередь очищена. Для удаления с сервера войдите в аккаунт заново."));
    }

    @Test
    public void rhythmKeepsAnAddedEvent() throws Exception {
        openSection("Мой ритм");
        assertTrue(ScreenTexts.click(root, "Добавить событие"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Работа"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить событие"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("«после работы»"));
        // Stored where the AI assistant's requests read the anchors from.
        List<ScheduleAnchor> anchors = (List<ScheduleAnchor>) new AnchorRepository(RuntimeEnvironment.getApplication()).anchors.getValue();
        assertEquals(1, anchors.size());
        assertEquals("после работы", anchors.get(0).phrase);
    }

    @Test
    public void rhythmRemovesAnEventAfterAsking() throws Exception {
        openSection("Мой ритм");
        assertTrue(ScreenTexts.click(root, "Добавить событие"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Работа"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить событие"));
        settle();
        // The event's own button asks first; the question's button removes it.
        assertTrue(ScreenTexts.click(root, "Удалить"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        settle();
        assertFalse(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("«после работы»"));
        assertTrue(((List<ScheduleAnchor>) new AnchorRepository(RuntimeEnvironment.getApplication()).anchors.getValue()).isEmpty());
    }

    @Test
    public void mascotSectionSavesTheAlarmLook() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        openSection("Звончик");
        assertTrue(ScreenTexts.click(root, "Настройки"));
        // The look is read off the main thread before its dialog opens.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().containsAll(Arrays.asList("Ваш будильник", "Посмотреть без звука")));
        assertTrue(ScreenTexts.click(dialog(), "Спокойное свечение"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        assertEquals("PULSE", RuntimeEnvironment.getApplication().getSharedPreferences("alarm_appearance", 0).getString("scene", null));
    }

    @Test
    public void defaultTimeIsKeptAndANewReminderOnADayTakesIt() throws Exception {
        // Clears the singleton again inside the test, so the screen builds its own ThemeConfig
        // from a blank start.
        ThemeConfig.instance = null;
        openSection("Время по умолчанию");
        assertTrue(ScreenTexts.click(root, "Время: 09:00"));
        settle();
        // The dial is a Compose node with no text of its own, so it is reached by its content
        // description and a synthetic touch.
        tap(dialog(), "10 hours");
        assertTrue(ScreenTexts.click(dialog(), "Готово"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Время: 10:00"));
        // A fresh ThemeConfig rather than the singleton the screen used, so the value has to come
        // from what was stored.
        assertEquals("10:00", new ThemeConfig(RuntimeEnvironment.getApplication()).state.getValue().defaultTime);

        // The calendar's "+" opens the editor on the day at that time.
        assertTrue(ScreenTexts.clickDescribed(root, "Назад к настройкам"));
        settle();
        assertTrue(ScreenTexts.click(root, "Календарь"));
        // The month's reminders are grouped by day off the main thread.
        waitFor(() -> {
            ScreenTexts.layout(root);
            return ScreenTexts.of(root).contains("На этот день дел нет");
        });
        assertTrue(ScreenTexts.clickDescribed(root, "Напомнить в выбранный день"));
        settle();
        // The new reminder's editor opens as a dialog, and one of its texts shows the chosen
        // default time, 10:00.
        assertTrue(dialogTexts().toString(), dialogTexts().stream().anyMatch(t -> t.contains("10:00")));
    }

    @Test
    public void aTodayDelayChipIsKept() throws Exception {
        ThemeConfig.instance = null;
        List<String> texts = openSection("Время по умолчанию");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("15 мин", "30 мин", "1 ч", "2 ч")));
        assertTrue(ScreenTexts.click(root, "1 ч"));
        settle();
        // The "1 ч" chip is stored as 60 minutes.
        assertEquals(60, new ThemeConfig(RuntimeEnvironment.getApplication()).state.getValue().todayDelayMinutes);
    }

    @Test
    public void soundsImportAFileAndMakeItTheRemindersSound() throws Exception {
        // Every media source the player opens reports a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Uri file = Uri.parse("content://files/ring.mp3");
        // The URI resolves to 4096 zero bytes. The OneAudioTrack shadow makes them pass for an MP3
        // regardless of their content.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[4096]));
        List<String> texts = openSection("Звуки напоминаний");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Системный по умолчанию", "Добавить свой звук")));

        assertTrue(ScreenTexts.click(root, "Добавить свой звук"));
        // The button starts a document picker for a result, and the picker must offer audio types.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertTrue(Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("audio/*"));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        NotificationSoundRepository sounds = new NotificationSoundRepository(RuntimeEnvironment.getApplication());
        // Polls for up to 50 rounds until resolving the default sound returns an imported one,
        // whose id starts with "custom_".
        for (int i = 0; i < 50 && !sounds.resolveSound(null).id.startsWith("custom_"); i++) {
            Thread.sleep(100);
            settle();
        }
        // The imported sound is the reminders' sound now: an alarm resolves its own null sound to it.
        assertEquals("Мой звук", sounds.resolveSound(null).title);

        // And it stays one to pick from: back to the built-in one, then the imported one again.
        assertTrue(ScreenTexts.click(root, "Стандартный"));
        settle();
        // The built-in sound resolves under the id "system".
        assertEquals("system", sounds.resolveSound(null).id);
        assertTrue(ScreenTexts.click(root, "Мой звук"));
        settle();
        assertEquals("Мой звук", sounds.resolveSound(null).title);
    }

    /** Idles the main thread until {@code done} holds (the work behind it runs off it), at most 10 s. */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // At most 100 rounds of 100 ms of real sleep plus a settle. done is checked once more
        // afterwards, so a timeout fails as an assertion and not silently.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.call());
    }

    /** The device's media parser as it sees an audio file: one MP3 track, whatever the path. */
    @Implements(MediaExtractor.class)
    public static class OneAudioTrack extends ShadowMediaExtractor {
        /**
         * Reports a single track for any data source.
         */
        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            // The track is MPEG audio at 44100 Hz with one channel.
            return MediaFormat.createAudioFormat("audio/mpeg", 44100, 1);
        }
    }

    /**
     * Throws if no dialog has been shown yet, which is why the mascot test first checks the latest
     * dialog against null.
     */
    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private List<String> dialogTexts() {
        return ScreenTexts.of(dialog());
    }

    /** The Compose node whose content description is {@code description}, under {@code view}; null when there is none. */
    private static SemanticsNode described(View view, String description) {
        // Same walk as toggleable: views depth first down to a Compose root, then its unmerged
        // semantics tree.
        if (view instanceof RootForTest) {
            return described(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        SemanticsConfiguration config = node.getConfig();
        // The content description is a list of strings, and contains looks for an element equal to
        // the description, not a substring.
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && config.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger's tap on the middle of the node described {@code description} (the time picker's dial). */
    private static void tap(View root, String description) {
        // Descends through each first child until it reaches the Compose root. This assumes every
        // view on that path is a ViewGroup.
        View view = root;
        while (!(view instanceof RootForTest)) view = ((ViewGroup) view).getChildAt(0);
        SemanticsNode node = described(view, description);
        assertNotNull(description, node);
        // Bounds in root coordinates match the view the events are sent to, so the centre is
        // computed directly. For example, left 100 and right 140 give an x of 120.
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time. The release comes 50 ms of event time later, at
        // the same point, which makes it a tap and not a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
