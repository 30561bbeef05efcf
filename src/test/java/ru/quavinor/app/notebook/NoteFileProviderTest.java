/*
 * Checks that sharing a note from the note editor gives the receiving app both the note's text and
 * its attached file. The test starts the test backend, the startup initializers and the notes
 * FileProvider. It opens MainActivity with the lists page in notes mode, writes a text file into
 * the media folder and saves a note whose details name that file. It then clicks the lists page,
 * the note and the editor's share action. Finally it reads the started send intent: its text, type
 * and read-grant flag, the provider authority, and the file's bytes read back through the
 * ContentResolver.
 */
package ru.quavinor.app.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.mascot.ReminderRepository;
import app.media.MediaStore;
import app.notebook.NoteDetails;
import app.notebook.NoteFile;
import app.notebook.NotebookDocument;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;

/** A note's attachment goes with the note shared from the note editor, through the notes FileProvider. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class NoteFileProviderTest {
    /**
     * Advances the main looper twenty times by 100 ms, two seconds of clock in all, so UI work
     * posted or delayed within that span runs before the next step looks at the screen.
     */
    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aNoteIsSharedWithItsAttachment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.start();
        // Runs the androidx startup initializers under the debug authority before MainActivity is
        // built, as they would run when the app starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        // As the manifest declares it (grantUriPermissions, the note_paths meta-data).
        Robolectric.buildContentProvider(NoteFileProvider.class).create(context.getPackageManager()
                .getProviderInfo(new ComponentName(context, NoteFileProvider.class), PackageManager.GET_META_DATA));
        // The lists page in notes mode.
        context.getSharedPreferences("home", 0).edit().putBoolean("notes", true).commit();
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        // setup() takes the activity through create, start and resume, so its views exist by the
        // time the decor view is read.
        Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        View root = activity.getWindow().getDecorView();
        settle();
        // A note with a text file in the account's media folder.
        String fileId = UUID.randomUUID().toString();
        // The file is named by the random id plus .txt, and the NoteFile below records that same
        // name and its length, which is how the note points at it.
        File file = new File(MediaStore.getInstance(context).getMediaDir(), fileId + ".txt");
        Files.write(file.toPath(), "Купить хлеб".getBytes(StandardCharsets.UTF_8));
        // The NoteFile's MIME type, text/plain, is the value the send intent's type and the
        // provider's getType are expected to return further down.
        NoteDetails details = new NoteDetails(Collections.emptyList(), Collections.emptyList(), null, true, 0,
                List.of(new NoteFile(fileId, "список.txt", "text/plain", file.getName(), file.length())));
        long now = System.currentTimeMillis();
        // The title is what the test clicks to open the note, and the text is what the share must
        // put into EXTRA_TEXT.
        ReminderRepository.getInstance(context).getNoteStore().saveDocument(new NotebookDocument(UUID.randomUUID().toString(), "note",
                "Покупки", "Список в файле", null, false, false, now, now, Collections.emptyList(), details), null);

        // The lists page shows notes because the notes preference was committed before the
        // activity started.
        assertTrue(ScreenTexts.click(root, "Списки"));
        settle();
        assertTrue(ScreenTexts.click(root, "Покупки"));
        settle();
        // The note editor opens over the page.
        assertTrue(ScreenTexts.clickDescribed(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Поделиться"));

        // The started activity's intent carries the actual send intent in its EXTRA_INTENT extra,
        // the way a chooser intent wraps it, so the checks below read that inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Список в файле", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("text/plain", send.getType());
        // Without the read grant the receiving app could not open the content URI handed to it.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI must use the notes authority under the debug package, the one the provider was
        // created with from its manifest entry.
        assertEquals("ru.quavinor.app.debug.notes", stream.getAuthority());
        assertEquals("text/plain", context.getContentResolver().getType(stream));
        // Reading through the resolver goes through NoteFileProvider, so matching bytes show that
        // the URI maps back to the file written above. The try-with-resources block closes the
        // stream.
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            assertEquals("Купить хлеб", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
