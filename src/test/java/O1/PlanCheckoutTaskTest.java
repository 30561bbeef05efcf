package O1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.account.AccountRepository;
import app.account.AccountSupportKt;
import app.account.SessionManager;
import backend.LocalBackend;
import checkout.CheckoutException;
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
import subscription.SubscriptionErrors;
import subscription.SubscriptionPlan;
import subscription.SubscriptionRepository;
import subscription.SubscriptionState;

/**
 * Buying a plan from the plan list (PaymentFlowTask starts PlanCheckoutTask): the server names a
 * RuStore product, but the RuStore Pay client is never created in this build, so the purchase
 * must end unpaid with the app's message and grant nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanCheckoutTaskTest {
    private Context context;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "yandex").put("token", "buyer-1").put("name", "Покупатель");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
    }

    @After
    public void signOut() {
        // The session is process-wide: the next test starts signed out.
        SessionManager session = SessionManager.getInstance(context);
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    @Test
    public void buyingAPlanWithoutThePaymentSdkEndsUnpaid() throws Exception {
        SubscriptionPlan pro = (SubscriptionPlan) SubscriptionErrors.plans.get(0);
        MutableState<Object> list = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        PlanCheckoutTask task = new PlanCheckoutTask(context, pro, list, message, null);

        CheckoutException error = assertThrows(CheckoutException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> task.invoke(cont)));
        assertEquals("RuStore не завершил оплату. Если деньги списались, нажмите «Восстановить покупку».", error.getMessage());
        assertNull(message.getValue());

        SubscriptionRepository repository = SubscriptionRepository.lock.getOrCreate(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.refreshSubscription(cont));
        SubscriptionState state = repository.getSubscriptionFlow().getValue();
        assertEquals(SessionManager.getInstance(context).getCurrentScope(), state.accountId);
        assertFalse(state.active);
        assertEquals("free", state.state);
    }
}
