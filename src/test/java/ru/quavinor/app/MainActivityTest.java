package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import org.json.JSONObject;

import app.account.AccountFixtures;
import app.mascot.MascotStore;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;

/**
 * The start: MainActivity's content (screens.AppContent), the home screen with its bottom bar, text
 * shared into the app, each page the bottom bar opens, and the editors a reminder or a note opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private View root;

    private void start(Intent intent) throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = controller.get().getWindow().getDecorView();
        settle();
    }

    /** The screen's composition ends with it, so no page of this test keeps ticking into the next. */
    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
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
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Здесь пока пусто", "Добавить",
                "Сегодня", "Списки", "AI", "Семья", "Питомец", "Настройки")));
    }

    @Test
    public void sharedTextOpensTheAssistantWithIt() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, "Позвонить маме завтра в 9");
        start(send);
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Позвонить маме завтра в 9"));
        assertFalse(texts.toString(), texts.contains("Добавить"));
    }

    @Test
    public void todayTabComesBackToTheDay() throws Exception {
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Сегодня"));
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Добавить"));
    }

    @Test
    public void listsTabShowsTheListsAndTheNotebook() throws Exception {
        List<String> texts = open("Списки");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Заметки", "Здесь пока пусто", "Новый список")));
        assertFalse(texts.toString(), texts.contains("Добавить"));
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
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Мои заметки", "Хлеб и молоко", "Напомнить")));
        assertFalse(texts.toString(), texts.contains("Заметки"));
    }

    @Test
    public void tomorrowChipSetsTheReminderForTomorrow() throws Exception {
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Новый список"));
        settle();
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.click(editor, "Завтра"));
        settle();
        // No time was chosen yet: the day waits for the time picker's.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Готово"));
        settle();
        List<String> texts = ScreenTexts.of(editor);
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("d MMM yyyy", new Locale("ru")));
        assertTrue(texts.toString(), texts.contains(tomorrow));
    }

    @Test
    public void aiTabShowsTheAssistantsEmptyDraft() throws Exception {
        List<String> texts = open("AI");
        // The page's heading besides the tab's label, and the empty text field.
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "AI"));
        assertTrue(texts.toString(), texts.contains(""));
    }

    @Test
    public void familyTabAsksAGuestToSignIn() throws Exception {
        List<String> texts = open("Семья");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Дела и списки для близких", "Войти в аккаунт")));
    }

    @Test
    public void familyTabShowsTheSignedInAccountsPage() throws Exception {
        AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        List<String> texts = open("Семья");
        assertTrue(texts.toString(), texts.contains("Добавить"));
        assertTrue("no add button", ScreenTexts.tagged(root, "family_add") != null);
        assertFalse(texts.toString(), texts.contains("Войти в аккаунт"));
    }

    /** The mascot page with {@code change} made to the stored mascot first, system animations off. */
    private void openMascot(java.util.function.Consumer<JSONObject> change) throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        JSONObject state = new JSONObject(store.exportState());
        change.accept(state);
        MascotStore.restoreRaw$default(store, state.toString());
        List<String> texts = open("Питомец");
        for (int i = 0; i < 50 && !texts.contains("Покормить"); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Подобрать наряд"));
        settle();
    }

    /** Lets the mascot store's work on the IO dispatcher come back to the page. */
    private List<String> afterStore() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            settle();
        }
        return ScreenTexts.of(root);
    }

    @Test
    public void wardrobeTriesOnAndBuysTheCap() throws Exception {
        openMascot(state -> {
            try {
                state.put("coins", 100).put("credits", new JSONObject().put("gift", 100));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(ScreenTexts.click(root, "Кепка"));
        settle();
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Примерить"));
        settle();
        List<String> preview = dialogTexts();
        assertTrue(preview.toString(), preview.containsAll(Arrays.asList("Предпросмотр · без звука", "+10 минут")));
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+10 минут"));
        settle();
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Купить и надеть"));
        List<String> texts = afterStore();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Теперь ваше — уже надето!", "Мои вещи · 1")));
        assertEquals(texts.toString(), "Надето", texts.get(texts.indexOf("Кепка") + 1));
    }

    @Test
    public void aSavedOutfitIsPutOnAgain() throws Exception {
        openMascot(state -> {
            try {
                // Later than the stored state, so the merge keeps these outfits.
                state.put("owned", new org.json.JSONArray().put("CAP")).put("equipmentUpdatedAt", System.currentTimeMillis())
                        .put("favouriteOutfits", new JSONObject().put("Прогулка", new JSONObject().put("HEAD", "CAP")));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(ScreenTexts.click(root, "Мои образы"));
        settle();
        List<String> outfits = dialogTexts();
        assertTrue(outfits.toString(), outfits.contains("1 вещей"));
        // The row's first button puts the outfit on.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Прогулка"));
        List<String> texts = afterStore();
        assertEquals(texts.toString(), "Надето", texts.get(texts.indexOf("Кепка") + 1));
    }

    @Test
    public void mascotTabShowsThePet() throws Exception {
        // System animations off: the mascot card's frame loop would otherwise keep the paused
        // looper busy for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        List<String> texts = open("Питомец");
        // The page reads the mascot's progress on the IO dispatcher.
        for (int i = 0; i < 50 && !texts.contains("Покормить"); i++) {
            Thread.sleep(100);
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
        assertFalse(texts.toString(), texts.contains("Добавить"));
    }

    @Test
    public void mascotIntentForAnotherAccountStaysHome() throws Exception {
        List<String> texts = startMascotIntent("someone-else");
        assertFalse(texts.toString(), texts.contains("Покормить"));
        assertTrue(texts.toString(), texts.contains("Добавить"));
    }

    @Test
    public void settingsTabShowsTheSections() throws Exception {
        List<String> texts = open("Настройки");
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
    }
}
