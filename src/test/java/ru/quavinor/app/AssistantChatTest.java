package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.Storage;
import backend.LocalBackend;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The AI tab of MainActivity, signed in: a message typed into the chat goes to the AI parse service (the local stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class AssistantChatTest {
    private Context context;

    @After
    public void signOut() {
        SessionManager session = SessionManager.getInstance(context);
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aTypedMessageBecomesAReminder() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "chat-user");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "ИИ"));
        settle();

        assertTrue("text field", ScreenTexts.type(root, "ai_text", "Позвонить маме завтра в 9"));
        settle();
        assertTrue("send button", ScreenTexts.clickTagged(root, "ai_submit"));
        // The reply comes from the local server on a background thread.
        Storage storage = Storage.getInstance(context);
        for (int i = 0; i < 100 && (((ChatState) storage.chatState.getValue()).busy || storage.job == null || storage.job.isActive()); i++) {
            Thread.sleep(50);
            settle();
        }
        settle();
        ScreenTexts.layout(root);
        settle();

        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Напоминание создано"));
        List<ChatMessage> messages = ((ChatState) storage.chatState.getValue()).messages;
        Reminder reminder = ReminderRepository.getInstance(context).findReminder(messages.get(messages.size() - 1).reminderId);
        assertEquals("Позвонить маме", reminder.title);
        long tomorrowAtNine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(Long.valueOf(tomorrowAtNine), reminder.dueAt);
    }
}
