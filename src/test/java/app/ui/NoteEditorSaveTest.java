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

/** The note editor's "Сохранить" and its delete button, as NoteEditorScreen launches them. */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorSaveTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ReminderRepository repository = ReminderRepository.getInstance(context);
    private final NotebookDatabase notebook = repository.getNoteStore();
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final String id = UUID.randomUUID().toString();
    // A note not stored yet, as the editor opens it (ErrorBanner).
    private final NotebookDocument draft = new NotebookDocument(id, "", "", null, 0L, 130);
    private final MutableState<Object> saving = state(false);
    private final MutableState<Object> title = state("Покупки");
    private final MutableState<Object> text = state("Молоко, хлеб");
    private final MutableState<Object> error = state(null);
    private final MutableState<Object> folder = state(null);
    private final MutableState<Object> pinned = state(true);
    private final MutableState<Object> updated = state(null);
    private final MutableState<Object> editing = state(true);
    private final List<NotebookDocument> created = new ArrayList<>();

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private void save() throws InterruptedException {
        Job job = SubscriptionScreens.submitPost(scope, saving, title, text, error, notebook, id, draft,
            note -> created.add(note), folder, pinned, updated, editing, note -> Unit.INSTANCE);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> job.join(c));
        assertEquals(false, saving.getValue());
    }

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
        assertEquals(Long.valueOf(stored.updated), updated.getValue());
        assertEquals(1, created.size());
        assertEquals(stored, listed());

        // The delete button (UpdateActionRunner) moves it to the trash.
        MutableState<Object> locked = state(false);
        MutableState<Object> confirm = state(true);
        List<String> done = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            new DeleteNoteTask(() -> done.add("deleted"), locked, confirm, repository, id, stored, error, null));
        assertEquals(List.of("deleted"), done);
        assertNull(error.getValue());
        assertTrue(notebook.loadDocument(id).deleted);

        // A trashed note is not saved over.
        text.setValue("Сыр");
        save();
        assertEquals("Заметка в корзине. Сначала восстановите её.", error.getValue());
        assertEquals("Молоко, хлеб", notebook.loadDocument(id).text);
        assertEquals(1, created.size());
    }
}
