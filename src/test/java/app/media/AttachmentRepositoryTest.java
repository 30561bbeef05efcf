/*
 * Writes a file into the draft's media directory, saves a draft list that refers to it, and then
 * reads the draft through a new AttachmentRepository, as a restarted process would. The note
 * survives while its file exists and is dropped once the file is deleted.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's draft attachments are kept across a restart, less those whose file is gone. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentRepositoryTest {
    /**
     * The Robolectric application, shared by the draft and by each restarted repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** The draft as a new process reads it, once its stored list has been checked. */
    private List<MediaAttachment> draftAfterRestart() throws InterruptedException {
        // A fresh instance loads the stored list itself rather than sharing the draft's memory.
        AttachmentRepository repository = new AttachmentRepository(context);
        // Waits up to 500 × 10 ms, about 5 s, for loading to end; the assert below fails if it has
        // not.
        for (int i = 0; i < 500 && repository.getState().getValue().loading; i++) {
            Thread.sleep(10);
        }
        assertFalse(repository.getState().getValue().loading);
        return repository.getState().getValue().attachments;
    }

    @Test
    public void aDraftAttachmentOutlivesARestartOnlyWhileItsFileDoes() throws Exception {
        // The repository the chat's draft uses, reached through PhotoImporter.
        AttachmentRepository draft = PhotoImporter.INSTANCE.getRepository(context);
        String id = UUID.randomUUID().toString();
        // The file's name, id + ".txt", is the stored name the note points to.
        File file = new File(draft.storage.getMediaDir(), id + ".txt");
        Files.write(file.toPath(), new byte[] {'h', 'i'});
        MediaAttachment note = new MediaAttachment(32, 2, 0, id, "список.txt", "text/plain", id + ".txt");
        AttachmentRepository.saveList(draft, List.of(note));
        // Saving updates the in-memory state at once, before any restart.
        assertEquals(List.of(note), draft.getState().getValue().attachments);

        assertEquals(List.of(note), draftAfterRestart());
        // With its file deleted, a restarted read drops the note and leaves an empty list.
        assertTrue(file.delete());
        assertEquals(List.of(), draftAfterRestart());
    }
}
