/*
 * Exercises the note editor's save job (SubscriptionScreens.submitPost), the delete task and the
 * folder creator against the repository's notebook store, checking stored documents and the
 * editor's states. save launches submitPost again with the same field states and waits for its
 * job, so tests change title, text, folder or editing between calls to act as the user's edits.
 * created collects each note the save reports as newly made, which lets tests see that later saves
 * update the note rather than add one. In the first test the delete must come before the second
 * save, because a trashed note is refused.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.mascot.ReminderRepository;
import app.notebook.NotebookDatabase;
import app.notebook.NotebookDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The note editor's "Сохранить" and its delete button, as NoteEditorScreen launches them, and the
 * notes screen's new folder (FolderCreator) that a note is filed in.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorSaveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Obtained through getInstance, so the notebook here is the one the delete task reaches
     * through the repository.
     */
    private final ReminderRepository repository = ReminderRepository.getInstance(context);
    private final NotebookDatabase notebook = repository.getNoteStore();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    /**
     * A random id per instance, so notes left by other tests never match listed().
     */
    private final String id = UUID.randomUUID().toString();
    // A note not stored yet, as the editor opens it (ErrorBanner).
    private final NotebookDocument draft = new NotebookDocument(id, "", "", null, 0L, 130);
    private final MutableState<Object> saving = state(false);
    private final MutableState<Object> title = state("Покупки");
    private final MutableState<Object> text = state("Молоко, хлеб");
    private final MutableState<Object> error = state(null);
    private final MutableState<Object> folder = state(null);
    /**
     * Starts true; the stored note must come back pinned.
     */
    private final MutableState<Object> pinned = state(true);
    private final MutableState<Object> updated = state(null);
    /**
     * Starts true; a successful save sets it false, and the second test sets it true again before
     * editing.
     */
    private final MutableState<Object> editing = state(true);
    /**
     * Filled by the save's created callback; its size counts the saves that made a new note.
     */
    private final List<NotebookDocument> created = new ArrayList<>();

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void save() throws InterruptedException {
        // The unconfined scope starts the job on this thread; the join below waits for whatever
        // remains.
        Job job = SubscriptionScreens.submitPost(scope, saving, title, text, error, notebook, id, draft,
            note -> created.add(note), folder, pinned, updated, editing, note -> Unit.INSTANCE);
        // runBlocking is used only to call the suspending join from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertEquals(false, saving.getValue());
    }

    /**
     * Searches the observed document list rather than the store, to show the list itself was
     * updated; returns null when the note is absent.
     */
    private NotebookDocument listed() {
        for (NotebookDocument note : notebook.getDocuments().getValue()) {
            if (note.id.equals(id)) {
                return note;
            }
        }
        return null;
    }

    @Test
    public void aSavedNoteIsStoredListedAndCanBeDeleted() throws Exception {
        save();
        assertNull(error.getValue());
        assertEquals(false, editing.getValue());
        NotebookDocument stored = notebook.loadDocument(id);
        assertEquals("Покупки", stored.title);
        assertEquals("Молоко, хлеб", stored.text);
        assertTrue(stored.pinned);
        // The editor's updated state must carry the stored timestamp.
        assertEquals(Long.valueOf(stored.updated), updated.getValue());
        assertEquals(1, created.size());
        assertEquals(stored, listed());

        // The delete button (UpdateActionRunner) moves it to the trash.
        MutableState<Object> locked = state(false);
        MutableState<Object> confirm = state(true);
        List<String> done = new ArrayList<>();
        // The task runs directly under runBlocking; its first argument is the after-delete
        // callback, recorded in done.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new DeleteNoteTask(() -> done.add("deleted"), locked, confirm, repository, id, stored, error, null));
        assertEquals(List.of("deleted"), done);
        assertNull(error.getValue());
        // Delete marks the note deleted instead of removing it, so loadDocument still finds it.
        assertTrue(notebook.loadDocument(id).deleted);

        // A trashed note is not saved over.
        text.setValue("Сыр");
        save();
        // The refused save reports the trash message and leaves both the stored text and the
        // created count unchanged.
        assertEquals("Заметка в корзине. Сначала восстановите её.", error.getValue());
        assertEquals("Молоко, хлеб", notebook.loadDocument(id).text);
        assertEquals(1, created.size());
    }

    /** The notes screen's "new folder" job (FolderCreator, as TaskLauncher launches it). */
    private String createFolder(String name, List<NotebookDocument> folders) throws InterruptedException {
        // Local states, separate from the editor's error field, so folder errors are read on their
        // own.
        MutableState<String> error = state(null);
        MutableState<Boolean> creating = state(true);
        // Each made folder is appended; a refused duplicate adds nothing, as the size check in the
        // test shows.
        FolderCreator creator = new FolderCreator(made -> {
            folders.add(made);
            return Unit.INSTANCE;
        }, notebook, state(name), state(null), error, creating, null);
        // invoke gets the blocking scope and continuation, so the creator runs to its end before
        // the checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> creator.invoke(s, c));
        // creating starts true and must end false even when the name is refused.
        assertEquals(false, creating.getValue());
        // Null means the folder was made; otherwise the refusal text.
        return error.getValue();
    }

    @Test
    public void aNoteIsEditedAndFiledInANewFolder() throws Exception {
        save();
        List<NotebookDocument> folders = new ArrayList<>();
        assertNull(createFolder("Дом", folders));
        NotebookDocument home = folders.get(0);
        assertEquals("folder", home.kind);
        assertEquals("Дом", home.title);
        // The same name twice under one parent is refused.
        assertEquals("Папка с таким именем уже есть", createFolder("Дом", folders));
        assertEquals(1, folders.size());

        // Edited, and the folder picked (FolderPickerDialog sets the editor's folder), then saved.
        editing.setValue(true);
        text.setValue("Молоко, хлеб, сыр");
        // Setting the editor's folder to the new folder's id files the note there on save.
        folder.setValue(home.id);
        save();
        assertNull(error.getValue());
        NotebookDocument stored = notebook.loadDocument(id);
        assertEquals("Молоко, хлеб, сыр", stored.text);
        assertEquals(home.id, stored.folder);
        // Still one: the second save updated the existing note instead of creating another.
        assertEquals(1, created.size());
        List<String> inHome = new ArrayList<>();
        // Collects the non-deleted notes filed in the folder; exactly this note should be there.
        for (NotebookDocument note : notebook.getDocuments().getValue()) {
            if (home.id.equals(note.folder) && !note.deleted) {
                inHome.add(note.id);
            }
        }
        assertEquals(List.of(id), inHome);
    }
}
