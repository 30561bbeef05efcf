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
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private View root;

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
        if (controller != null) {
            controller.pause().stop().destroy();
            settle();
        }
        ThemeConfig.instance = null;
        AnchorRepository.instances.clear();
        // A test that signed in leaves no session object to the next one.
        app.account.SessionManager.instance = null;
    }

    /** Starts on the home screen, opens the settings and there the section {@code label}. */
    private List<String> openSection(String label) throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
        assertTrue("section " + label + " in " + ScreenTexts.of(root), ScreenTexts.click(root, label));
        settle();
        // The section's page comes in over the main screen; its lazy lists compose their rows in
        // the next layout pass.
        ScreenTexts.layout(root);
        settle();
        return ScreenTexts.of(root);
    }

    @Test
    public void aliceAsksAGuestToSignInAndLeadsToTheAccount() throws Exception {
        List<String> texts = openSection("Подключить Алису");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ваши дела — голосом Алисы", "Войти для подключения")));
        assertTrue(ScreenTexts.click(root, "Войти для подключения"));
        settle();
        texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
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
        String token = app.account.AccountFixtures.token(app.account.AccountFixtures.signedIn(app.account.AccountFixtures.startApp(), "Аня"));
        String fromTablet = java.util.UUID.randomUUID().toString();
        app.account.AccountFixtures.writtenElsewhere(token, fromTablet, "Позвонить маме", 0);
        try {
            openSection("Аккаунт");
            assertTrue(ScreenTexts.click(root, "Синхронизировать"));
            waitFor(() -> ScreenTexts.of(root).contains("Синхронизировано"));
            assertEquals("Позвонить маме", app.mascot.ReminderRepository.getInstance(activity).findReminder(fromTablet).title);
        } finally {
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
            for (String choice : new String[] {"Оставить версию телефона", "Взять из облака: Купить молоко"}) {
                String id = java.util.UUID.randomUUID().toString();
                long revision = app.account.AccountFixtures.writtenElsewhere(token, id, "Купить хлеб", 0).getLong("revision");
                tapWhenEnabled("Синхронизировать");
                waitFor(() -> repository.findReminder(id) != null && !ScreenTexts.of(root).contains("Синхронизация продолжается"));
                app.account.AccountFixtures.writtenElsewhere(token, id, "Купить молоко", revision);
                repository.validateAndSave(app.mascot.Reminder.copy$default(repository.findReminder(id), null, "Купить хлеб и сыр", null, null,
                    null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, false, null, null, 8388605));
                tapWhenEnabled("Синхронизировать");
                waitFor(() -> ScreenTexts.of(root).contains("Дело изменено на двух устройствах: Купить хлеб и сыр"));

                tapWhenEnabled(choice);
                String kept = choice.equals("Оставить версию телефона") ? "Купить хлеб и сыр" : "Купить молоко";
                waitFor(() -> kept.equals(repository.findReminder(id).title));
                tapWhenEnabled("Синхронизировать");
                waitFor(() -> !ScreenTexts.of(root).contains("Дело изменено на двух устройствах: Купить хлеб и сыр"));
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
        settle();
        waitFor(() -> ScreenTexts.enabled(root, label));
        assertTrue(ScreenTexts.click(root, label));
    }

    /** The account signed out again, and no sync the screen queued runs on into the next test. */
    private void signOut() throws Exception {
        androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("cloud-sync-now");
        app.account.SessionManager session = app.account.SessionManager.getInstance(RuntimeEnvironment.getApplication());
        app.account.AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
        settle();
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
        ThemeConfig.instance = null;
        openSection("Время по умолчанию");
        assertTrue(ScreenTexts.click(root, "Время: 09:00"));
        settle();
        tap(dialog(), "10 hours");
        assertTrue(ScreenTexts.click(dialog(), "Готово"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Время: 10:00"));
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
        assertTrue(dialogTexts().toString(), dialogTexts().stream().anyMatch(t -> t.contains("10:00")));
    }

    @Test
    public void soundsImportAFileAndMakeItTheRemindersSound() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Uri file = Uri.parse("content://files/ring.mp3");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[4096]));
        List<String> texts = openSection("Звуки напоминаний");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Системный по умолчанию", "Добавить звук")));

        assertTrue(ScreenTexts.click(root, "Добавить звук"));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        assertTrue(Arrays.asList(picker.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("audio/*"));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        NotificationSoundRepository sounds = new NotificationSoundRepository(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 50 && !sounds.resolveSound(null).id.startsWith("custom_"); i++) {
            Thread.sleep(100);
            settle();
        }
        // The imported sound is the reminders' sound now: an alarm resolves its own null sound to it.
        assertEquals("Мой звук", sounds.resolveSound(null).title);

        // And it stays one to pick from: back to the built-in one, then the imported one again.
        assertTrue(ScreenTexts.click(root, "Стандартный"));
        settle();
        assertEquals("system", sounds.resolveSound(null).id);
        assertTrue(ScreenTexts.click(root, "Мой звук"));
        settle();
        assertEquals("Мой звук", sounds.resolveSound(null).title);
    }

    /** Idles the main thread until {@code done} holds (the work behind it runs off it), at most 10 s. */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.call());
    }

    /** The device's media parser as it sees an audio file: one MP3 track, whatever the path. */
    @Implements(MediaExtractor.class)
    public static class OneAudioTrack extends ShadowMediaExtractor {
        @Implementation
        protected int getTrackCount() {
            return 1;
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return MediaFormat.createAudioFormat("audio/mpeg", 44100, 1);
        }
    }

    private View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private List<String> dialogTexts() {
        return ScreenTexts.of(dialog());
    }

    /** The Compose node whose content description is {@code description}, under {@code view}; null when there is none. */
    private static SemanticsNode described(View view, String description) {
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
        View view = root;
        while (!(view instanceof RootForTest)) view = ((ViewGroup) view).getChildAt(0);
        SemanticsNode node = described(view, description);
        assertNotNull(description, node);
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
