package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.account.AccountFixtures;

import backend.LocalBackend;
import backend.Support;

import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The Поддержка section of the settings page, signed in, against the local server stand-in: a new
 * support request, its conversation, the list of requests and the error reports' own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class SupportRequestsTest {
    /**
     * Set only by openSupport, so it stays null when a test fails before opening the screen; close
     * checks for that.
     */
    private ActivityController<MainActivity> controller;
    /**
     * The activity's decor view, the root every ScreenTexts lookup and every semantics search
     * starts from.
     */
    private View root;
    /**
     * The signed-in account's JSON from AccountFixtures; call takes the token for each request
     * from it.
     */
    private JSONObject session;

    @Before
    public void signIn() throws Exception {
        // Reset comes before signing in so the server holds no support requests from earlier
        // tests; the count of exactly one listed request relies on this.
        LocalBackend.reset();
        session = AccountFixtures.signedIn(AccountFixtures.startApp(), "Аня");
    }

    @After
    public void close() {
        // The lifecycle runs down in order, and the second of idling lets main-thread work posted
        // during teardown run before the singletons are cleared.
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The next test's app starts with no settings or session object of this one's.
        app.palette.ThemeConfig.instance = null;
        app.mascot.AnchorRepository.instances.clear();
        app.account.SessionManager.instance = null;
    }

    /** Starts on the home screen and opens Настройки → Поддержка. */
    private void openSupport() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        // setup() takes the activity through create, start and resume with the intent built above.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        root = controller.get().getWindow().getDecorView();
        // Twenty steps of 100 ms advance the main looper's clock by two seconds, so the start-up
        // work posted to it runs before the first tap.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ScreenTexts.click(root, "Настройки"));
        waitFor("Поддержка");
        assertTrue(ScreenTexts.click(root, "Поддержка"));
        waitFor("Отчёты об ошибках");
    }

    /** Lets the screen settle until it shows {@code text} (the server calls run off the main thread). */
    private List<String> waitFor(String text) throws Exception {
        // Each round advances the clock 100 ms, forces a layout of the root, and runs the tasks
        // that layout posted. It then sleeps 30 ms of real time so the background threads behind
        // server calls can finish. At most 100 rounds run before the test fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ScreenTexts.layout(root);
            shadowOf(Looper.getMainLooper()).idle();
            if (ScreenTexts.of(root).contains(text)) return ScreenTexts.of(root);
            Thread.sleep(30);
        }
        // The failure message lists every text on screen, which shows what the screen stopped on.
        throw new AssertionError(text + " not in " + ScreenTexts.of(root));
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        // Every request goes out as the signed-in account; GETs pass a null body.
        return AccountFixtures.call(method, path, AccountFixtures.token(session), body);
    }

    private String request(String subject) throws Exception {
        // Creates a support request straight on the server, with consent given, and returns its
        // id, so the tests can seed requests before the screen loads.
        return call("POST", "/v1/support", new JSONObject().put("subject", subject).put("body", "Текст").put("consent", true)).getString("id");
    }

    /** The last node under {@code node} that is a switch ({@code text} null) or a clickable showing {@code text}. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        // Post-order search: a later matching child overwrites an earlier one, so the result is
        // the last match in tree order. A node is returned itself only when nothing below it
        // matched. With the error reports' switch first and the consent switch second, the consent
        // switch is returned.
        SemanticsNode found = null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode inside = find(child, text);
            if (inside != null) found = inside;
        }
        // A null text matches any node with a toggleable state. Otherwise the node must have a
        // click action, and the text may sit on any of its descendants, since texts gathers the
        // whole subtree.
        boolean hit = text == null ? node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
            : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text);
        return found == null && hit ? node : found;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> all = new java.util.ArrayList<>();
        // In the unmerged tree a button's label lives on a child node, which is why texts recurses
        // instead of reading only the node's own text.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(t -> all.add(t.getText()));
        }
        for (SemanticsNode child : node.getChildren()) all.addAll(texts(child));
        return all;
    }

    private static SemanticsNode node(View view, String text) {
        // The first Compose root met answers for its whole tree; when its search finds nothing,
        // the walk goes on to later sibling views.
        if (view instanceof RootForTest) return find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aNewRequestNeedsASubjectIsSentAndListed() throws Exception {
        openSupport();
        assertTrue(ScreenTexts.click(root, "Новое обращение"));
        waitFor("Тема");
        // The first empty field gets a blank subject of one space, and the next call fills the
        // still-empty message field.
        assertTrue(ScreenTexts.typeInto(root, "", " "));
        waitFor(" ");
        assertTrue(ScreenTexts.typeInto(root, "", "Будильник молчит в 7:00"));
        // The consent switch, the last on the page (the first is the error reports').
        ((kotlin.jvm.functions.Function0<?>) node(root, null).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        waitFor("Отправить");
        // A blank subject leaves the form's send button disabled.
        assertTrue(node(root, "Отправить").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertTrue(ScreenTexts.typeInto(root, " ", "Не звонит будильник"));
        waitFor("Не звонит будильник");
        // Once the subject has visible characters, the Disabled property is gone from the send
        // button.
        assertFalse(node(root, "Отправить").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertTrue(ScreenTexts.click(root, "Отправить"));
        // The sent request opens: its subject over its first message, written by "Вы".
        List<String> texts = waitFor("Будильник молчит в 7:00");
        assertTrue(texts.toString(), texts.contains("Не звонит будильник") && texts.contains("Вы"));
        // The server side must agree with the screen: exactly one request, with the typed subject.
        JSONArray listed = call("GET", "/v1/support", null).getJSONArray("tickets");
        assertEquals(1, listed.length());
        assertEquals("Не звонит будильник", listed.getJSONObject(0).getString("subject"));
        // The back control is found by its content description, because it shows no text.
        assertTrue(ScreenTexts.clickDescribed(root, "Назад к обращениям"));
        texts = waitFor("Новое");
        assertTrue(texts.toString(), texts.contains("Не звонит будильник"));
    }

    @Test
    public void aRequestTakesAReplyAndShowsTheAnswer() throws Exception {
        // Seeded before the screen opens, so the list shows it on its first load.
        String id = request("Не приходят уведомления");
        openSupport();
        waitFor("Не приходят уведомления");
        assertTrue(ScreenTexts.click(root, "Не приходят уведомления"));
        // "Текст" is the body that request() gives the first message.
        waitFor("Текст");
        assertTrue(ScreenTexts.typeInto(root, "", "Телефон Pixel 7"));
        waitFor("Телефон Pixel 7");
        assertTrue(ScreenTexts.clickDescribed(root, "Отправить"));
        // Once sent, the field is emptied and the reload shows the reply in the conversation.
        waitFor("");
        JSONArray messages = call("GET", "/v1/support/" + id, null).getJSONArray("messages");
        // Index 0 holds the seeded first message, so the reply typed on screen is the second
        // entry.
        assertEquals("Телефон Pixel 7", messages.getJSONObject(1).getString("body"));
        // The support side answers; leaving and opening the request again loads it.
        Support.reply(id, "support", "Разрешите точные будильники", "answered");
        assertTrue(ScreenTexts.clickDescribed(root, "Назад к обращениям"));
        waitFor("Есть ответ");
        assertTrue(ScreenTexts.click(root, "Не приходят уведомления"));
        List<String> texts = waitFor("Разрешите точные будильники");
        assertTrue(texts.toString(), texts.contains("Напоминалка") && texts.contains("Телефон Pixel 7"));
    }

    @Test
    public void allRequestsShowTheClosedOnes() throws Exception {
        request("Сменить почту");
        String closed = request("Перенос с другого телефона");
        // Marking it closed keeps it out of the default list, which the assertion below checks.
        Support.reply(closed, "support", "Готово", "closed");
        openSupport();
        List<String> texts = waitFor("Сменить почту");
        assertFalse(texts.toString(), texts.contains("Перенос с другого телефона"));
        assertTrue(ScreenTexts.click(root, "Все обращения"));
        texts = waitFor("Перенос с другого телефона");
        assertTrue(texts.toString(), texts.contains("Сменить почту") && texts.contains("Мои обращения"));
    }

    @Test
    public void theReportsAreCheckedAndDeleted() throws Exception {
        // The active network gets an internet capability, so any check of the network's
        // capabilities during sending finds a connection.
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);
        openSupport();
        assertTrue(ScreenTexts.click(root, "Отправить отчёт"));
        waitFor("Отчёт отправлен на сервер.");
        assertTrue(ScreenTexts.click(root, "Проверить без звука"));
        waitFor("Проверка завершена, сервер получил отчёт. Звук не включался.");
        // Error reports are stored per account, so they are looked up by the signed-in account's
        // id.
        String me = AccountFixtures.id(session);
        assertFalse(LocalBackend.diagnosticsOf(me).isEmpty());
        assertTrue(ScreenTexts.click(root, "Удалить отчёты"));
        waitFor("Отправленные отчёты и локальная очередь удалены.");
        assertTrue(LocalBackend.diagnosticsOf(me).isEmpty());
    }
}
