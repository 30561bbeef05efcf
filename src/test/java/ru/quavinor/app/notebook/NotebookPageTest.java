/*
 * Drives MainActivity's notebook page through its screens and checks both what it shows and what
 * the note store holds afterwards. Each test saves folders and notes straight into the store, then
 * opens the page with openNotes. It clicks through the topmost dialog that dialog() finds and uses
 * waitFor wherever the result comes from work off the main thread. The tests cover making,
 * renaming and deleting folders, trashing and restoring a note, and choosing between a phone and a
 * cloud version after a sync conflict. The last test checks a chat message that makes the page
 * open a note. The After hook destroys the activity and clears the SessionManager singleton, so no
 * session carries into the next test.
 */
package ru.quavinor.app.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManagerGlobal;

import androidx.work.Data;

import app.account.AccountFixtures;
import app.account.SessionManager;
import app.mascot.ReminderRepository;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;
import app.reminder.ChatMessage;
import app.reminder.ChatRole;
import app.reminder.MessageKind;
import app.reminder.Storage;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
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

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.accounts.CloudSyncWorker;

/**
 * The notebook page of MainActivity (Списки → Заметки): its folder tree and a folder's menu, a
 * note sent to the trash, the choice between a note's two versions after the cloud sync found
 * both, and the note that the assistant's message opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class NotebookPageTest {
    /**
     * Robolectric's application, through which the preferences, the chat storage and the sync
     * worker are reached.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set only by openNotes, so it stays null in a test that fails before opening the page, which
     * finish() checks for.
     */
    private ActivityController<MainActivity> activity;
    private View root;

    /**
     * Destroys the activity and settles the looper so its teardown work runs. It then drops the
     * SessionManager singleton, so a session signed in by one test does not reach the next.
     */
    @After
    public void finish() {
        if (activity != null) {
            activity.pause().stop().destroy();
            settle();
        }
        SessionManager.instance = null;
    }

    @Test
    public void aSubfolderIsMadeInTheTreeAndTheFolderDeletedAfterItsQuestion() throws Exception {
        // The folder is created with a null id, yet work.id is read below to tag its menu and to
        // file the note, so the id must be filled in by the time it is used.
        NotebookDocument work = new NotebookDocument(null, "Работа", null, null, 0L, 1 | 8 | 16 | 128);
        store().saveDocument(work, null);
        // The note is filed under the folder through work.id, so deleting the folder has to move
        // it somewhere.
        NotebookDocument meeting = new NotebookDocument(UUID.randomUUID().toString(), "Планёрка", "В 10", work.id, 0L, 2 | 128);
        store().saveDocument(meeting, null);
        openNotes();
        // Each folder row is tagged folder_actions_ plus the folder's id, and clicking that tag
        // opens the menu for that folder.
        assertTrue(ScreenTexts.clickTagged(root, "folder_actions_" + work.id));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Создать подпапку"));
        settle();
        // typeInto finds the field by the text it currently holds: empty for a new folder's name,
        // and the old name when renaming.
        assertTrue(ScreenTexts.typeInto(dialog(), "", "Проекты"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        // The parent opens for its new folder, which shows its path in the tree.
        List<String> texts = waitFor(() -> ScreenTexts.of(root).contains("Работа / Проекты"));
        // The tree must show the parent, the child and the child's full path together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Работа", "Проекты", "Работа / Проекты")));

        assertTrue(ScreenTexts.clickTagged(root, "folder_actions_" + work.id));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Удалить папку"));
        settle();
        texts = ScreenTexts.of(dialog());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Удалить папку «Работа»?",
                "Подпапки будут подняты на уровень выше. Заметки перейдут в родительскую папку, а если её нет — в «Мои заметки».")));
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        // Deleting only marks the folder record as deleted, since loadDocument still finds it. The
        // test waits until the store reports the flag.
        waitFor(() -> store().loadDocument(work.id).deleted);
        // The subfolder goes up a level; the note, with no parent folder left, to «Мои заметки».
        assertTrue(ScreenTexts.of(root).contains("Проекты"));
        // The note's folder id now leads to a folder titled «Мои заметки», because the deleted
        // folder had no parent for the note to move to.
        assertEquals("Мои заметки", store().loadDocument(store().loadDocument(meeting.id).folder).title);
    }

    @Test
    public void theOpenFolderGetsASubfolder() throws Exception {
        NotebookDocument work = new NotebookDocument(null, "Работа", null, null, 0L, 1 | 8 | 16 | 128);
        store().saveDocument(work, null);
        openNotes();
        // At the top level the page offers «Создать папку». Opening «Работа» is what brings up
        // «Создать подпапку» for that folder.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Создать папку"));
        assertTrue(ScreenTexts.click(root, "Работа"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Создать подпапку"));
        settle();
        assertTrue(ScreenTexts.typeInto(dialog(), "", "Проекты"));
        assertTrue(ScreenTexts.click(dialog(), "Создать"));
        // Success means the store's live document list holds a «Проекты» whose folder is the
        // opened folder's id.
        waitFor(() -> store().getDocuments().getValue().stream().anyMatch(d -> "Проекты".equals(d.title) && work.id.equals(d.folder)));
    }

    @Test
    public void aFolderIsRenamedInItsMenu() throws Exception {
        NotebookDocument work = new NotebookDocument(null, "Работа", null, null, 0L, 1 | 8 | 16 | 128);
        store().saveDocument(work, null);
        openNotes();
        assertTrue(ScreenTexts.clickTagged(root, "folder_actions_" + work.id));
        settle();
        assertTrue(ScreenTexts.click(dialog(), "Переименовать папку"));
        settle();
        // The field is found by the folder's current name and replaced with the new one.
        assertTrue(ScreenTexts.typeInto(dialog(), "Работа", "Офис"));
        assertTrue(ScreenTexts.click(dialog(), "Сохранить"));
        // Saved as a copy of the version the menu showed.
        assertTrue(waitFor(() -> ScreenTexts.of(root).contains("Офис")).toString(), "Офис".equals(store().loadDocument(work.id).title));
    }

    @Test
    public void aNoteGoesToTheTrashAfterItsQuestion() throws Exception {
        // The note's menu is a popup that animates: animations off, as a test device has them.
        Settings.Global.putFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        // A note with no folder, so it sits at the top of the page where its menu tag can be
        // found.
        NotebookDocument note = new NotebookDocument(UUID.randomUUID().toString(), "Старые дела", "Выбросить", null, 0L, 2 | 128);
        store().saveDocument(note, null);
        openNotes();
        assertTrue(ScreenTexts.clickTagged(root, "note_actions_" + note.id));
        // The note's menu opens in a separate popup window, not under root. Each pass therefore
        // runs one main-thread task and then searches every window WindowManagerGlobal holds, with
        // the search capped at 500 tasks.
        boolean clicked = false;
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                // The short-circuit skips any further click once the item has been clicked in an
                // earlier window or pass.
                clicked = clicked || ScreenTexts.click(window, "Удалить заметку");
            }
        }
        assertTrue(clicked);
        settle();
        List<String> texts = ScreenTexts.of(dialog());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Удалить заметку?",
                "Заметка «Старые дела» и её активные напоминания попадут в корзину.")));
        assertTrue(ScreenTexts.click(dialog(), "Удалить"));
        // Trashing sets the deleted flag on the stored note, which is what the wait checks.
        waitFor(() -> store().loadDocument(note.id).deleted);
    }

    @Test
    public void aTrashedNoteIsRestoredInItsEditorOutOfTheFolderDeletedMeanwhile() throws Exception {
        NotebookDocument trip = new NotebookDocument(null, "Поездка", null, null, 0L, 1 | 8 | 16 | 128);
        store().saveDocument(trip, null);
        NotebookDocument note = new NotebookDocument(UUID.randomUUID().toString(), "Билеты", "Купить", trip.id, 0L, 2 | 128);
        // Only a copy of the note is saved, and it is saved so that the restore below has to clear
        // deleted. The note therefore starts in the trash, inside a folder.
        store().saveDocument(NotebookDocument.copy(note, null, null, null, false, true, 0L, null, 1983), null);
        // Another device deleted the folder, as the cloud sync leaves it.
        store().saveDocument(NotebookDocument.copy(trip, null, null, null, false, true, 0L, null, 1983), null);
        openNotes();
        // The trash is opened through the button's content description rather than a visible text.
        assertTrue(ScreenTexts.clickDescribed(root, "Корзина заметок"));
        settle();
        waitFor(() -> ScreenTexts.of(root).contains("Билеты"));
        assertTrue(ScreenTexts.click(root, "Билеты"));
        settle();
        // Shown read-only, as the trash shows a note.
        assertNotNull(ScreenTexts.tagged(dialog(), "note_read_text"));
        assertTrue(ScreenTexts.of(dialog()).toString(), ScreenTexts.of(dialog()).contains("Купить"));
        assertTrue(ScreenTexts.of(dialog()).toString(), ScreenTexts.click(dialog(), "Восстановить"));
        waitFor(() -> !store().loadDocument(note.id).deleted);
        // The restored note lands in «Мои заметки», because its own folder is deleted.
        assertEquals("Мои заметки", store().loadDocument(store().loadDocument(note.id).folder).title);
    }

    @Test
    public void aNoteChangedOnAnotherDeviceOffersBothVersionsAndKeepsTheChosenOne() throws Exception {
        AccountFixtures.startApp();
        // The signed-in account's token authorises the direct cloud calls below.
        String token = AccountFixtures.token(AccountFixtures.signedIn(context, "Аня"));
        NotebookDocument note = new NotebookDocument(UUID.randomUUID().toString(), "Покупки", "Хлеб", null, 0L, 2 | 128);
        store().saveDocument(note, null);
        // The first sync uploads the note, so the cloud holds a record and the store a revision
        // for it.
        sync();
        openNotes();
        // The same conflict is played twice, once for each button, on the same open page. Each
        // round starts from what the previous round kept and synced.
        for (String choice : new String[] {"Оставить мою", "Использовать облачную"}) {
            // The tablet writes its version; the phone changes the note before it hears of it.
            NotebookDocument stored = store().loadDocument(note.id);
            // The cloud write is sent against the revision the phone last synced, as an up-to-date
            // device would send it. Its updated time is set 5 ms past the stored one.
            long revision = store().getRevision(note.id);
            JSONObject record = stored.toJson().put("text", "С таблета: " + choice).put("updated", stored.updated + 5);
            AccountFixtures.call("POST", "/v1/cloud/notebook/record", token,
                    new JSONObject().put("expectedRevision", revision).put("operation", "save").put("record", record));
            // The phone's own unsynced edit, stamped with the current time. With the newer cloud
            // record, it gives the next sync two versions of the note.
            store().saveDocument(NotebookDocument.copy(stored, null, "С телефона: " + choice, null, false, false, System.currentTimeMillis(), null, 628), null);
            sync();
            // The page's banner counts the notes waiting for a choice, here exactly one.
            List<String> texts = waitFor(() -> ScreenTexts.of(root).contains("Выбрать версии заметок · 1"));
            assertTrue(ScreenTexts.click(root, "Выбрать версии заметок · 1"));
            settle();
            texts = ScreenTexts.of(dialog());
            // The choice dialog labels each version by where it lives and shows both texts.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Выберите версию", "На телефоне", "С телефона: " + choice,
                    "В облаке", "С таблета: " + choice)));
            assertTrue(ScreenTexts.click(dialog(), choice));
            // The choice is settled once the store's conflict list is empty. The sync after it
            // sends the result to the cloud.
            waitFor(() -> store().getConflicts().getValue().isEmpty());
            sync();
            // «Оставить мою» keeps the phone's text and «Использовать облачную» keeps the
            // tablet's, so in the first round the expected text is «С телефона: Оставить мою».
            String kept = (choice.equals("Оставить мою") ? "С телефона: " : "С таблета: ") + choice;
            assertEquals(kept, store().loadDocument(note.id).text);
            // The changes feed read from revision 0 must contain the kept text, which shows the
            // choice reached the server and not only the local store.
            JSONObject cloud = AccountFixtures.call("GET", "/v1/cloud/notebook/changes?after=0", token, null);
            assertTrue(cloud.toString(), cloud.toString().contains(kept));
        }
    }

    @Test
    public void theNoteThatTheAssistantOpensOpensOnTheNotebookPage() throws Exception {
        NotebookDocument note = new NotebookDocument(UUID.randomUUID().toString(), "Рецепт", "Мука, яйца", null, 0L, 2 | 128);
        store().saveDocument(note, null);
        openNotes();
        // The assistant's reply to "open the note" as ChatStore stores it after the plan's step.
        Storage chat = Storage.getInstance(context);
        // An assistant message of kind NOTE that carries the note's id and text, with an id in the
        // reply:note form that ChatStore stores.
        chat.getChatStore().saveMessage(new ChatMessage("reply:note:0:" + note.id, ChatRole.ASSISTANT, MessageKind.NOTE,
                note.text, System.currentTimeMillis(), null, null, null, null, null, null, note.id, true, 4064));
        // Publishing makes the saved message visible to the chat's observers. The page then reacts
        // to it by opening the note.
        chat.publish(false);
        List<String> texts = waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        texts = ScreenTexts.of(dialog());
        // The opened dialog must show the note's title and its text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Рецепт", "Мука, яйца")));
    }

    /**
     * Commits the notes preference before the activity is built, so the lists page starts in notes
     * mode. It also starts the backend and the startup initializers, then clicks «Списки».
     */
    private void openNotes() throws Exception {
        context.getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        ru.quavinor.app.TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        // The controller is kept in the field so that finish() can take the activity down after
        // the test.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        root = activity.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Списки"));
        settle();
    }

    /**
     * Runs CloudSyncWorker to completion through AccountFixtures.run. It then settles, so the page
     * reflects what the sync changed.
     */
    private void sync() throws Exception {
        AccountFixtures.run(context, CloudSyncWorker.class, Data.EMPTY);
        settle();
    }

    private static NotebookDatabase store() {
        // The store is looked up on every call, so it always comes from the repository the
        // application holds at that moment.
        return ReminderRepository.mapper.getInstance(RuntimeEnvironment.getApplication()).getNoteStore();
    }

    /** Lets the screen settle until {@code done} holds (work off the main thread included). */
    private List<String> waitFor(BooleanSupplier done) throws Exception {
        // Up to 40 rounds, each a real 50 ms sleep that lets background threads progress, followed
        // by a layout pass and a settle that apply their results on the main thread.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ScreenTexts.layout(root);
            settle();
        }
        // Fails the test if the condition never held. Otherwise the caller gets root's texts after
        // the last settle.
        assertTrue(done.getAsBoolean());
        return ScreenTexts.of(root);
    }

    private static View dialog() {
        // Dismissed dialogs stay in the shown list, so the scan runs from the newest end and
        // returns the first one still showing.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        // Reached only when no shown dialog is still open.
        throw new AssertionError("no dialog open");
    }

    /**
     * Advances the main looper twenty times by 100 ms, two seconds of clock, so posted and delayed
     * UI work runs.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
