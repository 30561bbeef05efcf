package recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.account.AccountRepository;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.media.AttachmentRepository;
import app.media.AttachmentUtils;
import app.media.MediaAttachment;
import app.media.MediaDraftState;
import app.media.MediaStore;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.Storage;
import app.ui.ChatScreenBindingsKt;
import backend.LocalBackend;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

import ru.quavinor.app.AssistantChatTest;
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;
import ru.quavinor.app.TestKeyStore;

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

    @Before
    public void startServices() throws Exception {
        TestBackend.start();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
    }

    @After
    public void tearDown() throws InterruptedException {
        ShadowAudioRecord.clearSource();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // Compose's snapshot notifications run on the main looper: what is left queued there would
        // be dropped and stop the next test's screen from recomposing.
        idle(200);
    }

    private static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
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

    /** Opens MainActivity's AI page with the microphone hearing a tone at half scale, 100 ms of it every 10 ms. */
    private View openAiPage() throws Exception {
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
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        idle(500);
        assertTrue(ScreenTexts.click(root, "ИИ"));
        idle(500);
        return root;
    }

    /** Records until the recorder has written some audio to its .part file, then stops. */
    private static void record(View root, File media) throws Exception {
        assertTrue(ScreenTexts.clickDescribed(root, "Записать голосовое сообщение"));
        for (int i = 0; i < 250 && !recorded(media); i++) {
            idle(20);
        }
        idle(200);
        assertTrue(ScreenTexts.clickDescribed(root, "Остановить запись"));
    }

    @Test
    public void aStoppedRecordingKeepsItsFileAndWaveform() throws Exception {
        View root = openAiPage();
        Activity activity = controller.get();
        record(root, MediaStore.getInstance(activity).getMediaDir());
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
        // Refused without text ("Напишите, о чём напомнить."), the recording stays with its message
        // and leaves the draft, which frees the microphone.
        AttachmentRepository draft = ChatScreenBindingsKt.getInstance(AttachmentRepository.Companion, activity);
        for (int i = 0; i < 100 && !((MediaDraftState) draft.stateFlow.getValue()).attachments.isEmpty(); i++) {
            idle(20);
        }
        assertTrue(((MediaDraftState) draft.stateFlow.getValue()).attachments.isEmpty());
        assertTrue(file.isFile());
    }

    /** Clicks the Compose node that shows {@code text} in any window (a menu is a popup window of its own). */
    private static boolean clickInWindows(String text) {
        for (View view : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (ScreenTexts.click(view, text)) {
                return true;
            }
        }
        return false;
    }

    /** The Compose view under {@code view}, or null. */
    private static View composeView(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the running recording's time limit (AppSessions, posted by AudioRecorder.start) off
     * the main looper: the test runs that looper a task at a time, which would move its clock on
     * to the limit whenever nothing else is due.
     */
    private static void removeRecordingLimit() {
        android.os.Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; message != null; message = ReflectionHelpers.getField(message, "next")) {
            if (message.getCallback() instanceof app.session.AppSessions) {
                message.getTarget().removeCallbacks(message.getCallback());
                return;
            }
        }
        throw new AssertionError("no recording limit");
    }

    /**
     * A finger held on the middle of the node tagged {@code tag} until a window opens over the
     * screen, then lifted. While a popup is open it polls its anchor's place on every frame without
     * end, so the looper runs a task at a time.
     */
    private static void longPress(View root, String tag) throws InterruptedException {
        View view = composeView(root);
        Rect bounds = ScreenTexts.tagged(root, tag).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 0; i < 200 && WindowManagerGlobal.getInstance().getWindowViews().size() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aRecordingCancelledFromItsMenuIsDropped() throws Exception {
        View root = openAiPage();
        // The microphone hears the tone in real time (a tenth of a second every 100 ms), so the
        // recording is still short of its longest when the finger is held on it.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                int read = Math.min(sizeInShorts, 1600);
                for (int i = 0; i < read; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 16384 : -16384);
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return 0;
                }
                return read;
            }
        });
        Activity activity = controller.get();
        File media = MediaStore.getInstance(activity).getMediaDir();
        Storage chat = Storage.getInstance(activity);
        int messages = ((ChatState) chat.chatState.getValue()).messages.size();
        assertTrue(ScreenTexts.clickDescribed(root, "Записать голосовое сообщение"));
        for (int i = 0; i < 250 && !recorded(media); i++) {
            idle(20);
        }
        assertTrue(recorded(media));
        removeRecordingLimit();
        // A long press on the recording microphone opens its menu; "Отменить запись" drops it.
        longPress(root, "voice_microphone");
        boolean clicked = false;
        for (int i = 0; i < 500 && !clicked; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            clicked = clickInWindows("Отменить запись");
        }
        assertTrue(clicked);
        idle(500);
        // Nothing is sent, nothing waits in the draft, and the recording's file is gone.
        assertEquals(messages, ((ChatState) chat.chatState.getValue()).messages.size());
        AttachmentRepository draft = ChatScreenBindingsKt.getInstance(AttachmentRepository.Companion, activity);
        assertTrue(((MediaDraftState) draft.stateFlow.getValue()).attachments.isEmpty());
        assertFalse(recorded(media));
    }

    @Test
    public void aVoiceMessageWithTextBecomesAReminder() throws Exception {
        TestKeyStore.install();
        LocalBackend.reset();
        Context context = RuntimeEnvironment.getApplication();
        JSONObject account = new JSONObject().put("provider", "yandex").put("token", "voice-user");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, account, null, false, null, cont));
        AssistantChatTest.payForAi(context);
        View root = openAiPage();
        assertTrue(ScreenTexts.type(root, "ai_text", "Позвонить в банк завтра в 11"));
        idle(200);
        record(root, MediaStore.getInstance(context).getMediaDir());

        Storage chat = Storage.getInstance(context);
        String reminderId = null;
        for (int i = 0; i < 400 && reminderId == null; i++) {
            idle(20);
            List<ChatMessage> messages = ((ChatState) chat.chatState.getValue()).messages;
            reminderId = messages.isEmpty() ? null : messages.get(messages.size() - 1).reminderId;
        }
        assertTrue("no reminder in " + chat.chatState.getValue(), reminderId != null);
        Reminder reminder = ReminderRepository.getInstance(context).findReminder(reminderId);
        assertEquals("Позвонить в банк", reminder.title);
        long tomorrowAt11 = LocalDate.now().plusDays(1).atTime(11, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Long.valueOf(tomorrowAt11), reminder.dueAt);
        // The sent caption leaves the input.
        String input = null;
        for (int i = 0; i < 50 && !"".equals(input); i++) {
            idle(20);
            input = ScreenTexts.tagged(root, "ai_text").getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
        }
        assertEquals("", input);
    }
}
