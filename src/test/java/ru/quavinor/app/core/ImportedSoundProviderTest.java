package ru.quavinor.app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.mascot.NotificationSoundStore;
import app.mascot.ReminderSound;
import app.mascot.SoundEntry;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportedSoundProviderTest {
    private static final String ID = "custom_0f8fad5b-d9cb-469f-a165-70867728950e";
    private static final byte[] AUDIO = {1, 2, 3, 4, 5};

    /** An imported sound as the sound store keeps it: its file and its entry. */
    private Uri importedSound() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationSoundStore store = new NotificationSoundStore(context);
        store.audioDir.mkdirs();
        Files.write(store.audioFileFor(ID).toPath(), AUDIO);
        NotificationSoundStore.saveEntries(store, new ArrayList<>(List.of(
            new SoundEntry(new ReminderSound(ID, "Колокольчик", "audio/mpeg"), AUDIO.length, 1500))));
        return Uri.parse("content://" + context.getPackageName() + ".sounds/sound/" + ID);
    }

    @Test
    public void servesAnImportedSoundReadOnly() throws Exception {
        Uri uri = importedSound();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        assertEquals("audio/mpeg", resolver.getType(uri));
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            cursor.moveToFirst();
            assertEquals("Колокольчик", cursor.getString(cursor.getColumnIndexOrThrow("_display_name")));
            assertEquals(AUDIO.length, cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
        }
        try (ParcelFileDescriptor file = resolver.openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
            assertArrayEquals(AUDIO, in.readAllBytes());
        }
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri, "w"));
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(uri, "rw"));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(uri, null, null));
    }

    @Test
    public void refusesSoundsItDoesNotHold() throws Exception {
        Uri uri = importedSound();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String other = uri.toString().replace("70867728950e", "70867728950f");
        assertThrows(FileNotFoundException.class, () -> resolver.openFileDescriptor(Uri.parse(other), "r"));
        assertThrows(FileNotFoundException.class,
            () -> resolver.openFileDescriptor(Uri.parse(uri + "?x=1"), "r"));
        assertThrows(FileNotFoundException.class,
            () -> resolver.openFileDescriptor(Uri.parse(uri.toString().replace("/sound/", "/music/")), "r"));
    }
}
