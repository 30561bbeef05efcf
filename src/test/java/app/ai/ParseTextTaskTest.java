/*
 * Runs ParseTextTask directly, outside the chat, against the local backend started in setUp. Each
 * parse call reads the current anchors and preferences from their repositories and runs the
 * suspend task to completion with runBlocking. The single test checks the task's refusals in
 * order: while signed out, then for blank text after signIn, then for an answer that is JSON but
 * not a parse result. signOut after each test clears the process-wide session.
 */
package app.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import java.util.List;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.mascot.AnchorRepository;
import app.palette.PreferencesRepository;
import app.palette.UserPreferenceState;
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
import ru.quavinor.app.TestBackend;
import ru.quavinor.app.TestKeyStore;

/**
 * The checks under the chat's AI request (CodecHelper.send runs ParseTextTask for a message
 * without attachments; the request itself is covered by app.reminder.StorageTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ParseTextTaskTest {
    /**
     * Filled in setUp from the Robolectric application and used for every repository and the
     * session.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        // Runs the androidx startup initializers as the app's provider would, under the debug
        // build's authority.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void signOut() {
        // The session is process-wide: the next test starts signed out.
        SessionManager session = SessionManager.getInstance(context);
        // Signs out whatever scope and token the session holds, including an unchanged guest
        // session.
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    private void signIn() throws Exception {
        // Signs in through the "yandex" provider with the token "ai-user", which the local backend
        // accepts.
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "ai-user").put("name", "Аня");
        // updateAccount is a suspend function, so runBlocking calls it from Java with the
        // continuation passed as the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
    }

    @SuppressWarnings("unchecked")
    private AiSuggestion parse(String text) throws Exception {
        // A snapshot of the anchors and preferences as they stand when the call starts.
        List<Object> anchors = (List<Object>) AnchorRepository.get(context).anchors.getValue();
        UserPreferenceState settings = (UserPreferenceState) PreferencesRepository.getInstance(context).store.preferences.getValue();
        ParseTextTask task = new ParseTextTask(text, new ConnectionStore(context), (List) anchors, settings);
        // run is suspend too; its result is the parsed suggestion, and failures come out as
        // AiException.
        return (AiSuggestion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.run(cont));
    }

    @Test
    public void signInTextLengthAndAnUnreadableAnswerAreChecked() throws Exception {
        // Before any sign-in the task refuses with the sign-in message, whatever the text is.
        assertEquals("Войдите в аккаунт, чтобы пользоваться AI.",
                assertThrows(AiException.class, () -> parse("Купить хлеб")).getMessage());
        signIn();
        // Three spaces get the 1-to-2000 message, so whitespace alone does not count toward the
        // length.
        assertEquals("Запрос должен содержать от 1 до 2000 символов.",
                assertThrows(AiException.class, () -> parse("   ")).getMessage());

        String ai = System.getProperty("quavinor.ai.url");
        // The AI URL is pointed at the providers endpoint, which answers with valid JSON that is
        // not a parse result.
        System.setProperty("quavinor.ai.url", LocalBackend.baseUrl() + "/v1/account/providers");
        try {
            // The answer is JSON, but not a parse result.
            assertEquals("Не удалось разобрать ответ AI. Попробуйте ещё раз или уточните запрос.",
                    assertThrows(AiException.class, () -> parse("Купить хлеб")).getMessage());
        } finally {
            System.setProperty("quavinor.ai.url", ai);
        }
    }
}
