package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's camera button: a capture is opened for the camera app and finished when it returns. */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aShotThatIsNoPhotoIsNotAttachedAndTheCaptureIsCleanedUp() throws Exception {
        CameraCaptureStore store = CameraCaptureSupportKt.getInstance(CameraCaptureStore.Companion, context);
        AttachmentRepository draft = store.captureState;
        // Claimed as the chat's camera button claims it.
        String id = UUID.randomUUID().toString();
        store.pendingId = id;
        CameraCapture capture = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.openCapture(id, c));
        assertNotNull(capture);
        assertEquals(id, store.getSavedId());
        // Only the capture made pending opens, and only once.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> store.openCapture(id, c)));

        // The camera app returns OK, but what it left at the capture's URI is no picture.
        File shot = store.getCaptureFile(id);
        Files.write(shot.toPath(), "no picture".getBytes(StandardCharsets.UTF_8));
        store.finishCapture(id, true, true);
        for (int i = 0; i < 500 && store.getEventFlow().getValue().error == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("Не удалось сохранить фото. Сделайте снимок ещё раз.", store.getEventFlow().getValue().error);
        assertTrue(draft.getState().getValue().attachments.stream().noneMatch(a -> a.id.equals(id)));
        assertFalse(shot.exists());
        assertNull(store.getSavedId());
        assertNull(store.currentId);
        assertFalse(draft.isBusy());
    }
}
