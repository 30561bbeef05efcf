package app.billing;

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
import subscription.SubscriptionRepository;

/**
 * "Восстановить покупку" (PurchaseFlowCoroutine kind 4): the store's purchases are read through
 * the RuStore Pay client, which is never created in this build, so nothing is restored.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFlowCoroutineTest {
    private Context context;

    @Before
    public void signIn() throws Exception {
        TestBackend.start();
        TestKeyStore.install();
        LocalBackend.reset();
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "ru.quavinor.app.debug.androidx-startup");
        context = RuntimeEnvironment.getApplication();
        JSONObject body = new JSONObject().put("provider", "vk").put("token", "restorer-1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.updateAccount(context, body, null, false, null, cont));
    }

    @After
    public void signOut() {
        SessionManager session = SessionManager.getInstance(context);
        AccountSupportKt.signOut(session, session.getCurrentScope(), session.getAccessToken());
    }

    @Test
    public void restoringWithoutThePaymentSdkRestoresNothing() throws Exception {
        MutableState<String> message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        CheckoutException error = assertThrows(CheckoutException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PurchaseFlowCoroutine.Companion.startCheckout(context, message, cont)));
        assertEquals("Не удалось получить покупки из RuStore. Проверьте вход и попробуйте позже.", error.getMessage());
        assertNull(message.getValue());

        SubscriptionRepository repository = SubscriptionRepository.lock.getOrCreate(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.refreshSubscription(cont));
        assertFalse(repository.getSubscriptionFlow().getValue().active);
    }
}
