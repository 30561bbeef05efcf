package ru.quavinor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;

/**
 * The start: MainActivity's content (screens.AppContent), the home screen with its bottom bar, text
 * shared into the app, each page the bottom bar opens, and the editors a reminder or a note opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class MainActivityTest {
    private View root;

    private void start(Intent intent) throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts on the home screen and opens the page of the bottom-bar tab {@code label}. */
    private List<String> open(String label) throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue("tab " + label, ScreenTexts.click(root, label));
        settle();
        return ScreenTexts.of(root);
    }

    @Test
    public void startShowsTodayWithTheBottomBar() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Здесь пока пусто", "Напомнить",
                "Сегодня", "Списки", "ИИ", "Семья", "Питомец", "Настройки")));
    }

    @Test
    public void sharedTextOpensTheAssistantWithIt() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "Позвонить маме завтра в 9");
        start(send);
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Позвонить маме завтра в 9"));
        assertFalse(texts.toString(), texts.contains("Напомнить"));
    }

    @Test
    public void todayTabComesBackToTheDay() throws Exception {
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Сегодня"));
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("›"));
    }

    @Test
    public void listsTabShowsTheListsAndTheNotebook() throws Exception {
        List<String> texts = open("Списки");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Заметки", "Здесь пока пусто", "Новый список")));
        assertFalse(texts.toString(), texts.contains("›"));
    }

    /** The texts of the dialog window shown last (the editor's bottom sheet). */
    private static List<String> dialogTexts() {
        return ScreenTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void newListOpensTheEditorAskingForItems() throws Exception {
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Новый список"));
        settle();
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Новое напоминание", "Список дел (по пункту в строке)", "Сохранить")));
    }

    @Test
    public void tapOnAReminderOpensItInTheEditor() throws Exception {
        // System animations off: with a reminder the mascot's frame loop would keep the paused
        // looper busy for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new Reminder(null, "Купить хлеб", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(ScreenTexts.click(root, "Купить хлеб"));
        settle();
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Купить хлеб", "Сохранить")));
    }

    @Test
    public void reminderSavedWhileOpenShowsOnTheHomePage() throws Exception {
        // System animations off: with a reminder the mascot's frame loop would keep the paused
        // looper busy for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new Reminder(null, "Полить цветы", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        settle();
        ScreenTexts.layout(root);
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Полить цветы"));
        assertFalse(texts.toString(), texts.contains("Здесь пока пусто"));
    }

    @Test
    public void noteOpensInTheNoteEditor() throws Exception {
        // The lists page remembers notes mode; the note is there from the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).getNoteStore().saveDocument(
                new NotebookDocument(UUID.randomUUID().toString(), "Список покупок", "Хлеб и молоко", null, 0L, 2 | 128), null);
        assertTrue(open("Списки").contains("Список покупок"));
        assertTrue(ScreenTexts.click(root, "Список покупок"));
        settle();
        List<String> texts = dialogTexts();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Мои заметки", "Хлеб и молоко", "Напомнить")));
        assertFalse(texts.toString(), texts.contains("Заметки"));
    }

    @Test
    public void aiTabShowsTheAssistantsEmptyDraft() throws Exception {
        List<String> texts = open("ИИ");
        // The page's heading, and the empty text field.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("AI", "")));
    }

    @Test
    public void familyTabAsksAGuestToSignIn() throws Exception {
        List<String> texts = open("Семья");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Дела и списки для близких", "Войти в аккаунт")));
    }

    @Test
    public void mascotTabShowsThePet() throws Exception {
        // System animations off: the mascot card's frame loop would otherwise keep the paused
        // looper busy for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        List<String> texts = open("Питомец");
        // The page reads the mascot's progress on the IO dispatcher once it is laid out.
        for (int i = 0; i < 50 && !texts.contains("Покормить"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Покормить"));
    }

    /** Starts with the mascot notification's intent for {@code owner}, system animations off. */
    private List<String> startMascotIntent(String owner) throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent("ru.quavinor.app.OPEN_MASCOT").putExtra("mascot_owner", owner));
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 50 && !texts.contains("Покормить"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        return texts;
    }

    @Test
    public void mascotIntentOpensThePetOnlyForTheCurrentAccount() throws Exception {
        String current = app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication());
        List<String> texts = startMascotIntent(current);
        assertTrue(texts.toString(), texts.contains("Покормить"));
        assertFalse(texts.toString(), texts.contains("›"));
    }

    @Test
    public void mascotIntentForAnotherAccountStaysHome() throws Exception {
        List<String> texts = startMascotIntent("someone-else");
        assertFalse(texts.toString(), texts.contains("Покормить"));
        assertTrue(texts.toString(), texts.contains("›"));
    }

    @Test
    public void settingsTabShowsTheSections() throws Exception {
        List<String> texts = open("Настройки");
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
    }
}
