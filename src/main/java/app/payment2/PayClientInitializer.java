package app.payment2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import core.ContextProvider;
import core.ProductsDataSource;
import core.ProductsInteractor;
import core.ProductsRepository;
import core.ReturnUrlProvider;
import core.SendCardCoroutine;
import core.ThemeRepository;
import kotlin.LazyKt;
import ru.rustore.sdk.pay.model.ConsoleApplicationId;
import ru.rustore.sdk.pay.model.Url;

/**
 * The payment SDK's setup (the initializer its merged manifest declares for androidx.startup):
 * creates the client container from the meta-data of that entry (console_app_id_value, the
 * console application id; sdk_pay_scheme_value, the scheme payments return to) and sets it as
 * the one instance, A0_2.z4. It hands the container the parts its factories don't build: the
 * purchase controller the public facade drives, the return-link handler and the selected method.
 */
public final class PayClientInitializer implements Initializer<A0_2> {
    @Override
    public A0_2 create(Context context) {
        Context app = context.getApplicationContext();
        Bundle meta;
        try {
            meta = app.getPackageManager().getProviderInfo(new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        PayClient client = new PayClient(app);
        client.consoleApplicationId = new ConsoleApplicationId(String.valueOf(meta.get("console_app_id_value")));
        Url returnUrl = new Url(meta.getString("sdk_pay_scheme_value") + "://");
        // The purchases list request goes to the payment service's stand-in (the SDK's API client
        // is not built here); its answer is read and mapped as the SDK does.
        client.purchaseController = LazyKt.lazy(() -> new SendCardCoroutine(
                new ProductsInteractor(new ProductsRepository(new ProductsDataSource(null), new Deserializer()),
                        new Hb(new Y0_2(), new v9(), new w_2(), new R1_2(), new SubscriptionStatusMapper(), new b3_2(), new v6(), new Logger(null))),
                new ReturnUrlProvider(returnUrl), new ThemeRepository(new WaveformContent()), new ContextProvider(app)));
        client.paymentService = LazyKt.lazy(payment.PaymentIntentHandler::new);
        client.selectedMethodHolder = LazyKt.lazy(() -> new Q8(new Q5.f_2(null)));
        A0_2.z4 = client;
        return client;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
