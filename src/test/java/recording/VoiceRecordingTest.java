package recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.media.AttachmentUtils;
import app.media.MediaAttachment;
import app.media.MediaStore;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.Storage;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;

/**
 * A voice message recorded with the AI page's microphone (VoiceMicrophoneButton, AudioRecorder):
 * once stopped, its WAV file is in the account's media folder and the message the chat keeps
 * holds it with its waveform.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class VoiceRecordingTest {
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Runs the click action of the Compose node described as {@code label}. */
    private static boolean clickDescribed(View view, String label) {
        if (view instanceof RootForTest) {
            return clickDescribed(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickDescribed(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean clickDescribed(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (clickDescribed(child, label)) {
                return true;
            }
        }
        return false;
    }

    private static boolean recorded(File media) {
        File[] files = media.listFiles((dir, name) -> name.endsWith(".part"));
        return files != null && files.length == 1 && files[0].length() > 44;
    }

    /** The recording in the chat's messages (sent with the voice message), or null. */
    private static MediaAttachment sentRecording(Storage chat) {
        ChatState state = (ChatState) chat.chatState.getValue();
        for (ChatMessage message : state.messages) {
            for (Object attachment : message.attachments) {
                if (((MediaAttachment) attachment).mimeType.equals("audio/wav")) {
                    return (MediaAttachment) attachment;
                }
            }
        }
        return null;
    }

    @Test
    public void aStoppedRecordingKeepsItsFileAndWaveform() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone hears a tone at half scale, 100 ms of it every 10 ms.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 16384 : -16384);
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return 0;
                }
                return sizeInShorts;
            }
        });
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        idle(500);
        assertTrue(ScreenTexts.click(root, "ИИ"));
        idle(500);

        assertTrue(clickDescribed(root, "Записать голосовое сообщение"));
        // Stopped once the recorder has written some audio to its .part file.
        File media = MediaStore.getInstance(activity).getMediaDir();
        for (int i = 0; i < 250 && !recorded(media); i++) {
            idle(20);
        }
        idle(200);
        assertTrue(clickDescribed(root, "Остановить запись"));
        Storage chat = Storage.getInstance(activity);
        MediaAttachment recording = null;
        for (int i = 0; i < 250 && recording == null; i++) {
            idle(20);
            recording = sentRecording(chat);
        }
        assertTrue("no recording in " + chat.chatState, recording != null);

        assertEquals("Голосовое сообщение.wav", recording.name);
        File file = MediaStore.getInstance(activity).getAttachmentFile(recording);
        assertTrue(file.getPath(), file.isFile());
        assertEquals(recording.sizeBytes, file.length());
        // 44 bytes of WAV header and two bytes a sample at 16 kHz.
        assertEquals(44 + recording.durationMillis * 32, file.length());
        assertFalse(recording.waveform.isEmpty());
        assertEquals(0.5f, (Float) recording.waveform.get(0), 0.001f);
        AttachmentUtils.validateAttachment(recording);
    }
}
