package O1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.account.AccountFixtures;
import app.account.SessionManager;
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
import ru.quavinor.app.MainActivity;
import ru.quavinor.app.ScreenTexts;
import ru.quavinor.app.widgets.WidgetWorkspaceActivity;
import subscription.SubscriptionRepository;

/**
 * The subscription screen (Настройки → Подписка): the plans the store sells with their prices, buying
 * one (PaymentFlowTask starts PlanCheckoutTask) and restoring a purchase (PurchaseFlowCoroutine) while
 * the billing stand-in answers unpaid: the RuStore Pay client is never created, so nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp-mdpi")
public class PlanCheckoutTaskTest {
    private Context context;
    private ActivityController<MainActivity> controller;
    private View root;

    @Before
    public void openSubscription() throws Exception {
        context = AccountFixtures.startApp();
        // A new process: no subscription repository is left from an earlier test in this JVM.
        SubscriptionRepository.instance = null;
        AccountFixtures.signedIn(context, "Покупатель");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).setClass(context, MainActivity.class)).setup();
        root = controller.get().getWindow().getDecorView();
        settle();
        assertTrue(ScreenTexts.click(root, "Настройки"));
        settle();
        assertTrue(ScreenTexts.click(root, "Подписка"));
        waitFor("Pro на месяц");
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Waits for the backend's answer (read off the main thread) to show {@code text}. */
    private List<String> waitFor(String text) throws Exception {
        List<String> texts = ScreenTexts.of(root);
        for (int i = 0; i < 50 && !texts.contains(text); i++) {
            Thread.sleep(100);
            settle();
            texts = ScreenTexts.of(root);
        }
        return texts;
    }

    @Test
    public void showsTheStoresPlansWithTheirPrices() throws Exception {
        List<String> texts = ScreenTexts.of(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Pro на месяц", "199 ₽ / месяц", "Подключить Pro на месяц",
                "Семья на месяц", "349 ₽ / месяц", "Подключить Семья на месяц")));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
    }

    @Test
    public void buyingAPlanUnpaidEndsUnpaid() throws Exception {
        assertTrue(ScreenTexts.click(root, "Подключить Pro на месяц"));
        List<String> texts = waitFor("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку».");
        assertTrue(texts.toString(), texts.contains("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку»."));
        assertTrue(texts.toString(), texts.contains("Подключить Pro на месяц"));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
        assertFalse(texts.toString(), texts.contains("Подписка активна"));

        // The paid feature stays locked: the AI widget's workspace shows no assistant, only its prompt.
        String account = SessionManager.accountParser.getAccountId(context);
        Intent ai = new Intent("ru.quavinor.app.action.OPEN_WIDGET").setClass(context, WidgetWorkspaceActivity.class)
                .setData(Uri.parse("quavinor-widget://open/1/AI?account=" + account)).putExtra("account_scope", account);
        ActivityController<WidgetWorkspaceActivity> workspace = Robolectric.buildActivity(WidgetWorkspaceActivity.class, ai).setup();
        root = workspace.get().getWindow().getDecorView();
        texts = waitFor("Войдите в аккаунт с доступом к AI.");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Голосовой помощник", "Войдите в аккаунт с доступом к AI.")));
        workspace.pause().stop().destroy();
    }

    @Test
    public void restoringFindsNoPurchaseWhileUnpaid() throws Exception {
        assertTrue(ScreenTexts.click(root, "Восстановить покупку"));
        List<String> texts = waitFor("Не удалось получить покупки из RuStore. Проверьте вход и попробуйте позже.");
        assertTrue(texts.toString(), texts.contains("Не удалось получить покупки из RuStore. Проверьте вход и попробуйте позже."));
        assertFalse(texts.toString(), texts.contains("Покупка восстановлена"));
        assertFalse(texts.toString(), texts.contains("Ваш тариф"));
    }
}
