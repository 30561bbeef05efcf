package ru.quavinor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import app.mascot.Reminder;
import app.mascot.ReminderRepository;
import app.reminder.ChatMessage;
import app.reminder.ChatState;
import app.reminder.Storage;
import backend.LocalBackend;
import billing.BillingStandIn;
import billing.SubscriptionService;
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
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.PurchaseId;
import org.robolectric.annotation.GraphicsMode;

/**
 * The AI tab of MainActivity, signed in: a message typed into the chat goes to the AI parse service
 * (the local stand-in), which answers only an account whose plan allows AI.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class AssistantChatTest {
    private Context context;
    private View root;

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

    /** Signs in, opens the AI tab and sends {@code text} as a typed message; the texts on screen after the answer. */
    private List<String> send(boolean paid, String text) throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "chat-user");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
        if (paid) {
            // The test's own purchase of the Pro plan, paid at the billing stand-in.
            BillingStandIn.setPaidForTest(true);
            PurchaseId purchase = BillingStandIn.createPurchase(new ProductPurchaseParams(new ProductId("reminders_pro_month")));
            BillingStandIn.pay(purchase, "SBP");
            Map<String, Object> bought = new HashMap<>();
            bought.put("purchase_id", purchase.getValue());
            bought.put("tier", "pro");
            SubscriptionService.purchase(SessionManager.getInstance(context).getCurrentScope(), bought);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).setClassName(context, MainActivity.class.getName());
        root = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "ИИ"));
        settle();

        assertTrue("text field", ScreenTexts.type(root, "ai_text", text));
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
        return ScreenTexts.of(root);
    }

    @Test
    public void anUnpaidAccountIsAskedForTheSubscription() throws Exception {
        List<String> texts = send(false, "Позвонить маме завтра в 9");

        assertTrue(texts.toString(), texts.contains("Для AI нужна подписка. Откройте «Подписка» в настройках."));
        assertFalse(texts.toString(), texts.contains("Напоминание создано"));
    }

    @Test
    public void aTypedMessageBecomesAReminder() throws Exception {
        try {
            List<String> texts = send(true, "Позвонить маме завтра в 9");

            assertTrue(texts.toString(), texts.contains("Напоминание создано"));
            Storage storage = Storage.getInstance(context);
            List<ChatMessage> messages = ((ChatState) storage.chatState.getValue()).messages;
            Reminder reminder = ReminderRepository.getInstance(context).findReminder(messages.get(messages.size() - 1).reminderId);
            assertEquals("Позвонить маме", reminder.title);
            long tomorrowAtNine = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            assertEquals(Long.valueOf(tomorrowAtNine), reminder.dueAt);
            // The parse counted against the plan.
            assertEquals(1, SubscriptionService.state(SessionManager.getInstance(context).getCurrentScope()).get("ai_used"));
        } finally {
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }
}
