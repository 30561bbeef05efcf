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
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import org.json.JSONObject;

import app.account.AccountFixtures;
import app.mascot.MascotStore;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDocument;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * The start: MainActivity's content (screens.AppContent), the home screen with its bottom bar, text
 * shared into the app, each page the bottom bar opens, and the editors a reminder or a note opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class MainActivityTest {
    private View root;
    private ActivityController<MainActivity> activity;

    private void start(Intent intent) throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = activity.get().getWindow().getDecorView();
        settle();
    }

    /**
     * The reminders a test left go to the trash, so the next test's day starts empty, and the
     * activity is closed, so nothing of its screen runs on into the next test.
     */
    @After
    public void finish() {
        for (Object reminder : (List<?>) repository().remindersState.getValue()) {
            repository().moveToTrash(((Reminder) reminder).id);
        }
        settle();
        if (activity != null) {
            activity.pause().stop().destroy();
            settle();
        }
        // A test that signed in leaves no session object to the next one.
        app.account.SessionManager.instance = null;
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
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Пока нет дел", "На сегодня", "Напомнить",
                "Сегодня", "Списки", "ИИ", "Семья", "Питомец", "Настройки")));
    }

    @Test
    public void accountButtonOfAWidgetOpensTheAccountSection() throws Exception {
        start(new Intent(Intent.ACTION_MAIN).putExtra("open_account", true));
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
        assertFalse(texts.toString(), texts.contains("Напомнить"));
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
        assertTrue(texts.toString(), texts.contains("На сегодня"));
    }

    @Test
    public void listsTabShowsTheListsAndTheNotebook() throws Exception {
        List<String> texts = open("Списки");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Заметки", "Здесь пока пусто", "Новый список")));
        assertFalse(texts.toString(), texts.contains("На сегодня"));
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
        assertFalse(texts.toString(), texts.contains("Пока нет дел"));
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
    public void noteDeletedInTheNoteEditorGoesToTheTrash() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        String id = UUID.randomUUID().toString();
        repository().getNoteStore().saveDocument(new NotebookDocument(id, "Старые дела", "Выбросить", null, 0L, 2 | 128), null);
        assertTrue(open("Списки").contains("Старые дела"));
        assertTrue(ScreenTexts.click(root, "Старые дела"));
        settle();
        // The delete button asks first; "Удалить" moves the note to the trash and closes the editor.
        assertTrue(ScreenTexts.clickDescribed(dialog(), "Удалить заметку"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Удалить заметку?", "Заметка и её активные напоминания попадут в корзину.")));
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        for (int i = 0; i < 30 && !repository().getNoteStore().loadDocument(id).deleted; i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(repository().getNoteStore().loadDocument(id).deleted);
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
    public void familyTabShowsTheSignedInAccountsPage() throws Exception {
        AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        List<String> texts = open("Семья");
        assertTrue(texts.toString(), texts.contains("Добавить"));
        assertTrue("no add button", ScreenTexts.tagged(root, "family_add") != null);
        assertFalse(texts.toString(), texts.contains("Войти в аккаунт"));
    }

    @Test
    public void familyTabLoadsTheFamilysMembers() throws Exception {
        JSONObject me = AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(me), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(AccountFixtures.serverAccount("Петя")),
                new JSONObject().put("invitation", code));
        List<String> texts = open("Семья");
        // The family comes after the page's first layout: its list composes the rows in the next one.
        for (int i = 0; i < 100 && !texts.contains("Петя"); i++) {
            Thread.sleep(100);
            settle();
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Петя"));
    }

    @Test
    public void familyAddShowsANewInvitationCode() throws Exception {
        AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        open("Семья");
        assertTrue(ScreenTexts.clickTagged(root, "family_add"));
        settle();
        ScreenTexts.layout(root);
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Получить код приглашения"));
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 50 && !texts.contains("Код на 24 часа для одного человека"); i++) {
            Thread.sleep(100);
            settle();
            ScreenTexts.layout(root);
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Код на 24 часа для одного человека"));
    }

    @Test
    public void anAdoptedPetIsSentHome() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        JSONObject state = new JSONObject(store.exportState()).put("coins", 100).put("credits", new JSONObject().put("gift", 100));
        MascotStore.restoreRaw$default(store, state.toString());
        List<String> texts = open("Питомец");
        for (int i = 0; i < 50 && !texts.contains("Питомцы"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Питомцы"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_pet_DOG"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.contains("Рядом: Бублик"));
        assertTrue(ScreenTexts.clickTagged(root, "mascot_pet_rest"));
        texts = afterStore();
        assertFalse(texts.toString(), texts.contains("Рядом: Бублик"));
    }

    @Test
    public void aManicureInTheSalonPaysItsCoins() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        List<String> texts = open("Питомец");
        for (int i = 0; i < 50 && !texts.contains("Салон"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Салон"));
        settle();
        int coins = new JSONObject(store.exportState()).optInt("coins");
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_salon_MANICURE"));
        afterStore();
        assertEquals(coins + 3, new JSONObject(store.exportState()).optInt("coins"));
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

    /**
     * Lets the mascot store's work on the IO dispatcher come back to the page, then lays it out:
     * the mascot's lines are composed when their box is measured.
     */
    private List<String> afterStore() throws Exception {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            settle();
        }
        ScreenTexts.layout(root);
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
        assertFalse(texts.toString(), texts.contains("На сегодня"));
    }

    @Test
    public void mascotIntentForAnotherAccountStaysHome() throws Exception {
        List<String> texts = startMascotIntent("someone-else");
        assertFalse(texts.toString(), texts.contains("Покормить"));
        assertTrue(texts.toString(), texts.contains("На сегодня"));
    }

    @Test
    public void settingsTabShowsTheSections() throws Exception {
        List<String> texts = open("Настройки");
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
    }

    /** Lays the screen out and settles until it shows {@code text} (a lazy list composes new rows in a layout pass). */
    private List<String> waitFor(String text) throws Exception {
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 30 && !texts.contains(text); i++) {
            Thread.sleep(50);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        return texts;
    }

    /** The window of the open dialog shown last (the reminder editor's sheet, the note editor). */
    private static View dialog() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog open");
    }

    private static ReminderRepository repository() {
        return ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The stored reminder titled {@code title}, in the trash too. */
    private static Reminder stored(String title) {
        for (Object r : (List<?>) repository().remindersState.getValue()) {
            if (((Reminder) r).title.equals(title)) {
                return repository().dbHelper.getReminder(((Reminder) r).id, true);
            }
        }
        return null;
    }

    /** Starts with the reminder {@code title} (no time: the day lists it); system animations off (the mascot's frame loop). */
    private Reminder startWith(String title) throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        repository().validateAndSave(new Reminder(null, title, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(waitFor(title).contains(title));
        return stored(title);
    }

    @Test
    public void reminderIdOpensThatReminderInTheEditor() throws Exception {
        repository().validateAndSave(new Reminder(null, "Забрать посылку", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        start(new Intent(Intent.ACTION_MAIN).putExtra("reminder_id", stored("Забрать посылку").id));
        assertEquals("Забрать посылку", ScreenTexts.tagged(dialog(), "editor_title").getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }

    @Test
    public void aListsWidgetTapOpensTheListsPageBehindItsWindow() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        Intent tap = shadowOf(app.widget.WidgetIntents.createPendingIntent(RuntimeEnvironment.getApplication(), 1,
                app.widget.Destination.LISTS, null)).getSavedIntent();
        ActivityController<ru.quavinor.app.widgets.WidgetWorkspaceActivity> window =
                Robolectric.buildActivity(ru.quavinor.app.widgets.WidgetWorkspaceActivity.class, tap).setup();
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Новый список"));
        assertEquals(null, app.widget.WidgetIntents.requestStore.getValue());
        window.pause().stop().destroy();
    }

    @Test
    public void addButtonAddsAReminderToTheDay() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(ScreenTexts.click(root, "Напомнить"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Купить молоко"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        assertTrue(waitFor("Купить молоко").contains("Купить молоко"));
        assertTrue(stored("Купить молоко") != null);
    }

    @Test
    public void reminderEditedFromTheDayKeepsItsNewTitle() throws Exception {
        Reminder reminder = startWith("Позвонить в банк");
        assertTrue(ScreenTexts.click(root, "Позвонить в банк"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Позвонить в банк до обеда"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        assertTrue(waitFor("Позвонить в банк до обеда").contains("Позвонить в банк до обеда"));
        assertEquals("Позвонить в банк до обеда", repository().findReminder(reminder.id).title);
    }

    @Test
    public void cancelledReminderGoesToTheTrash() throws Exception {
        Reminder reminder = startWith("Записаться к врачу");
        assertTrue(ScreenTexts.click(root, "Записаться к врачу"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Отмена"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 30 && texts.contains("Записаться к врачу"); i++) {
            Thread.sleep(50);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertFalse(texts.toString(), texts.contains("Записаться к врачу"));
        assertTrue(repository().dbHelper.getReminder(reminder.id, true).deletedAt != null);
    }

    @Test
    public void calendarButtonOpensTheCalendarAndADaysReminderKeepsTheDay() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(ScreenTexts.clickTagged(root, "home_calendar"));
        settle();
        assertTrue(waitFor("На этот день дел нет").containsAll(Arrays.asList("Календарь", "На этот день дел нет")));
        // Tomorrow: the day's default time (09:00) is then always ahead, as the editor asks.
        LocalDate day = LocalDate.now().plusDays(1);
        assertTrue(ScreenTexts.click(root, day.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("ru")))));
        settle();
        assertTrue(ScreenTexts.clickDescribed(root, "Напомнить в выбранный день"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Сходить к врачу"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        // Saved, the main screen goes back to the home page; the next day in its strip shows the reminder.
        waitFor("Сегодня");
        assertTrue(ScreenTexts.clickTagged(root, "home_day_" + day));
        settle();
        assertTrue(waitFor("Сходить к врачу").contains("Сходить к врачу"));
        Long due = stored("Сходить к врачу").dueAt;
        assertEquals(day, Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void noteAndFolderCreatedAndTheNoteFiledInIt() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Новая папка"));
        settle();
        assertTrue(ScreenTexts.typeInto(dialog(), "", "Работа"));
        assertTrue(ScreenTexts.click(dialog(), "Создать"));
        assertTrue(waitFor("Работа").contains("Работа"));
        // The add button on the notes page opens a new note; its folder button files it.
        assertTrue(ScreenTexts.click(root, "Заметка"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "note_title", "Планёрка"));
        assertTrue(ScreenTexts.clickTagged(dialog(), "note_folder"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Работа"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
        assertTrue(ScreenTexts.click(root, "Работа"));
        assertTrue(waitFor("Планёрка").contains("Планёрка"));
        String folder = null;
        String filed = null;
        for (NotebookDocument doc : repository().getNoteStore().getDocuments().getValue()) {
            if ("Работа".equals(doc.title)) {
                folder = doc.id;
            } else if ("Планёрка".equals(doc.title)) {
                filed = doc.folder;
            }
        }
        assertTrue(folder != null);
        assertEquals(folder, filed);
    }

    @Test
    public void backWhileEditingANoteAsksAndSavesOrLeaves() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        String id = UUID.randomUUID().toString();
        repository().getNoteStore().saveDocument(new NotebookDocument(id, "Покупки", "Хлеб", null, 0L, 2 | 128), null);
        assertTrue(open("Списки").contains("Покупки"));
        for (String answer : new String[] {"Не сохранять", "Сохранить"}) {
            assertTrue(ScreenTexts.click(root, "Покупки"));
            settle();
            assertTrue(ScreenTexts.clickDescribed(dialog(), "Редактировать заметку"));
            settle();
            assertTrue(ScreenTexts.type(dialog(), "note_text", "Хлеб и молоко"));
            settle();
            // Back while editing asks whether to save; either answer closes the editor.
            assertTrue(ScreenTexts.clickDescribed(dialog(), "Назад"));
            settle();
            assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Сохранить изменения?", "Сохранить", "Не сохранять", "Отмена")));
            assertTrue(ScreenTexts.click(dialog(), answer));
            for (int i = 0; i < 30 && !ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing); i++) {
                Thread.sleep(50);
                settle();
            }
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
            assertEquals(answer.equals("Сохранить") ? "Хлеб и молоко" : "Хлеб", repository().getNoteStore().loadDocument(id).text);
        }
    }

    @Test
    public void noteWithoutATitleIsSavedUnderItsFirstWords() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Заметка"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "note_text", "Купить молоко\nзавтра утром"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        NotebookDocument saved = null;
        for (int i = 0; i < 30 && saved == null; i++) {
            Thread.sleep(50);
            settle();
            for (NotebookDocument doc : repository().getNoteStore().getDocuments().getValue()) {
                saved = "Купить молоко\nзавтра утром".equals(doc.text) ? doc : saved;
            }
        }
        assertTrue(dialogTexts().toString(), saved != null);
        assertEquals("Купить молоко завтра утром", saved.title);
    }

    @Test
    public void familySignInOpensTheAccountSection() throws Exception {
        open("Семья");
        assertTrue(ScreenTexts.click(root, "Войти в аккаунт"));
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Аккаунт", "Войти через Яндекс ID")));
        assertFalse(texts.toString(), texts.contains("Резервная копия"));
        // The account screen asks the server for its sign-in methods; the test lets that come back
        // rather than leave it running into the next test.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            settle();
        }
    }
}
