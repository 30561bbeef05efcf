/*
 * Drives the real MainActivity through Robolectric and reaches the account screen by tapping
 * visible texts with ScreenTexts. After each tap, settle advances the main looper until the
 * expected text or session state appears. Each test then checks the phone's side through
 * SessionManager and the server's side through AccountFixtures.call, using the session token. The
 * fields controller, activity and root are filled by openAccountScreen, or directly by the AI-page
 * test. close tears them down and resets the account SignInStandIn answers as, so nothing carries
 * into the next test.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.mascot.Category;
import app.mascot.RecurrenceType;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import r4.AuthError;
import r4.OAuthContract;
import r4.SignInStandIn;
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;

/**
 * The account section of the settings page (AuthScreens.showAuthContent) from the program's start:
 * signing in with Yandex ID (the sign-in SDK's stand-in answers as the account a test names, or
 * leaves the answer to the test), signing in again, signing out and deleting the account, against
 * the local server stand-in; and signing in from the AI page's "Войти", after which the chat sends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class SignInTest {
    /**
     * Filled before every test by AccountFixtures.startApp and used to build the activity intent
     * and reach the app's singletons.
     */
    private Context context;
    /**
     * Stays null until a test builds the activity; close destroys the activity only when it is
     * set.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The window's decor view, the tree ScreenTexts searches for texts and taps.
     */
    private View root;

    @Before
    public void start() throws Exception {
        // Every test starts from the app state AccountFixtures.startApp prepares and uses the
        // context it returns.
        context = AccountFixtures.startApp();
    }

    @After
    public void close() {
        // Resets the account the sign-in answers as, so a name set by one test is not used by the
        // next.
        SignInStandIn.signInAs(null);
        // Runs what the screen left delayed on the main looper, so the next test's app starts on an idle one.
        if (controller != null) controller.pause().stop().destroy();
        // The controller is paused, stopped and destroyed before idling, so work posted during
        // those callbacks also runs in these ten seconds of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /** Settles the main looper until {@code done} (the account calls run on the IO dispatcher). */
    private static void settle(BooleanSupplier done) throws Exception {
        // At most 50 rounds, each advancing the looper's clock 500 ms in 100 ms steps and then
        // sleeping 100 ms of real time so IO work can post its result: up to 25 s of looper time
        // and about 5 s of real sleep. It returns without failing when done never holds, so
        // callers assert on their own afterwards; settle(() -> true) runs exactly one round and
        // skips the sleep.
        for (int i = 0; i < 50; i++) {
            for (int k = 0; k < 5; k++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checked only after idling, so the condition sees results the IO work has posted to
            // the main thread.
            if (done.getAsBoolean()) return;
            Thread.sleep(100);
        }
    }

    /** MainActivity, Настройки, then the account card's row ({@code row}: "Войти в аккаунт" or the account's name). */
    private void openAccountScreen(String row) throws Exception {
        // An explicit ACTION_MAIN intent naming MainActivity, so the activity starts as the
        // launcher starts it.
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // Two seconds of looper time (20 × 100 ms) let the first screen draw before "Настройки" is
        // tapped.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ScreenTexts.click(root, "Настройки"));
        // The row's text depends on the session, which is read asynchronously, so the test waits
        // for it before tapping.
        settle(() -> ScreenTexts.of(root).contains(row));
        // On failure the message lists every text on screen, showing which row was there instead.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, row));
        // The sign-in button (signed out) or "Отключить облако" (signed in) shows that the account
        // screen has loaded.
        settle(() -> ScreenTexts.of(root).contains("Войти через Яндекс ID") || ScreenTexts.of(root).contains("Отключить облако"));
    }

    /** Taps the Yandex button and answers the sign-in activity it started. */
    private void signInAnswered(int resultCode, Intent data) throws Exception {
        assertTrue(ScreenTexts.click(root, "Войти через Яндекс ID"));
        // Robolectric records the activity started for result instead of running it, so the test
        // takes the recorded intent and answers it itself.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        // The started activity must be the one OAuthContract names; any other component fails
        // here.
        assertEquals(OAuthContract.ACTIVITY, started.intent.getComponent().getClassName());
        // Hands resultCode and data back to the activity as if the sign-in activity had finished.
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        settle(() -> true);
    }

    @Test
    public void signingInStoresTheAccountsSession() throws Exception {
        // With an account named, the sign-in answers on its own, so the tap below needs no
        // signInAnswered.
        SignInStandIn.signInAs("Аня");
        openAccountScreen("Войти в аккаунт");
        assertTrue(ScreenTexts.click(root, "Войти через Яндекс ID"));
        SessionManager session = SessionManager.getInstance(context);
        // Both the stored token and the name on screen must appear; the token alone may arrive
        // before the screen redraws.
        settle(() -> session.getAccessToken() != null && ScreenTexts.of(root).contains("Аня"));
        assertNotNull(ScreenTexts.of(root).toString(), session.getAccessToken());

        // The server's record, read with the phone's token, proves the session is live and belongs
        // to "Аня".
        JSONObject account = AccountFixtures.call("GET", "/v1/account", session.getAccessToken(), null).getJSONObject("account");
        assertEquals("Аня", account.getString("name"));
        // The account id the phone stores must match the id the server gave.
        assertEquals(account.getString("id"), SessionManager.accountParser.getAccountId(activity));
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains(account.getString("id")));
        assertTrue(texts.toString(), texts.contains("Отключить облако"));
    }

    @Test
    public void signingOutClearsTheSession() throws Exception {
        // Creates the account on the server and a saved session on the phone; the token is kept to
        // ask the server after sign-out.
        String token = AccountFixtures.token(AccountFixtures.signedIn(context, "Аня"));
        openAccountScreen("Аня");
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Отключить облако"));
        settle(() -> true);
        // The confirmation opens as a dialog with its own window, so "Выйти" is searched there and
        // not in root.
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Выйти"));
        SessionManager session = SessionManager.getInstance(context);
        settle(() -> session.getAccessToken() == null && ScreenTexts.of(root).contains("Вы не вошли в аккаунт"));

        // After sign-out the session falls back to the "guest" scope.
        assertEquals("guest", session.getCurrentScope());
        assertNull(session.getAccessToken());
        assertTrue(ScreenTexts.of(root).contains("Войти через Яндекс ID"));
        // The old token must now be refused: AccountFixtures.call throws IllegalStateException,
        // whose message starts with the HTTP status, here 401.
        try {
            AccountFixtures.call("GET", "/v1/account", token, null);
            fail("session still open on the server");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("401"));
        }
    }

    @Test
    public void signingOutWithoutALinkedProviderIsNotOffered() throws Exception {
        // A server-shaped session whose account has an empty providers array, saved straight onto
        // the phone without a sign-in.
        JSONObject session = AccountFixtures.serverAccount("Аня");
        session.getJSONObject("account").put("providers", new org.json.JSONArray());
        SessionManager.getInstance(context).saveSession(session);
        openAccountScreen("Аня");
        assertTrue(ScreenTexts.click(root, "Отключить облако"));
        settle(() -> true);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.of(dialog).toString(), ScreenTexts.of(dialog).contains("Сначала привяжите Яндекс ID или VK ID. После выхода без привязки восстановить вход будет нельзя."));
        assertTrue(ScreenTexts.of(dialog).contains("Выйти"));
        // With no linked provider, the dialog shows the warning and keeps "Выйти" visible but
        // disabled.
        assertFalse(ScreenTexts.enabled(dialog, "Выйти"));
    }

    @Test
    public void deletingTheAccountFromItsScreenRemovesIt() throws Exception {
        // The token is kept to check afterwards that the server no longer accepts it.
        String token = AccountFixtures.token(AccountFixtures.signedIn(context, "Аня"));
        openAccountScreen("Аня");
        assertTrue(ScreenTexts.click(root, "Удалить аккаунт и стереть данные с телефона"));
        settle(() -> true);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Deletion asks for confirmation in a dialog titled "Удалить аккаунт?" before anything is
        // removed.
        assertTrue(ScreenTexts.of(dialog).toString(), ScreenTexts.of(dialog).contains("Удалить аккаунт?"));
        assertTrue(ScreenTexts.click(dialog, "Удалить"));
        SessionManager session = SessionManager.getInstance(context);
        settle(() -> session.getAccessToken() == null && ScreenTexts.of(root).contains("Вы не вошли в аккаунт"));

        // Deleting leaves the phone in the "guest" scope, as signing out does.
        assertEquals("guest", session.getCurrentScope());
        try {
            AccountFixtures.call("GET", "/v1/account", token, null);
            fail("account still there");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("401"));
        }
    }

    /**
     * "Обновить вход": a sign-in again through the linked provider brings the account's profile as
     * the server has it now; the session stays.
     */
    @Test
    public void updatingThePhotoRefreshesTheAccountFromItsProvider() throws Exception {
        // A random suffix makes a fresh provider identity on each run; the same subject is later
        // given to signInAs, so the second sign-in matches this account.
        String subject = "Аня-" + UUID.randomUUID();
        // Creates the account on the server directly; the subject serves as the provider token.
        JSONObject first = AccountFixtures.call("POST", "/v1/account/provider", null,
            new JSONObject().put("provider", "yandex").put("token", subject).put("name", "Аня"));
        // What the phone kept of the account is older than the server's.
        JSONObject kept = new JSONObject(first.toString());
        // The copy is made through toString, so first keeps the server's answer while the phone's
        // copy carries the older login "anya-old".
        kept.getJSONObject("account").put("login", "anya-old");
        SessionManager.getInstance(context).saveSession(kept);
        SignInStandIn.signInAs(subject);
        openAccountScreen("Аня");
        // Before the refresh, the screen shows what the phone kept.
        assertTrue(ScreenTexts.of(root).contains("anya-old"));
        assertTrue(ScreenTexts.click(root, "Обновить вход"));
        // The option's button must be enabled before the tap, so the wait covers the dialog
        // appearing and the option becoming usable.
        settle(() -> ShadowDialog.getLatestDialog() != null
            && ScreenTexts.enabled(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Яндекс ID"));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenTexts.of(dialog).toString(), ScreenTexts.click(dialog, "Яндекс ID"));
        // The refreshed profile from the server shows the subject.
        settle(() -> ScreenTexts.of(root).contains(subject));

        // A successful refresh closes the provider dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains(subject));
        // The access token is still the first session's: the refresh updates the profile without
        // replacing the session.
        assertEquals(AccountFixtures.token(first), SessionManager.getInstance(context).getAccessToken());
    }

    @Test
    public void aFailedSignInSaysSoAndStaysSignedOut() throws Exception {
        openAccountScreen("Войти в аккаунт");
        // RESULT_OK alone does not mean success: an AuthError extra makes the screen treat the
        // answer as a failure.
        signInAnswered(Activity.RESULT_OK, new Intent().putExtra(OAuthContract.EXTRA_ERROR, new AuthError("access_denied")));

        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Не удалось войти через Яндекс ID. Попробуйте ещё раз."));
        assertTrue(texts.contains("Войти через Яндекс ID"));
        // SessionManager is process-wide, so the activity context reaches the same instance the
        // screen uses.
        assertEquals("guest", SessionManager.getInstance(activity).getCurrentScope());
        assertNull(SessionManager.getInstance(activity).getAccessToken());
    }

    @Test
    public void aCancelledSignInLeavesTheScreenAsItWas() throws Exception {
        openAccountScreen("Войти в аккаунт");
        // A cancel carries no data; the screen must stay as it was and show no error.
        signInAnswered(Activity.RESULT_CANCELED, null);

        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Ваши дела на всех устройствах"));
        assertTrue(texts.contains("Войти через Яндекс ID"));
        assertFalse(texts.contains("Не удалось войти через Яндекс ID. Попробуйте ещё раз."));
        assertEquals("guest", SessionManager.getInstance(activity).getCurrentScope());
    }

    @Test
    public void aSignInTheServerCannotAnswerKeepsThePhonesReminders() throws Exception {
        // A reminder saved while still a guest, to check that a failed sign-in leaves the phone's
        // data alone.
        ReminderRepository repository = ReminderRepository.getInstance(context);
        long now = System.currentTimeMillis();
        Reminder made = new Reminder(UUID.randomUUID().toString(), "Купить хлеб", "", Category.PERSONAL, null, RecurrenceType.NONE,
            Collections.emptyList(), false, now, now, null, null, null, "UTC", 1, 0, null, false, 0, null, false, null, null);
        repository.validateAndSave(made);
        SignInStandIn.signInAs("Аня");
        // The current backend URL is kept so the finally block can restore it for later tests.
        String url = System.getProperty("quavinor.backend.url");
        // Points the app at an address that the expected messages below show cannot be reached.
        System.setProperty("quavinor.backend.url", "https://127.0.0.1:1");
        try {
            openAccountScreen("Войти в аккаунт");
            // The screen's own request for the sign-in methods fails first; the sign-in's answer follows it.
            settle(() -> ScreenTexts.of(root).contains("Способы входа недоступны. Проверьте интернет."));
            assertTrue(ScreenTexts.click(root, "Войти через Яндекс ID"));
            // The sign-in answer arrives, but the server call that follows fails with the
            // connection message.
            settle(() -> ScreenTexts.of(root).contains("Не удалось выполнить действие. Проверьте связь и повторите."));
        } finally {
            System.setProperty("quavinor.backend.url", url);
        }

        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.contains("Не удалось выполнить действие. Проверьте связь и повторите."));
        assertEquals("guest", SessionManager.getInstance(context).getCurrentScope());
        // Both the scope and the stored account id remain "guest" when the server cannot answer.
        assertEquals("guest", SessionManager.accountParser.getAccountId(activity));
        // The guest's reminder is still there after the failed switch.
        assertEquals("Купить хлеб", repository.findReminder(made.id).title);
    }

    @Test
    public void aGuestSignedInFromTheAiPageSendsTheNextMessage() throws Exception {
        SignInStandIn.signInAs("Аня");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName())).setup();
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // A single settle round lets the first screen draw before the "ИИ" tab is tapped.
        settle(() -> true);
        assertTrue(ScreenTexts.click(root, "ИИ"));
        settle(() -> true);
        // The AI page's "Войти" leads to the account screen with the Yandex button.
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Войти"));
        settle(() -> ScreenTexts.of(root).contains("Войти через Яндекс ID"));
        assertTrue(ScreenTexts.click(root, "Войти через Яндекс ID"));
        // The sign-in answers as "Аня", so the test waits only for the token to be stored.
        settle(() -> SessionManager.getInstance(context).getAccessToken() != null);
        try {
            // Gives the new account paid AI access through AssistantChatTest's helper.
            ru.quavinor.app.AssistantChatTest.payForAi(context);
            // The back press returns from the account screen to the AI page.
            activity.getOnBackPressedDispatcher().onBackPressed();
            app.reminder.Storage chat = app.reminder.Storage.getInstance(context);
            // The chat must not be busy before the text is typed and sent.
            settle(() -> !((app.reminder.ChatState) chat.chatState.getValue()).busy);
            // The input and the submit button are found by their tags, not by visible text.
            assertTrue(ScreenTexts.type(root, "ai_text", "Купить хлеб завтра в 9"));
            settle(() -> true);
            assertTrue(ScreenTexts.clickTagged(root, "ai_submit"));
            settle(() -> ScreenTexts.of(root).contains("Напоминание создано"));
            assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.of(root).contains("Напоминание создано"));
        } finally {
            // The billing and subscription singletons are reset even when an assertion fails, so a
            // paid state does not leak into other tests.
            billing.BillingStandIn.reset();
            billing.SubscriptionService.reset();
            subscription.SubscriptionRepository.instance = null;
        }
    }
}
