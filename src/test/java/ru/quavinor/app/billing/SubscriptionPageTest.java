package ru.quavinor.app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.account.AccountFixtures;
import app.account.SessionManager;
import billing.BillingStandIn;
import billing.SubscriptionService;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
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
import org.robolectric.shadows.ShadowDialog;
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.rustore.sdk.pay.model.AppUserId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductPurchaseParams;
import ru.rustore.sdk.pay.model.PurchaseId;
import subscription.SubscriptionRepository;

/**
 * The subscription's pages from the main screen for an account whose family plan the test pays
 * itself at the billing stand-in: its seats (Настройки → Подписка), its payments (Настройки →
 * Аккаунт), cancelling its renewal, and a card checkout the stand-in leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp-mdpi")
public class SubscriptionPageTest {
    private Context context;
    private JSONObject owner;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void signIn() throws Exception {
        context = AccountFixtures.startApp();
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        SubscriptionRepository.instance = null;
        owner = AccountFixtures.signedIn(context, "Владелец");
    }

    @After
    public void close() {
        System.clearProperty("quavinor.billing.provider");
        BillingStandIn.reset();
        SubscriptionService.reset();
        if (controller != null) controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The family plan bought at the store and handed to the backend, as the payment sheet does once paid. */
    private void payFamilyPlan() throws Exception {
        BillingStandIn.setPaidForTest(true);
        PurchaseId purchase = BillingStandIn.createPurchase(new ProductPurchaseParams(new ProductId("reminders_family_month"),
                null, null, null, new AppUserId(AccountFixtures.id(owner))));
        BillingStandIn.pay(purchase, "NEW_CARD");
        AccountFixtures.call("POST", "/v1/subscription/purchase", AccountFixtures.token(owner),
                new JSONObject().put("purchase_id", purchase.getValue()).put("tier", "family"));
    }

    private void open(String section, String shown) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        root = controller.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, "Настройки"));
        settle();
        assertTrue(ScreenTexts.of(root).toString(), ScreenTexts.click(root, section));
        waitFor(texts -> texts.contains(shown));
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the backend's answers (read off the main thread) to show on the screen. */
    private List<String> waitFor(Predicate<List<String>> shown) throws Exception {
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 50 && !shown.test(texts); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        assertTrue(texts.toString(), shown.test(texts));
        return texts;
    }

    @Test
    public void anInvitationIsJoinedFromASecondAccountAndTheMemberRemoved() throws Exception {
        payFamilyPlan();
        open("Подписка", "Места в подписке: 1 из 6");
        assertTrue(ScreenTexts.click(root, "Пригласить"));
        String code = waitFor(texts -> texts.stream().anyMatch(t -> t.startsWith("Код приглашения: "))).stream()
                .filter(t -> t.startsWith("Код приглашения: ")).findFirst().get().substring("Код приглашения: ".length());

        // The second account signs in on this phone: the page refreshes for it and offers joining.
        JSONObject member = AccountFixtures.signedIn(context, "Участник");
        waitFor(texts -> texts.contains("Присоединиться"));
        assertTrue(ScreenTexts.typeInto(root, "", code));
        settle();
        assertTrue(ScreenTexts.click(root, "Присоединиться"));
        waitFor(texts -> texts.containsAll(Arrays.asList("Вы в семейной подписке", "Подписка активна")));

        SessionManager.getInstance(context).saveSession(new JSONObject(owner.toString()));
        waitFor(texts -> texts.containsAll(Arrays.asList("Места в подписке: 2 из 6", "Участник")));
        assertTrue(ScreenTexts.click(root, "Удалить"));
        List<String> texts = waitFor(t -> t.contains("Места в подписке: 1 из 6"));
        assertFalse(texts.toString(), texts.contains("Участник"));
        assertEquals("free", AccountFixtures.call("GET", "/v1/subscription", AccountFixtures.token(member), null).getString("state"));
    }

    @Test
    public void aPlanThatIsGoneIsNoLongerSaidToBeActive() throws Exception {
        payFamilyPlan();
        open("Подписка", "Подписка активна");

        // The store no longer has the plan paid; the page refreshes when it is shown again.
        SubscriptionService.reset();
        controller.pause().resume();
        List<String> texts = waitFor(t -> t.contains("Подключить Семья на месяц"));
        assertFalse(texts.toString(), texts.contains("Подписка активна"));
    }

    @Test
    public void thePaymentHistoryListsThePaidPurchaseWithItsReceipt() throws Exception {
        payFamilyPlan();
        open("Аккаунт", "Оплачено");
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Платежи", "Семейный · 1 месяц", "249 ₽", "Отключить автопродление")));
        assertTrue(ScreenTexts.click(root, "Открыть чек"));
        Intent receipt = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, receipt.getAction());
        assertTrue(receipt.getDataString(), receipt.getDataString().matches("https://lknpd\\.nalog\\.ru/api/v1/receipt/[0-9]{12}/[A-Za-z0-9_-]{8,100}/print"));
    }

    @Test
    public void autoRenewalIsSwitchedOffAndThePageSaysSo() throws Exception {
        payFamilyPlan();
        open("Подписка", "Автопродление включено");
        assertTrue(ScreenTexts.click(root, "Отключить"));
        settle();
        assertTrue(ScreenTexts.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Отключить"));
        List<String> texts = waitFor(t -> t.contains("Автопродление отключено. Оплаченный доступ сохранён."));
        assertFalse(texts.toString(), texts.contains("Автопродление включено"));
        assertTrue(texts.toString(), texts.contains("Подписка активна"));
    }

    @Test
    public void anUnpaidCardCheckoutIsRefused() throws Exception {
        System.setProperty("quavinor.billing.provider", "robokassa");
        open("Подписка", "Подключить Семья на месяц");
        assertTrue(ScreenTexts.click(root, "Подключить Семья на месяц"));
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<String> texts = ScreenTexts.of(dialog);
        for (int i = 0; i < 50 && !texts.contains("Банковская карта"); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(dialog);
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Банковская карта", "СБП", "Автопродление", "249 ₽ каждый месяц",
                "Принимаю условия подписки")));
        // The dialog's title is the plan with its price.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Семья на месяц · \\d+ ₽")));
        acceptTheTerms(dialog);
        settle();
        assertTrue(ScreenTexts.click(dialog, "Оплатить 249 ₽"));
        Intent page = null;
        Application app = (Application) context;
        for (int i = 0; i < 50 && page == null; i++) {
            Thread.sleep(100);
            settle();
            page = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(page);
        assertEquals("auth.robokassa.ru", page.getData().getHost());
        waitFor(t -> t.contains("После оплаты вернитесь сюда. Статус проверится автоматически."));

        // Back from the payment page nothing is paid: checking the purchase is refused.
        assertTrue(ScreenTexts.click(root, "Восстановить покупку"));
        texts = waitFor(t -> t.contains("Оплата пока не подтверждена. Если деньги списались, повторно платить не нужно. Проверьте позже."));
        assertFalse(texts.toString(), texts.contains("Подписка активна"));
    }

    /** Ticks the terms' checkbox: the last toggleable control of the checkout. */
    private static void acceptTheTerms(View dialog) {
        SemanticsNode box = null;
        for (SemanticsNode node : ((RootForTest) findCompose(dialog)).getSemanticsOwner().getUnmergedRootSemanticsNode().getChildren()) {
            SemanticsNode found = lastToggleable(node);
            if (found != null) box = found;
        }
        ((kotlin.jvm.functions.Function0<?>) box.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    private static SemanticsNode lastToggleable(SemanticsNode node) {
        SemanticsNode last = node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) ? node : null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = lastToggleable(child);
            if (found != null) last = found;
        }
        return last;
    }

    private static View findCompose(View view) {
        if (view instanceof RootForTest) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findCompose(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
