/*
 * Robolectric tests of the subscription screen, reached from the main activity through "Настройки"
 * and then "Подписка". Setup starts the app, turns animations off, clears the subscription
 * repository singleton, runs the payment client initializer again, signs an account in and waits
 * for the first plan to appear. settle advances the paused main looper, and waitFor polls the
 * visible texts with real sleeps, because the backend answers off the main thread. openTheSheet
 * catches the intent the plan button starts and builds the payment sheet from it, and
 * payInTheSheet pays there with the first row. The tests that set BillingStandIn to paid reset it
 * and SubscriptionService in finally, so the next test finds the unpaid default again.
 */
package O1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountFixtures;
import app.account.SessionManager;
import app.payment.SinglePair;
import app.payment2.A0_2;
import app.payment2.PayClientInitializer;
import billing.BillingStandIn;
import billing.SubscriptionService;
import payment.PaymentIntentHandler;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.billing.PaymentReturnActivity;
import ru.quavinor.app.debug.R;
import ru.quavinor.app.widgets.WidgetWorkspaceActivity;
import ru.rustore.sdk.pay.internal.presentation.ui.PayActivity;
import subscription.SubscriptionRepository;

/**
 * The subscription screen (Настройки → Подписка): the plans the store sells with their prices, buying
 * one (PaymentFlowTask starts PlanCheckoutTask, which opens the RuStore Pay sheet) and restoring a
 * purchase (PurchaseFlowCoroutine). The billing stand-in answers unpaid; one test sets it paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class PlanCheckoutTaskTest {
    /**
     * Application context from startApp; intents and account lookups are built with it.
     */
    private Context context;
    /**
     * The main activity, torn down again in close.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Decor view whose texts waitFor reads. openTheAiWidget swaps it for the workspace window, so
     * any later waitFor reads that window instead.
     */
    private View root;

    @Before
    public void openSubscription() throws Exception {
        // Runs first because it resets the session singleton and starts the local backend that
        // signedIn then calls.
        context = AccountFixtures.startApp();
        // System animations off: the progress shown while the payment sheet is open would otherwise
        // keep the paused looper busy for ever.
        Settings.Global.putFloat(context.getContentResolver(), "animator_duration_scale", 0f);
        // A new process: no subscription repository is left from an earlier test in this JVM.
        SubscriptionRepository.instance = null;
        // androidx.startup starts each initializer once per JVM: the payment SDK's client is set up
        // again for this application.
        new PayClientInitializer().create(context);
        // The session is stored before the activity is built, so the screen opens already signed
        // in.
        AccountFixtures.signedIn(context, "Покупатель");
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        root = controller.get().getWindow().getDecorView();
        settle();
        // click reports whether the label was found, so a missing menu entry fails here and not at
        // a later wait.
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
        assertTrue(ScreenTexts.click(root, "Подписка"));
        // Not asserted here: each test checks for the texts it needs itself.
        waitFor("Pro на месяц");
    }

    @After
    public void close() {
        // Idling afterwards runs the callbacks that the teardown posted.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() {
        // Ten steps of 100 ms give one second of looper time. Background threads are not waited
        // for, which is why waitFor also sleeps.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the backend's answer (read off the main thread) to show {@code text}. */
    private List<String> waitFor(String text) throws Exception {
        List<String> texts = ScreenTexts.of(root);
        // At most 50 rounds of a 100 ms real sleep plus one settle, roughly five seconds of wall
        // time. The loop ends as soon as the text appears.
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        // Returned even when the text never appeared, so the caller's assert prints the whole list
        // of texts.
        return texts;
    }

    @Test
    public void showsTheStoresPlansWithTheirPrices() throws Exception {
        // Read at once, because the setup already waited for the first plan's title.
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Pro на месяц", "149 ₽ / месяц", "Подключить Pro на месяц",
                "Семья на месяц", "249 ₽ / месяц", "Вы и ещё до 5 человек · 200 AI-запросов на всех", "Подключить Семья на месяц")));
        // No current plan is shown while the account is unpaid.
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
    }

    /** Taps the plan's button and opens the payment sheet it starts. */
    private ActivityController<PayActivity> openTheSheet() throws Exception {
        assertTrue(ScreenTexts.click(root, "Подключить Pro на месяц"));
        Intent started = null;
        // Robolectric records started activities instead of launching them, so the loop polls
        // until the click's intent is recorded.
        for (int i = 0; i < 50 && started == null; i++) {
            Thread.sleep(100);
            settle();
            started = shadowOf(controller.get()).getNextStartedActivity();
        }
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed into a new payment activity, so the sheet gets the
        // extras the app put into it.
        ActivityController<PayActivity> sheet = Robolectric.buildActivity(PayActivity.class, started).setup();
        settle();
        return sheet;
    }

    /** Opens the payment sheet and pays there with a new card. */
    private void payInTheSheet() throws Exception {
        ActivityController<PayActivity> sheet = openTheSheet();
        View sheetRoot = sheet.get().getWindow().getDecorView();
        List<String> texts = ScreenTexts.of(sheetRoot);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Способ оплаты", "Оплатить 149 ₽")));
        // The stand-in's methods: the new card row, SBP and SberPay.
        RecyclerView methods = sheetRoot.findViewById(R.id.sdk_pay_payment_methods_list);
        // The order of the view types pins which row is the new card, so that clicking position 0
        // pays with a card.
        assertEquals(3, methods.getAdapter().getItemCount());
        assertEquals(Arrays.asList(0, 2, 3), Arrays.asList(methods.getAdapter().getItemViewType(0),
                methods.getAdapter().getItemViewType(1), methods.getAdapter().getItemViewType(2)));
        // Tapping the new-card row pays straight away, and the sheet finishes itself, as the next
        // assert checks.
        methods.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        assertTrue(sheet.get().isFinishing());
        // Tearing the sheet down hands the result back, and the subscription screen then updates.
        sheet.pause().stop().destroy();
    }

    /** Chooses SBP, then SberPay in the sheet: each row shows itself chosen, and paying with it ends unpaid. */
    @Test
    public void choosingSbpOrSberPayMarksTheRowAndPaysUnpaid() throws Exception {
        ActivityController<PayActivity> sheet = openTheSheet();
        RecyclerView methods = sheet.get().getWindow().getDecorView().findViewById(R.id.sdk_pay_payment_methods_list);
        // Row 1 is SBP and row 2 is SberPay. Each is tapped on its own content layout, chosen by
        // the row number.
        for (int row = 1; row <= 2; row++) {
            methods.findViewHolderForAdapterPosition(row).itemView.findViewById(row == 1 ? R.id.sdk_pay_sbp_item_content_layout
                    : R.id.sdk_pay_sber_pay_item_content_layout).performClick();
            View marker = null;
            // The marker view may not exist until the row is bound again, so each round looks it
            // up afresh until it is visible.
            for (int i = 0; i < 50 && (marker == null || marker.getVisibility() != View.VISIBLE); i++) {
                Thread.sleep(100);
                settle();
                marker = methods.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.sdk_pay_selection_marker);
            }
            assertEquals(View.VISIBLE, marker.getVisibility());
        }
        // SberPay, chosen last, pays with its own button.
        sheet.get().findViewById(R.id.sdk_pay_sber_pay_purchase_button).performClick();
        // A single settle is enough here; the sheet's finishing is checked straight after it.
        settle();
        assertTrue(sheet.get().isFinishing());
        sheet.pause().stop().destroy();
        // root is still the main activity's window, so this waits on the subscription screen for
        // the buy button to come back.
        List<String> texts = waitFor("Подключить Pro на месяц");
        // An unpaid result shows this hint and no active subscription.
        assertTrue(texts.toString(), texts.contains("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку»."));
        assertFalse(texts.toString(), texts.contains("Подписка активна"));
    }

    @Test
    public void buyingAPlanUnpaidEndsUnpaid() throws Exception {
        // BillingStandIn is left at its unpaid default, so paying in the sheet does not complete
        // the purchase.
        payInTheSheet();
        List<String> texts = waitFor("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку».");
        assertTrue(texts.toString(), texts.contains("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку»."));
        assertTrue(texts.toString(), texts.contains("Подключить Pro на месяц"));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
        assertFalse(texts.toString(), texts.contains("Подписка активна"));

        // The paid feature stays locked: the AI widget's workspace shows no assistant, only its prompt.
        ActivityController<WidgetWorkspaceActivity> workspace = openTheAiWidget();
        // root now belongs to the workspace, so the wait reads that window's texts.
        texts = waitFor("Войдите в аккаунт с доступом к AI.");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Голосовой помощник", "Войдите в аккаунт с доступом к AI.")));
        workspace.pause().stop().destroy();
    }

    /** The AI widget's workspace, as the widget opens it for the signed-in account. */
    private ActivityController<WidgetWorkspaceActivity> openTheAiWidget() {
        // The signed-in account id goes both into the link's query and into the "account_scope"
        // extra.
        String account = SessionManager.accountParser.getAccountId(context);
        Intent ai = new Intent("ru.quavinor.app.action.OPEN_WIDGET").setClass(context, WidgetWorkspaceActivity.class)
                .setData(Uri.parse("quavinor-widget://open/1/AI?account=" + account)).putExtra("account_scope", account);
        ActivityController<WidgetWorkspaceActivity> workspace = Robolectric.buildActivity(WidgetWorkspaceActivity.class, ai).setup();
        // Later reads of root and waitFor look at the workspace and no longer at the subscription
        // screen.
        root = workspace.get().getWindow().getDecorView();
        return workspace;
    }

    @Test
    public void closingTheSheetCancelsThePurchase() throws Exception {
        ActivityController<PayActivity> sheet = openTheSheet();
        // The back press goes through the dispatcher, so it leaves the sheet without paying and
        // the app reports the payment as cancelled.
        sheet.get().getOnBackPressedDispatcher().onBackPressed();
        sheet.pause().stop().destroy();
        List<String> texts = waitFor("Оплата отменена.");
        assertTrue(texts.toString(), texts.contains("Оплата отменена."));
        assertTrue(texts.toString(), texts.contains("Подключить Pro на месяц"));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
    }

    @Test
    public void buyingAPlanPaidConfirmsItAndTheReturnLinkIsHandedBack() throws Exception {
        // Set before the sheet opens, so this purchase completes; finally puts it back to unpaid.
        BillingStandIn.setPaidForTest(true);
        try {
            payInTheSheet();
            List<String> texts = waitFor("Подписка активна");
            assertTrue(texts.toString(), texts.contains("Подписка активна"));

            Uri link = Uri.parse("ru.quavinor.app.rustore.pay://result");
            // create() alone is enough for the activity to hand its link on.
            Robolectric.buildActivity(PaymentReturnActivity.class, new Intent(Intent.ACTION_VIEW, link)
                    .setClass(context, PaymentReturnActivity.class)).create();
            PaymentIntentHandler handler = (PaymentIntentHandler) ((SinglePair) A0_2.z4.s4.getValue()).second.getValue();
            // The return handler must hold exactly the link the activity received.
            assertEquals(link, handler.getLastReturn().getValue());

            // The paid feature opens: the AI widget's workspace shows the assistant, not its prompt.
            ActivityController<WidgetWorkspaceActivity> workspace = openTheAiWidget();
            // Only one settle, with no polling, so the assistant has to be shown within one second
            // of looper time.
            settle();
            texts = ScreenTexts.of(root);
            assertTrue(texts.toString(), texts.contains("AI-помощник"));
            assertFalse(texts.toString(), texts.contains("Войдите в аккаунт с доступом к AI."));
            workspace.pause().stop().destroy();
        } finally {
            // Both are reset even when an assert fails, so later tests in the same JVM start
            // unpaid and without a subscription.
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }

    @Test
    public void restoringFindsNoPurchaseWhileUnpaid() throws Exception {
        // Restoring while unpaid finds no purchase; the full message is checked below.
        assertTrue(ScreenTexts.click(root, "Восстановить покупку"));
        String none = "Оплаченная подписка этого аккаунта не найдена. Проверьте аккаунты Напоминалки и RuStore. "
                + "Если платёж ещё обрабатывается, повторите восстановление позже.";
        List<String> texts = waitFor(none);
        assertTrue(texts.toString(), texts.contains(none));
        assertFalse(texts.toString(), texts.contains("Покупка восстановлена"));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
    }

    @Test
    public void restoringFindsThePaidPurchase() throws Exception {
        BillingStandIn.setPaidForTest(true);
        try {
            payInTheSheet();
            waitFor("Подписка активна");
            // The app's subscription is forgotten at the backend; restoring finds the store's purchase again.
            SubscriptionService.reset();
            assertTrue(ScreenTexts.click(root, "Восстановить покупку"));
            List<String> texts = waitFor("Покупка восстановлена");
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Покупка восстановлена", "Подписка активна")));
        } finally {
            BillingStandIn.reset();
            SubscriptionService.reset();
        }
    }
}
