package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.ai.AiFamilyContext;
import app.mascot.ReminderRepository;
import backend.LocalBackend;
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
import org.robolectric.annotation.Config;
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.TestBackend;
import ru.quavinor.app.TestKeyStore;

/**
 * The AI chat as its screen sends a typed message (Storage.send): the text goes to the AI parse
 * service (quavinor.ai.url, the local stand-in); a refused request is shown in the chat. The
 * message typed on the AI tab: ru.quavinor.app.AssistantChatTest. A request the app was closed
 * during gets its retry card when MainActivity's AI tab opens the chat again.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Context context;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "chat-user");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
    }

    @After
    public void signOut() {
        SessionManager session = SessionManager.getInstance(context);
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    /** Sends [text] as the chat screen does and waits until the chat is idle again. */
    private List<ChatMessage> send(String text) throws Exception {
        Storage storage = Storage.getInstance(context);
        for (int i = 0; i < 400 && !storage.send(text, Collections.emptyList(), null, null); i++) {
            Thread.sleep(25); // the stored conversation is still loading
        }
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ChatState state = (ChatState) storage.chatState.getValue();
            if (!state.busy && (storage.job == null || !storage.job.isActive())) return state.messages;
            Thread.sleep(25);
        }
        throw new AssertionError("the chat is still busy");
    }

    private static ChatMessage last(List<ChatMessage> messages) {
        return messages.get(messages.size() - 1);
    }

    @Test
    public void aRefusedRequestIsShownInTheChat() throws Exception {
        LocalBackend.reset(); // the server forgets the session: the token is refused

        ChatMessage answer = last(send("Купить хлеб"));

        assertEquals(MessageKind.ERROR, answer.kind);
        assertEquals("Войдите в аккаунт ещё раз.", answer.text);
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-mdpi")
    public void aRequestLeftRunningOffersARetryWhenTheChatOpens() throws Exception {
        // The app was closed while a request was on its way: stored RUNNING, and the chat is made anew.
        Storage.Companion.clear(context);
        ChatStore store = (ChatStore) ReminderRepository.getInstance(context).remoteStore.getValue();
        long now = System.currentTimeMillis();
        store.saveRequestWithMessages(ChatModel.Conversation("request-1", new ChatTaskContext(now, "Купить хлеб", "UTC"),
                "reply-1", ConversationState.RUNNING, null, Collections.emptyList(), now, null, Collections.emptyList(),
                "Купить хлеб", new AiFamilyContext(null, 7), null), Collections.emptyList());

        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        View root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(ScreenTexts.click(root, "ИИ"));
        List<String> texts = Collections.emptyList();
        for (int i = 0; i < 50 && !texts.contains("Запрос прервался. Попробовать ещё раз?"); i++) {
            ScreenTexts.layout(root);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), texts.contains("Запрос прервался. Попробовать ещё раз?"));
    }
}
