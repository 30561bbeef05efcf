package ru.quavinor.app.notebook;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A note's attachment is shared to other apps through the notes FileProvider. */
@RunWith(RobolectricTestRunner.class)
public class NoteFileProviderTest {
    @Test
    public void servesANotesAttachmentReadOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // As the manifest declares it (grantUriPermissions, the note_paths meta-data).
        ProviderInfo info = context.getPackageManager().getProviderInfo(
                new ComponentName(context, NoteFileProvider.class), PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(NoteFileProvider.class).create(info);
        File file = new File(context.getFilesDir(), "notes/список.txt");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("Купить хлеб".getBytes(StandardCharsets.UTF_8));
        }

        Uri uri = FileProvider.getUriForFile(context, "ru.quavinor.app.debug.notes", file);
        assertEquals("ru.quavinor.app.debug.notes", uri.getAuthority());
        assertEquals("text/plain", context.getContentResolver().getType(uri));
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r");
                FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            assertEquals("Купить хлеб", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
