/*
 * Starts MainActivity under Robolectric with various intents and checks the home page, each
 * bottom-bar page, the editors and dialogs they open, and the widget entry points. Checks go
 * through the screen's texts, test tags and semantics actions. Tests put their data in before the
 * page opens: through ReminderRepository, the note store, MascotStore's exported JSON, or the
 * local backend's HTTP calls made via AccountFixtures. Results are checked on screen and in
 * storage. Work that lands off the main thread is polled for, with short real sleeps between
 * looper settles. finish trashes the listed reminders, closes the activity and clears the session.
 */
package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
    /**
     * The decor view of the current activity window; replaced each time start runs, including
     * restarts inside a test.
     */
    private View root;
    /**
     * Stays null if a test never starts the main activity; finish checks for that before closing
     * it.
     */
    private ActivityController<MainActivity> activity;

    /**
     * Any intent works: its target is set to MainActivity here, so callers pass only the action
     * and extras.
     */
    private void start(Intent intent) throws Exception {
        TestBackend.start();
        // The startup provider has to be in place before the activity is built, because setup runs
        // create through resume in one call.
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

    /**
     * Twenty 100 ms steps on the paused main looper's clock, 2 s in all; work posted in one step
     * runs in a later one.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts on the home screen and opens the page of the bottom-bar tab {@code label}. */
    private List<String> open(String label) throws Exception {
        // Always starts from a fresh home screen, so each tab is reached the way a user reaches
        // it.
        start(new Intent(Intent.ACTION_MAIN));
        // The tab label doubles as the failure message when no clickable text matches.
        assertTrue("tab " + label, ScreenTexts.click(root, label));
        settle();
        return ScreenTexts.of(root);
    }

    @Test
    public void startShowsTodayWithTheBottomBar() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        List<String> texts = ScreenTexts.of(root);
        // The empty home page shows its greeting, the empty-day line, the day heading, the add
        // button and all six tab labels.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Всё важное — рядом", "Пока нет дел", "На сегодня", "Напомнить",
                "Сегодня", "Списки", "ИИ", "Семья", "Питомец", "Настройки")));
    }

    @Test
    public void accountButtonOfAWidgetOpensTheAccountSection() throws Exception {
        // The open_account extra skips the home page: the account section shows and the home
        // page's add button does not.
        start(new Intent(Intent.ACTION_MAIN).putExtra("open_account", true));
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Аккаунт"));
        assertFalse(texts.toString(), texts.contains("Напомнить"));
    }

    @Test
    public void sharedTextOpensTheAssistantWithIt() throws Exception {
        // A plain-text share as another app would send it; the text shows up in the assistant in
        // place of the home page.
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
        // With nothing saved, the lists page shows its empty line and the new-list button, and not
        // the day's heading.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Заметки", "Здесь пока пусто", "Новый список")));
        assertFalse(texts.toString(), texts.contains("На сегодня"));
    }

    /** The texts of the dialog window shown last (the editor's bottom sheet). */
    private static List<String> dialogTexts() {
        // Takes the latest dialog from Robolectric's record; callers use it right after an action
        // that opens one.
        return ScreenTexts.of(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void newListOpensTheEditorAskingForItems() throws Exception {
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Новый список"));
        settle();
        List<String> texts = dialogTexts();
        // The new-list button opens the reminder editor in its list mode, with the
        // one-item-per-line hint.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Новое напоминание", "Список · каждый пункт с новой строки", "Сохранить")));
    }

    @Test
    public void aListsCardStarMarksItImportantAndBack() throws Exception {
        // System animations are off, as in the other tests that put reminders in before the page
        // runs.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        long now = System.currentTimeMillis();
        // Saved with the fixed id l1 and one checklist item, so it shows as a list card and can be
        // read back with findReminder.
        repository().validateAndSave(new Reminder("l1", "Покупки", "", app.mascot.Category.PERSONAL, null, app.mascot.RecurrenceType.NONE,
                Arrays.asList(new app.mascot.ChecklistItem("Хлеб")), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null, false, null, null));
        open("Списки");
        // The card has no archive button: clickDescribed returns false when no node carries that
        // description.
        assertFalse("an archive button", ScreenTexts.clickDescribed(root, "В архив"));
        assertTrue(ScreenTexts.clickDescribed(root, "Отметить важным"));
        // Polls up to 30 rounds, each a 50 ms sleep plus a settle, until the flag reaches the
        // repository.
        for (int i = 0; i < 30 && !repository().findReminder("l1").important; i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(repository().findReminder("l1").important);
        settle();
        // Once the list is marked, the star carries a different description, and tapping it
        // unmarks the list.
        assertTrue(ScreenTexts.clickDescribed(root, "Важное"));
        for (int i = 0; i < 30 && repository().findReminder("l1").important; i++) {
            Thread.sleep(50);
            settle();
        }
        assertFalse(repository().findReminder("l1").important);
        settle();
        // The unmarked description is back, so the toggle works both ways.
        assertTrue(ScreenTexts.clickDescribed(root, "Отметить важным"));
    }

    @Test
    public void aListsCardsDeleteAsksAndMovesItToTheTrash() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        long now = System.currentTimeMillis();
        // Another fixed id, l2, so the trash check can read the list back by id.
        repository().validateAndSave(new Reminder("l2", "Дача", "", app.mascot.Category.PERSONAL, null, app.mascot.RecurrenceType.NONE,
                Arrays.asList(new app.mascot.ChecklistItem("Семена")), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null, false, null, null));
        open("Списки");
        // The card's delete control is found by its text and opens the confirmation.
        assertTrue(ScreenTexts.click(root, "Удалить напоминание"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Удалить напоминание?", "Можно восстановить из корзины.", "Оставить")));
        // dialog() is the confirmation now showing; its Удалить confirms the delete.
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        // getReminder with true includes trashed rows; the loop waits for deletedAt to be set.
        for (int i = 0; i < 30 && repository().dbHelper.getReminder("l2", true).deletedAt == null; i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(repository().dbHelper.getReminder("l2", true).deletedAt != null);
    }

    @Test
    public void tapOnAReminderOpensItInTheEditor() throws Exception {
        // System animations off: with a reminder the mascot's frame loop would keep the paused
        // looper busy for ever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // Saved before start, with no category and no due time, so the page lists it at once.
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new Reminder(null, "Купить хлеб", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        start(new Intent(Intent.ACTION_MAIN));
        // Tapping the row's title opens it in the editor, a dialog that holds the title and the
        // save button.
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
        // Started first and saved afterwards: the page has to pick up a reminder that arrives
        // while it is showing.
        start(new Intent(Intent.ACTION_MAIN));
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).validateAndSave(
                new Reminder(null, "Полить цветы", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        settle();
        // The lazy list composes the new row only in a layout pass, hence the forced layout.
        ScreenTexts.layout(root);
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Полить цветы"));
        // The empty-day line is gone once the reminder shows.
        assertFalse(texts.toString(), texts.contains("Пока нет дел"));
    }

    @Test
    public void noteOpensInTheNoteEditor() throws Exception {
        // The lists page remembers notes mode; the note is there from the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        // Saved straight into the note store with a random id before the page opens, so the notes
        // list has it from the start.
        ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).getNoteStore().saveDocument(
                new NotebookDocument(UUID.randomUUID().toString(), "Список покупок", "Хлеб и молоко", null, 0L, 2 | 128), null);
        assertTrue(open("Списки").contains("Список покупок"));
        assertTrue(ScreenTexts.click(root, "Список покупок"));
        settle();
        List<String> texts = dialogTexts();
        // The note editor shows its own heading, the note text and a reminder button, and not the
        // lists page's heading.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Мои заметки", "Хлеб и молоко", "Напомнить")));
        assertFalse(texts.toString(), texts.contains("Заметки"));
    }

    @Test
    public void noteDeletedInTheNoteEditorGoesToTheTrash() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        // A random id per run, used to load the note back after the delete. The note editor's
        // delete control is found by its content description.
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
        // Polls until the stored note reads as deleted.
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
        // The editor's window is kept because a time picker then opens on top and becomes the
        // latest dialog.
        View editor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.click(editor, "Завтра"));
        settle();
        // No time was chosen yet: the day waits for the time picker's.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Готово"));
        settle();
        List<String> texts = ScreenTexts.of(editor);
        // The expected text is tomorrow's date in Russian with an abbreviated month, as the editor
        // prints it.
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
        // A guest sees the family pitch and a sign-in button.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Дела и списки для близких", "Войти в аккаунт")));
    }

    @Test
    public void familyTabShowsTheSignedInAccountsPage() throws Exception {
        // Signs an account in on the local backend before the activity starts, so the page opens
        // already signed in.
        AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        List<String> texts = open("Семья");
        assertTrue(texts.toString(), texts.contains("Добавить"));
        // The add button is found by its test tag; tagged returns null when no node carries the
        // tag.
        assertTrue("no add button", ScreenTexts.tagged(root, "family_add") != null);
        assertFalse(texts.toString(), texts.contains("Войти в аккаунт"));
    }

    @Test
    public void familyTabLoadsTheFamilysMembers() throws Exception {
        // The returned JSON holds the account's token, which the invite call needs.
        JSONObject me = AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        // The invitation code comes from the backend directly, not from the UI.
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(me), new JSONObject()).getString("invitation");
        // A second account, created on the server only, joins with that code, so the signed-in
        // account's family has a member.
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
        // The tagged add button opens the screen with the invitation button.
        assertTrue(ScreenTexts.clickTagged(root, "family_add"));
        settle();
        // Laid out again, so the new screen's lazily composed content can be clicked.
        ScreenTexts.layout(root);
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Получить код приглашения"));
        List<String> texts = ScreenTexts.of(root);
        // Polls up to 50 rounds: the code is fetched from the backend, and its caption shows once
        // it arrives.
        for (int i = 0; i < 50 && !texts.contains("Код на 24 часа для одного человека"); i++) {
            Thread.sleep(100);
            settle();
            ScreenTexts.layout(root);
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Код на 24 часа для одного человека"));
    }

    /**
     * Аня opens a reminder she sent Петя from their history on his family page, edits it there, and
     * Петя's copy at the server changes, with a push to his phone.
     */
    @Test
    public void aReminderSentToAFamilyMemberIsEditedByItsSender() throws Exception {
        // The signed-in sender, whose token makes the invitation and the share.
        JSONObject me = AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        // The recipient exists only on the server and joins the sender's family with the code.
        JSONObject petya = AccountFixtures.serverAccount("Петя");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(me), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(petya), new JSONObject().put("invitation", code));
        long now = System.currentTimeMillis();
        // The shared record in the backend's reminder JSON: due an hour ahead (3 600 000 ms), not
        // repeating, with no checklist items, and nullable fields sent as JSON null.
        JSONObject record = new JSONObject().put("id", UUID.randomUUID().toString()).put("title", "Забрать посылку").put("notes", "")
            .put("category", "PERSONAL").put("due", now + 3_600_000L).put("repeat", "NONE").put("interval", 1).put("pause", 0)
            .put("zone", "UTC").put("completed", false).put("created", now).put("updated", now).put("deleted", JSONObject.NULL)
            .put("anchor", JSONObject.NULL).put("notified", JSONObject.NULL).put("snoozed", JSONObject.NULL)
            .put("important", false).put("birthday_advance", 0).put("sound", JSONObject.NULL).put("items", new org.json.JSONArray());
        // The share call returns the id of the recipient's copy. That id names the history row's
        // tag and the later GET.
        String sent = AccountFixtures.call("POST", "/v1/family/share", AccountFixtures.token(me), new JSONObject()
            .put("operation_id", UUID.randomUUID().toString()).put("recipient_id", AccountFixtures.id(petya)).put("record", record)).getString("id");
        // A random push token per run, so the pushes read later are this test's only.
        String phone = "push-" + UUID.randomUUID();
        // Registers a device for the recipient, so pushes sent to them have somewhere to land.
        AccountFixtures.call("POST", "/v1/devices/push", AccountFixtures.token(petya), new JSONObject().put("device_id", "phone-1").put("token", phone));
        open("Семья");
        // Each click waits for its text first, because the family list and its history load from
        // the backend.
        assertTrue(waitFor("Петя").toString(), ScreenTexts.click(root, "Петя"));
        // The history row is tagged with the shared copy's id.
        assertTrue(waitFor("Вы отправили").toString(), ScreenTexts.clickTagged(root, "family_sent_" + sent));
        settle();
        // "Изменить" opens the editor once the dialog has loaded Петя's copy.
        for (int i = 0; i < 50 && !ScreenTexts.of(dialog()).contains("Что нужно сделать?"); i++) {
            // The click is repeated each round, because a tap before the copy has loaded does not
            // open the editor. The editor's title prompt shows once it is open.
            ScreenTexts.click(dialog(), "Изменить");
            Thread.sleep(100);
            settle();
        }
        // Петя's copy is edited, not made anew.
        assertTrue(ScreenTexts.of(dialog()).toString(), ScreenTexts.of(dialog()).contains("Ваше напоминание"));
        // Types into the editor field tagged editor_title, replacing the title.
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Забрать посылку на почте"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        // The saved copy shows in the dialog again (the editor's own field holds the title too).
        for (int i = 0; i < 50 && !ScreenTexts.of(dialog()).containsAll(Arrays.asList("Отправлено: Петя", "Забрать посылку на почте")); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(ScreenTexts.of(dialog()).toString(), ScreenTexts.of(dialog()).containsAll(Arrays.asList("Отправлено: Петя", "Забрать посылку на почте")));
        // The recipient's own view of the shared record on the server now carries the new title.
        assertEquals("Забрать посылку на почте", AccountFixtures.call("GET", "/v1/family/sent/" + sent, AccountFixtures.token(petya), null)
            .getJSONObject("record").getString("title"));
        // The first push taken for the recipient's token is of the family kind.
        assertEquals("family", backend.LocalBackend.takePushes(phone).get(0).get("kind"));
    }

    @Test
    public void aMemberIsSentANewReminderThatReachesTheirPhone() throws Exception {
        JSONObject me = AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        JSONObject petya = AccountFixtures.serverAccount("Петя");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(me), new JSONObject()).getString("invitation");
        AccountFixtures.call("POST", "/v1/family/join", AccountFixtures.token(petya), new JSONObject().put("invitation", code));
        // A fresh random push token, so this test sees only its own pushes.
        String phone = "push-" + UUID.randomUUID();
        AccountFixtures.call("POST", "/v1/devices/push", AccountFixtures.token(petya), new JSONObject().put("device_id", "p1").put("token", phone));
        open("Семья");
        assertTrue(waitFor("Петя").toString(), ScreenTexts.click(root, "Петя"));
        // The member page (its menu's content is a composable lambda handed through U.m_2) opens.
        assertTrue(waitFor("Создать новое дело").toString(), ScreenTexts.click(root, "Создать новое дело"));
        settle();
        // The editor comes up as a dialog: the title is typed in, then the one-hour chip sets the
        // time.
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Забрать посылку"));
        assertTrue(ScreenTexts.click(dialog(), "Через час"));
        settle();
        // Continue leads back to the member page with a draft card and a send button.
        assertTrue(ScreenTexts.click(dialog(), "Продолжить"));
        List<String> texts = waitFor("Отправить");
        // The draft card shows the reminder's title.
        assertEquals(texts.toString(), "Забрать посылку", texts.get(texts.indexOf("К отправке") + 1));
        assertTrue(ScreenTexts.click(root, "Отправить"));
        // The sent line shows once the backend answers.
        assertTrue(waitFor("Отправлено").contains("Отправлено"));
        List<java.util.Map<String, String>> pushes = backend.LocalBackend.takePushes(phone);
        // Exactly one push reached the recipient's device, so a single send makes a single push.
        assertEquals(1, pushes.size());
        assertEquals("family", pushes.get(0).get("kind"));
    }

    @Test
    public void aTypedInvitationCodeJoinsTheFamily() throws Exception {
        // The inviter exists only on the server and makes the code; the local user signs in
        // afterwards and joins.
        JSONObject mom = AccountFixtures.serverAccount("Мама");
        String code = AccountFixtures.call("POST", "/v1/family/invite", AccountFixtures.token(mom), new JSONObject()).getString("invitation");
        AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
        open("Семья");
        assertTrue(ScreenTexts.clickTagged(root, "family_add"));
        settle();
        ScreenTexts.layout(root);
        // The code as the other phone shows it, typed in: the field takes it and the button is enabled.
        assertTrue(ScreenTexts.type(root, "family_invite_code", code));
        settle();
        // enabled reads the node's enabled state; the continue button is checked as enabled once
        // the code is typed.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.enabled(root, "Продолжить"));
        assertTrue(ScreenTexts.click(root, "Продолжить"));
        settle();
        // The acceptance dialog confirms the join, and the inviter's name then shows in the
        // family.
        assertTrue(ScreenTexts.click(dialog(), "Принять"));
        List<String> texts = waitFor("Мама");
        assertTrue(texts.toString(), texts.contains("Мама"));
    }

    @Test
    public void aPetIsTriedOnAdoptedSentHomeAndCalledBack() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // The store of the account the app is signed in as at this point, the same one the page
        // reads.
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        // 70 coins with a matching gift credit, below the raccoon's price of 100 that the preview
        // shows later.
        JSONObject state = new JSONObject(store.exportState()).put("coins", 70).put("credits", new JSONObject().put("gift", 70));
        // Writes the changed state back before the page opens, so the page loads it.
        MascotStore.restoreRaw$default(store, state.toString());
        List<String> texts = open("Питомец");
        // The page loads the mascot's progress off the main thread, so this polls until the pets
        // tab shows.
        for (int i = 0; i < 50 && !texts.contains("Питомцы"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Питомцы"));
        settle();
        // Too few coins for the raccoon: its preview says how many are missing and can't adopt it.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_pet_RACCOON"));
        settle();
        View preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The coins are read back from the store rather than assumed, so the expected texts follow
        // whatever the store holds.
        int coins = new JSONObject(store.exportState()).optInt("coins");
        // Price and shortfall follow from the coins. With 70 coins the lines read "100 монет · У
        // вас 70" and "Ещё 30 монет — за дела и заботу."
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Пончик", "100 монет · У вас " + coins,
                "Ещё " + (100 - coins) + " монет — за дела и заботу.")));
        // The adopt button is absent or cannot be clicked, so clickTagged returns false.
        assertFalse(ScreenTexts.clickTagged(preview, "mascot_pet_adopt"));
        // "Позже" closes the preview without buying.
        assertTrue(ScreenTexts.click(preview, "Позже"));
        settle();
        assertTrue(ScreenTexts.clickTagged(root, "mascot_pet_DOG"));
        settle();
        preview = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dog is tried on first and then adopted from the same preview.
        assertTrue(ScreenTexts.clickTagged(preview, "mascot_life_try"));
        settle();
        assertTrue(ScreenTexts.clickTagged(preview, "mascot_pet_adopt"));
        // Adoption goes through the store on the IO dispatcher; afterStore waits for it and lays
        // the page out.
        texts = afterStore();
        assertTrue(texts.toString(), texts.contains("Рядом: Бублик") && texts.stream().anyMatch(t -> t.startsWith("Бублик теперь рядом!")));
        // Sends the pet home; its "next to you" line goes away.
        assertTrue(ScreenTexts.clickTagged(root, "mascot_pet_rest"));
        texts = afterStore();
        assertFalse(texts.toString(), texts.contains("Рядом: Бублик"));
        // Called back from its preview, for nothing.
        assertTrue(ScreenTexts.clickTagged(root, "mascot_pet_DOG"));
        settle();
        // Calling back a pet that is already owned costs nothing, and its preview says so.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Бесплатно"));
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Позвать"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.contains("Рядом: Бублик"));
    }

    @Test
    public void aManicureInTheSalonPaysItsCoins() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        List<String> texts = open("Питомец");
        // Polls until the salon tab shows.
        for (int i = 0; i < 50 && !texts.contains("Салон"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Салон"));
        settle();
        // Coins are read before the visit.
        int coins = new JSONObject(store.exportState()).optInt("coins");
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_salon_MANICURE"));
        afterStore();
        // The manicure leaves the stored coin count 3 higher.
        assertEquals(coins + 3, new JSONObject(store.exportState()).optInt("coins"));
    }

    @Test
    public void aHaircutInTheSalonFreshensTheHair() throws Exception {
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
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_salon_HAIRCUT"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Причёска освежена")));
        // The haircut is recorded in the mascot's life state under its action days.
        assertTrue(store.loadState(false).life.actionDays.containsKey(app.mascot.MascotAction.HAIRCUT));
    }

    @Test
    public void thePetsOutfitIsTakenOff() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        long now = System.currentTimeMillis();
        JSONObject state = new JSONObject(store.exportState());
        // Builds a state where the dog is owned and active and wears the hat outfit. Every change
        // time is set to now, so the stored state takes these values.
        state.getJSONObject("life").put("pets", new org.json.JSONArray().put("DOG")).put("activePet", "DOG").put("activePetChangedAt", now)
                .put("costumes", new org.json.JSONArray().put("HAT")).put("petOutfits", new JSONObject().put("DOG", "HAT"))
                .put("petOutfitChangedAt", new JSONObject().put("DOG", now));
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
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_pet_outfit_off"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Наряд снят")));
        // After the outfit comes off no accessory is worn, but the hat is still owned as a pet
        // outfit.
        assertNull(store.loadState(false).life.getAccessory());
        assertTrue(store.loadState(false).life.ownedPetOutfits.contains(app.mascot.MascotAccessory.HAT));
    }

    @Test
    public void theMascotShowsItsRelationshipAndItsStreakCard() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        List<String> texts = open("Питомец");
        for (int i = 0; i < 50 && !texts.contains("Достижения"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        // The relationship and mood lines carry values out of 100; the pattern accepts any number
        // of digits before /100.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Отношения · \\d+/100")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Злость: \\d+/100 · Комфорт: \\d+/100")));
        // The second mascot tab holds the streak card; a fresh state shows zero days and the
        // three-day first reward.
        assertTrue(ScreenTexts.clickTagged(root, "mascot_tab_1"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("0 дн. с выполненными делами", "Рекорд: 0 · Забота подряд: 0 дн.",
                "Следующая награда — 3 дней", "Особые приветствия будильника", "○ 3 дней · Приветствие")));
    }

    @Test
    public void aWornHatIsTakenOffInTheSalon() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        // The cap is owned and worn on the head, with an equipment time of now.
        JSONObject state = new JSONObject(store.exportState()).put("owned", new org.json.JSONArray().put("CAP"))
                .put("equipment", new JSONObject().put("HEAD", "CAP")).put("equipmentUpdatedAt", System.currentTimeMillis());
        MascotStore.restoreRaw$default(store, state.toString());
        List<String> texts = open("Питомец");
        for (int i = 0; i < 50 && !texts.contains("Салон"); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(ScreenTexts.click(root, "Салон"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_remove_headwear"));
        texts = afterStore();
        assertTrue(texts.toString(), texts.contains("Головной убор снят"));
        // The mascot is drawn from its active items: the cap is no longer among them, and kept.
        assertFalse(app.pet.PetHelpers.selectActiveItems(store.loadState(false)).containsKey(app.mascot.BodyPart.HEAD));
        assertTrue(store.loadState(false).owned.contains(app.mascot.Achievement.CAP));
        // With nothing on the head, the remove button is gone.
        assertFalse(ScreenTexts.clickTagged(root, "mascot_remove_headwear"));
    }

    @Test
    public void theFloatingCompanionComesOnceTheMascotIsScrolledAway() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        open("Питомец");
        // Polls until the mascot's character node, found by its tag, is in the tree.
        for (int i = 0; i < 50 && ScreenTexts.tagged(root, "mascot_character") == null; i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
        }
        // Before any scroll, no floating companion is shown.
        assertEquals(null, ScreenTexts.tagged(root, "mascot_floating_companion"));
        // Scrolls far down so the mascot leaves the view; the floating character then appears.
        scrollMascotPage(5000f);
        assertTrue(ScreenTexts.tagged(root, "mascot_floating_character") != null);
        // Scrolled back up, the companion is gone again.
        scrollMascotPage(-5000f);
        assertEquals(null, ScreenTexts.tagged(root, "mascot_floating_companion"));
    }

    /** Scrolls the mascot page by {@code pixels} as a swipe would, then lays it out. */
    @SuppressWarnings("unchecked")
    private void scrollMascotPage(float pixels) {
        ScreenTexts.layout(root);
        // Starts at the mascot page's tagged node and climbs to the nearest ancestor with a scroll
        // action. That action takes x and y, and passing 0 for x makes the scroll purely vertical
        // by pixels.
        androidx.compose.ui.semantics.SemanticsNode node = ScreenTexts.tagged(root, "mascot_home");
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
            node = node.getParent();
        }
        ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) node.getConfig()
                .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, pixels);
        settle();
        // Laid out after the scroll, so nodes that came into or left the view are reflected in the
        // tree.
        ScreenTexts.layout(root);
        settle();
    }

    @Test
    public void theWeatherOfTheChosenCityGivesTheColdScene() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // The app is started and an account signed in before the activity. The temperature is
        // given as a system property for the page's run.
        AccountFixtures.startApp();
        AccountFixtures.signedIn(RuntimeEnvironment.getApplication(), "Аня");
        System.setProperty("quavinor.weather.temperatureC", "-12");
        // finally clears the property even when an assertion fails, so it never leaks into the
        // next test.
        try {
            List<String> texts = open("Питомец");
            for (int i = 0; i < 50 && !texts.contains("Уход"); i++) {
                Thread.sleep(100);
                ScreenTexts.layout(root);
                settle();
                texts = ScreenTexts.of(root);
            }
            // The tab tagged with index 4 holds the city setting.
            assertTrue(ScreenTexts.clickTagged(root, "mascot_tab_4"));
            settle();
            assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_city"));
            settle();
            assertTrue(dialogTexts().toString(), dialogTexts().contains("Город для Звончика"));
            // Picking a city goes through the store; afterStore waits for it.
            assertTrue(dialogTexts().toString(), ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Москва"));
            afterStore();
            // The weather button is tapped and waited on; after that the first tab shows the cold
            // line.
            assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.clickTagged(root, "mascot_weather"));
            afterStore();
            assertTrue(ScreenTexts.clickTagged(root, "mascot_tab_0"));
            texts = afterStore();
            assertTrue(texts.toString(), texts.contains("Мне холодно."));
        } finally {
            System.clearProperty("quavinor.weather.temperatureC");
        }
    }

    /** The mascot page with {@code change} made to the stored mascot first, system animations off. */
    private void openMascot(java.util.function.Consumer<JSONObject> change) throws Exception {
        // Shared by the wardrobe tests: the consumer edits the exported JSON, which is restored
        // before the page opens.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        MascotStore store = new MascotStore(RuntimeEnvironment.getApplication(),
                app.account.SessionManager.accountParser.getAccountId(RuntimeEnvironment.getApplication()));
        JSONObject state = new JSONObject(store.exportState());
        change.accept(state);
        MascotStore.restoreRaw$default(store, state.toString());
        List<String> texts = open("Питомец");
        // Unlike the other waits, this one forces no layout in each round.
        for (int i = 0; i < 50 && !texts.contains("Покормить"); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        // Ends inside the wardrobe, where each caller continues.
        assertTrue(ScreenTexts.click(root, "Подобрать наряд"));
        settle();
    }

    /**
     * Lets the mascot store's work on the IO dispatcher come back to the page, then lays it out:
     * the mascot's lines are composed when their box is measured.
     */
    private List<String> afterStore() throws Exception {
        // 20 rounds of 100 ms real sleep, each followed by a 2 s looper settle, give the
        // IO-dispatcher results time to post back.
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
                // 100 coins with a matching gift credit, enough for the cap.
                state.put("coins", 100).put("credits", new JSONObject().put("gift", 100));
            } catch (org.json.JSONException e) {
                // JSONObject.put declares a checked exception that a Consumer cannot throw, so it
                // is rethrown as a test failure.
                throw new AssertionError(e);
            }
        });
        assertTrue(ScreenTexts.click(root, "Кепка"));
        settle();
        // Trying it on opens a silent preview with a time-extension button.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Примерить"));
        settle();
        List<String> preview = dialogTexts();
        assertTrue(preview.toString(), preview.containsAll(Arrays.asList("Предпросмотр · без звука", "+10 минут")));
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "+10 минут"));
        settle();
        // Buying from the preview also puts the cap on.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Купить и надеть"));
        List<String> texts = afterStore();
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Теперь ваше — уже надето!", "Мои вещи · 1")));
        // The wardrobe shows each item's state right after its name.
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
        // The saved outfit lists one item.
        assertTrue(outfits.toString(), outfits.contains("1 вещей"));
        // The row's first button puts the outfit on.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Прогулка"));
        // Once the outfit's work in the store has come back, the cap reads as worn.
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

    @Test
    public void signingInShowsTheAccountsPetAtOnce() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // A guest store under the owner "guest", with 100 coins and a matching gift credit.
        MascotStore guest = new MascotStore(AccountFixtures.startApp(), "guest");
        MascotStore.restoreRaw$default(guest, new JSONObject(guest.exportState()).put("coins", 100)
                .put("credits", new JSONObject().put("gift", 100)).toString());
        // signInAs is set to this name for the test and back to null in finally, so later tests do
        // not inherit it.
        r4.SignInStandIn.signInAs("Аня");
        try {
            // Passes the opening texts in, so waitFor starts from them.
            List<String> texts = waitFor("103 монеты", open("Питомец"));
            assertTrue(texts.toString(), texts.contains("103 монеты"));
            assertTrue(ScreenTexts.click(root, "Настройки"));
            assertTrue(waitFor("Войти в аккаунт").toString(), ScreenTexts.click(root, "Войти в аккаунт"));
            assertTrue(waitFor("Войти через Яндекс ID").toString(), ScreenTexts.click(root, "Войти через Яндекс ID"));
            // Waits for the cloud option, shown once signed in, before going back.
            waitFor("Отключить облако");
            // Goes back from the settings through the activity's back dispatcher, as the system
            // back button would.
            activity.get().getOnBackPressedDispatcher().onBackPressed();
            settle();
            assertTrue(ScreenTexts.click(root, "Питомец"));
            // The signed-in account's pet shows its own coin count, not the guest's.
            texts = waitFor("3 монеты");
            assertTrue(texts.toString(), texts.contains("3 монеты"));
        } finally {
            r4.SignInStandIn.signInAs(null);
        }
    }

    /** Starts with the mascot notification's intent for {@code owner}, system animations off. */
    private List<String> startMascotIntent(String owner) throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // The action and owner extra that the mascot notification's intent carries.
        start(new Intent("ru.quavinor.app.OPEN_MASCOT").putExtra("mascot_owner", owner));
        List<String> texts = ScreenTexts.of(root);
        // Polls for the pet page. For a different owner it never comes, and the loop ends after 50
        // rounds.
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
        // The id the app uses for the current account at this point.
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
        // Starts from the screen's current texts.
        return waitFor(text, ScreenTexts.of(root));
    }

    /** {@code texts}, or the screen's texts once they show {@code text} (or after a while). */
    private List<String> waitFor(String text, List<String> texts) throws Exception {
        // Up to 50 rounds of 100 ms sleep, layout and settle. It returns the last texts even when
        // text never shows and leaves the check to the caller.
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            ScreenTexts.layout(root);
            settle();
            texts = ScreenTexts.of(root);
        }
        return texts;
    }

    /** The window of the open dialog shown last (the reminder editor's sheet, the note editor). */
    private static View dialog() {
        // Searches from the end; closed dialogs stay in Robolectric's list, so only the showing
        // ones count.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        // Throws, so a missing dialog fails the test with this message instead of a later
        // NullPointerException.
        throw new AssertionError("no dialog open");
    }

    private static ReminderRepository repository() {
        return ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The stored reminder titled {@code title}, in the trash too. */
    private static Reminder stored(String title) {
        // Found by title in the current list, then read again from the database with trashed rows
        // included; null when no title matches.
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
        // A bare reminder with no category or time, saved before the activity starts.
        repository().validateAndSave(new Reminder(null, title, null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        start(new Intent(Intent.ACTION_MAIN));
        // Fails at once if the row never shows.
        assertTrue(waitFor(title).contains(title));
        return stored(title);
    }

    @Test
    public void reminderIdOpensThatReminderInTheEditor() throws Exception {
        repository().validateAndSave(new Reminder(null, "Забрать посылку", null, null, null, null, null, false, 0L, 0L, null, null, null, null, 0, 0, null, false, 0, null, 8388605));
        // The reminder_id extra opens the editor on that reminder at start.
        start(new Intent(Intent.ACTION_MAIN).putExtra("reminder_id", stored("Забрать посылку").id));
        // The title field's editable text holds the stored title.
        assertEquals("Забрать посылку", ScreenTexts.tagged(dialog(), "editor_title").getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
    }

    @Test
    public void aListsWidgetTapOpensTheListsPageBehindItsWindow() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        // The lists destination's intent, taken out of the pending intent.
        Intent tap = shadowOf(app.widget.WidgetIntents.createPendingIntent(RuntimeEnvironment.getApplication(), 1,
                app.widget.Destination.LISTS, null)).getSavedIntent();
        ActivityController<ru.quavinor.app.widgets.WidgetWorkspaceActivity> window =
                Robolectric.buildActivity(ru.quavinor.app.widgets.WidgetWorkspaceActivity.class, tap).setup();
        settle();
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Новый список"));
        // The widget's request has been taken up, so none is left pending in the store.
        assertEquals(null, app.widget.WidgetIntents.requestStore.getValue());
        window.pause().stop().destroy();
    }

    @Test
    public void aReminderMadeOnTheWorkspaceOpensNoEditorInTheAppStartedLater() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        // No main activity yet: only the startup provider is set up before the workspace starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent tap = shadowOf(app.widget.WidgetIntents.createPendingIntent(RuntimeEnvironment.getApplication(), 1,
                app.widget.Destination.CREATE, null)).getSavedIntent();
        ActivityController<ru.quavinor.app.widgets.WidgetWorkspaceActivity> window =
                Robolectric.buildActivity(ru.quavinor.app.widgets.WidgetWorkspaceActivity.class, tap).setup();
        settle();
        View workspace = window.get().getWindow().getDecorView();
        // Types into the workspace's title field, found by its tag.
        assertTrue(ScreenTexts.type(workspace, "widget_title", "Купить хлеб"));
        settle();
        // Opens the full editor dialog from the workspace.
        assertTrue(ScreenTexts.click(workspace, "Время и подробности"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        // Saving finishes the workspace activity.
        assertTrue("the workspace stays open", window.get().isFinishing());
        window.pause().stop().destroy();
        settle();

        // The main activity started afterwards must not open an editor for the request the
        // workspace has already handled.
        start(new Intent(Intent.ACTION_MAIN));
        // Every dialog shown so far in this test, including the workspace's editor, must now be
        // closed.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse("an editor opened", shown.isShowing());
        }
    }

    @Test
    public void addButtonAddsAReminderToTheDay() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        // The add button opens the editor for a new reminder.
        assertTrue(ScreenTexts.click(root, "Напомнить"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Купить молоко"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        assertTrue(waitFor("Купить молоко").contains("Купить молоко"));
        // The reminder is stored as well as shown.
        assertTrue(stored("Купить молоко") != null);
    }

    @Test
    public void reminderEditedFromTheDayKeepsItsNewTitle() throws Exception {
        // startWith returns the stored reminder; its id checks the edit.
        Reminder reminder = startWith("Позвонить в банк");
        assertTrue(ScreenTexts.click(root, "Позвонить в банк"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Позвонить в банк до обеда"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        assertTrue(waitFor("Позвонить в банк до обеда").contains("Позвонить в банк до обеда"));
        // The stored title changed under the same id, so no new reminder was made.
        assertEquals("Позвонить в банк до обеда", repository().findReminder(reminder.id).title);
    }

    @Test
    public void cancelledReminderGoesToTheTrash() throws Exception {
        Reminder reminder = startWith("Записаться к врачу");
        assertTrue(ScreenTexts.click(root, "Записаться к врачу"));
        settle();
        // Cancelling the editor of this existing reminder asks whether to delete it.
        assertTrue(ScreenTexts.click(dialog(), "Отмена"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Удалить напоминание?", "Можно восстановить из корзины.", "Оставить")));
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        List<String> texts = ScreenTexts.of(root);
        // Polls until the row leaves the page.
        for (int i = 0; i < 30 && texts.contains("Записаться к врачу"); i++) {
            Thread.sleep(50);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertFalse(texts.toString(), texts.contains("Записаться к врачу"));
        assertTrue(repository().dbHelper.getReminder(reminder.id, true).deletedAt != null);
    }

    @Test
    public void repeatRuleCycleAndCustomIntervalAreSavedAndShownAgain() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        long now = System.currentTimeMillis();
        // Tomorrow at noon local time, so the rule has a future first date.
        long due = LocalDate.now().plusDays(1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        String id = UUID.randomUUID().toString();
        // Stored as a one-off reminder with interval 1 and pause 0, in the system zone.
        repository().validateAndSave(new Reminder(id, "Полить цветы", "", app.mascot.Category.PERSONAL, due, app.mascot.RecurrenceType.NONE,
                new java.util.ArrayList<>(), false, now, now, null, null, null, ZoneId.systemDefault().getId(), 1, 0, null, false, 0, null, false, null, null));
        Intent open = new Intent(Intent.ACTION_MAIN).putExtra("reminder_id", id);
        // Opens the app on this reminder's editor and waits for its repeat controls.
        openRepeatRule(open);
        // A cycle starts at 3 days on and 2 days off.
        assertTrue(ScreenTexts.clickTagged(dialog(), "repeat_type"));
        // The option lives in a popup window, which is searched one task at a time.
        assertTrue(clickTaggedInWindows("repeat_option_CYCLE"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        // Waits for the stored type to become CYCLE, then checks the interval 3 and the pause 2.
        assertEquals(Arrays.asList(app.mascot.RecurrenceType.CYCLE, 3, 2), storedRule(id, app.mascot.RecurrenceType.CYCLE));
        // Closed and reopened, so the fields are read back from the stored rule.
        activity.pause().stop().destroy();
        openRepeatRule(open);
        assertEquals("3", fieldText("repeat_interval"));
        assertEquals("2", fieldText("repeat_pause"));
        // "Свой интервал" in weeks: 0 is refused, 2 is saved.
        assertTrue(ScreenTexts.clickTagged(dialog(), "repeat_type"));
        // The custom option first, then the weekly unit from its own menu.
        assertTrue(clickTaggedInWindows("repeat_option_custom"));
        settle();
        assertTrue(ScreenTexts.clickTagged(dialog(), "repeat_unit"));
        assertTrue(clickTaggedInWindows("repeat_unit_WEEKLY"));
        settle();
        // An interval of 0 brings up the 1 to 999 range message.
        assertTrue(ScreenTexts.type(dialog(), "repeat_interval", "0"));
        settle();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("От 1 до 999"));
        ScreenTexts.click(dialog(), "Сохранить");
        settle();
        // Saving with 0 is refused: the stored type stays CYCLE.
        assertEquals(app.mascot.RecurrenceType.CYCLE, repository().findReminder(id).repeat);
        assertTrue(ScreenTexts.type(dialog(), "repeat_interval", "2"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        // Weekly with interval 2 and pause 0 is stored.
        assertEquals(Arrays.asList(app.mascot.RecurrenceType.WEEKLY, 2, 0), storedRule(id, app.mascot.RecurrenceType.WEEKLY));
        activity.pause().stop().destroy();
        openRepeatRule(open);
        assertEquals("2", fieldText("repeat_interval"));
        // Reopened, the rule reads as weekly, with its interval and unit words.
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Каждую неделю", "Раз в", "недели")));
    }

    /** Starts with {@code intent} and waits for the reminder editor it opens, with its repeat rule. */
    private void openRepeatRule(Intent intent) throws Exception {
        start(intent);
        // Waits up to 30 rounds for a showing dialog that holds the repeat-type control.
        for (int i = 0; i < 30 && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ScreenTexts.tagged(d.getWindow().getDecorView(), "repeat_type") != null); i++) {
            Thread.sleep(50);
            settle();
        }
    }

    /** The stored repeat rule of the reminder {@code id} (type, interval, pause), once its type is {@code type} (or after a while). */
    private static List<Object> storedRule(String id, app.mascot.RecurrenceType type) throws Exception {
        // Polls until the stored type is type, then reads once more; after 30 rounds it returns
        // whatever is stored.
        for (int i = 0; i < 30 && repository().findReminder(id).repeat != type; i++) {
            Thread.sleep(50);
            settle();
        }
        Reminder saved = repository().findReminder(id);
        return Arrays.asList(saved.repeat, saved.repeatInterval, saved.repeatPauseDays);
    }

    /** The text of the editor's field tagged {@code tag}. */
    private static String fieldText(String tag) {
        // The editable text of a tagged field inside the current dialog.
        return ScreenTexts.tagged(dialog(), tag).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
    }

    /** Clicks the node tagged {@code tag} in a menu's popup window, which polls its anchor's place without end: a task at a time. */
    private boolean clickTaggedInWindows(String tag) {
        boolean clicked = false;
        // Up to 500 main-looper tasks. After each one, every window except the main one is
        // searched, and the loop stops at the first click.
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                clicked = clicked || (view != root && ScreenTexts.clickTagged(view, tag));
            }
        }
        return clicked;
    }

    @Test
    public void calendarButtonOpensTheCalendarAndADaysReminderKeepsTheDay() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "animator_duration_scale", 0f);
        start(new Intent(Intent.ACTION_MAIN));
        // The calendar button is found by its tag.
        assertTrue(ScreenTexts.clickTagged(root, "home_calendar"));
        settle();
        assertTrue(waitFor("На этот день дел нет").containsAll(Arrays.asList("Календарь", "На этот день дел нет")));
        // Tomorrow: the day's default time (09:00) is then always ahead, as the editor asks.
        LocalDate day = LocalDate.now().plusDays(1);
        // Taps tomorrow's date by its full Russian date text.
        assertTrue(ScreenTexts.click(root, day.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM yyyy", new java.util.Locale("ru")))));
        settle();
        // The add button for the chosen day is found by its description.
        assertTrue(ScreenTexts.clickDescribed(root, "Напомнить в выбранный день"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "editor_title", "Сходить к врачу"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        // Saved, the main screen goes back to the home page; the next day in its strip shows the reminder.
        waitFor("Сегодня");
        // The home page's day strip tags each day with its ISO date, as LocalDate.toString prints
        // it.
        assertTrue(ScreenTexts.clickTagged(root, "home_day_" + day));
        settle();
        assertTrue(waitFor("Сходить к врачу").contains("Сходить к врачу"));
        Long due = stored("Сходить к врачу").dueAt;
        // The due time falls on the chosen day in the system zone.
        assertEquals(day, Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void noteAndFolderCreatedAndTheNoteFiledInIt() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Создать папку"));
        settle();
        assertTrue(ScreenTexts.typeInto(dialog(), "", "Работа"));
        // Creating the folder returns to the lists page, which then shows it.
        assertTrue(ScreenTexts.click(dialog(), "Создать"));
        assertTrue(waitFor("Работа").contains("Работа"));
        // The add button on the notes page opens a new note; its folder button files it.
        assertTrue(ScreenTexts.click(root, "Заметка"));
        settle();
        assertTrue(ScreenTexts.type(dialog(), "note_title", "Планёрка"));
        // The folder button lists the folders; picking one files the note in it.
        assertTrue(ScreenTexts.clickTagged(dialog(), "note_folder"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Работа"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        settle();
        // A back key, down then up, dispatched to the note dialog closes it.
        dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        dialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        settle();
        // Opening the folder shows the filed note.
        assertTrue(ScreenTexts.click(root, "Работа"));
        assertTrue(waitFor("Планёрка").contains("Планёрка"));
        String folder = null;
        String filed = null;
        // Folders and notes come from the same document list: the folder is the document titled
        // Работа, and the note's folder field must hold that document's id.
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
        // Runs the same edit twice, first discarding it, then saving it.
        for (String answer : new String[] {"Не сохранять", "Сохранить"}) {
            assertTrue(ScreenTexts.click(root, "Покупки"));
            settle();
            // The note opens read-only; the edit button is found by its description.
            assertTrue(ScreenTexts.clickDescribed(dialog(), "Редактировать заметку"));
            settle();
            assertTrue(ScreenTexts.type(dialog(), "note_text", "Хлеб и молоко"));
            settle();
            // Back while editing asks whether to save; either answer closes the editor.
            assertTrue(ScreenTexts.clickDescribed(dialog(), "Назад"));
            settle();
            assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Сохранить изменения?", "Сохранить", "Не сохранять", "Отмена")));
            assertTrue(ScreenTexts.click(dialog(), answer));
            // Polls until no dialog is showing, meaning both the question and the editor have
            // closed.
            for (int i = 0; i < 30 && !ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing); i++) {
                Thread.sleep(50);
                settle();
            }
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
            // The stored text changes only with the save answer.
            assertEquals(answer.equals("Сохранить") ? "Хлеб и молоко" : "Хлеб", repository().getNoteStore().loadDocument(id).text);
        }
    }

    @Test
    public void noteWithoutATitleIsSavedUnderItsFirstWords() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        open("Списки");
        assertTrue(ScreenTexts.click(root, "Заметка"));
        settle();
        // Text only, on two lines, with no title typed.
        assertTrue(ScreenTexts.type(dialog(), "note_text", "Купить молоко\nзавтра утром"));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        NotebookDocument saved = null;
        // Polls the note store for the document with exactly this text.
        for (int i = 0; i < 30 && saved == null; i++) {
            Thread.sleep(50);
            settle();
            for (NotebookDocument doc : repository().getNoteStore().getDocuments().getValue()) {
                saved = "Купить молоко\nзавтра утром".equals(doc.text) ? doc : saved;
            }
        }
        assertTrue(dialogTexts().toString(), saved != null);
        // The title is made from the text, with the line break turned into a space.
        assertEquals("Купить молоко завтра утром", saved.title);
    }

    @Test
    public void familySignInOpensTheAccountSection() throws Exception {
        open("Семья");
        assertTrue(ScreenTexts.click(root, "Войти в аккаунт"));
        settle();
        List<String> texts = ScreenTexts.of(root);
        // The family page's sign-in button leads to the account section with its sign-in options
        // and without the backup section.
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
