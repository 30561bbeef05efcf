/*
 * Payment-method selection screen. The constructor sets up PaymentMethodsViewModel through two
 * PurchaseIdProvider producers. D finds the toolbar, list, purchase buttons and promo views, and
 * builds an adapter whose two callbacks call the view model's purchaseWithNewCard and
 * selectPaymentMethod. D then attaches click listeners and starts collecting the view model's
 * methodsFlow. x clears the adapter and disposes that collection, so adapter and collectJob are
 * live only from D until x.
 */
package app.payment2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.SwitchTask;
import app.folders.WidgetHelpers;
import app.pay.dispatch.ActionLambda;
import app.pay.dispatch.DispatchFunction;
import app.ui.compat.UiHelpers;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.quavinor.app.debug.R;
import rx.flow.Disposable;
import rx.flow.Flowable;

public final class PaymentMethodsFragment extends Y1.o_2 {

    /**
     * Set in D; x disposes it but leaves the reference in place.
     */
    public Disposable collectJob;

    public LinearLayout toolbarLayout;

    public ImageView closeIcon;

    public TextView titleView;

    public RecyclerView methodsList;

    public FrameLayout basicPurchaseButtonLayout;

    public Button purchaseButton;

    public FrameLayout sbpPurchaseButtonLayout;

    public TextView sbpPriceView;

    public FrameLayout sberPayPurchaseButtonLayout;

    public TextView sberPayPriceView;

    public FrameLayout eripPurchaseButtonLayout;

    public TextView eripPriceView;

    public LinearLayout progressIndicatorLayout;

    public View subscriptionPromoContent;

    public TextView subscriptionPromoText;

    /**
     * Created in D and set to null in x, so the fragment holds no adapter outside that span.
     */
    public PaymentMethodsAdapter2 adapter;

    public final R2.d_2 viewModel;

    public PaymentMethodsFragment() {
        super(R.layout.sdk_pay_payment_methods_fragment);
        PurchaseIdProvider factoryProducer = new PurchaseIdProvider(this, 1);
        PurchaseIdProvider ownerProducer = new PurchaseIdProvider(this, 0);
        // The PurchaseIdProvider with action 0 serves as owner producer and is wrapped in a
        // SwitchTask; the one with action 1 serves as factory producer.
        viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PaymentMethodsViewModel.class), new SwitchTask(ownerProducer, 15), factoryProducer);
    }

    @Override
    public final void D(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        toolbarLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_payment_methods_toolbar);
        closeIcon = (ImageView) view.findViewById(R.id.sdk_pay_toolbar_close_icon);
        titleView = (TextView) view.findViewById(R.id.sdk_pay_toolbar_title);
        methodsList = (RecyclerView) view.findViewById(R.id.sdk_pay_payment_methods_list);
        basicPurchaseButtonLayout = (FrameLayout) view.findViewById(R.id.sdk_pay_basic_purchase_button_layout);
        purchaseButton = (Button) view.findViewById(R.id.sdk_pay_purchase_button);
        // The SBP, SberPay and ERIP buttons are container layouts. Each price label is looked up
        // inside its container, not the root view, so a missing container also leaves its label
        // null.
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.sdk_pay_sbp_purchase_button);
        sbpPurchaseButtonLayout = frameLayout;
        sbpPriceView = frameLayout != null ? (TextView) frameLayout.findViewById(R.id.sdk_pay_sbp_purchase_button_price) : null;
        FrameLayout frameLayout2 = (FrameLayout) view.findViewById(R.id.sdk_pay_sber_pay_purchase_button);
        sberPayPurchaseButtonLayout = frameLayout2;
        sberPayPriceView = frameLayout2 != null ? (TextView) frameLayout2.findViewById(R.id.sdk_pay_sber_pay_purchase_button_price) : null;
        FrameLayout frameLayout3 = (FrameLayout) view.findViewById(R.id.sdk_pay_erip_purchase_button);
        eripPurchaseButtonLayout = frameLayout3;
        eripPriceView = frameLayout3 != null ? (TextView) frameLayout3.findViewById(R.id.sdk_pay_erip_purchase_button_price) : null;
        progressIndicatorLayout = (LinearLayout) view.findViewById(R.id.sdk_pay_payment_methods_progress_indicator_layout);
        // The promo text is likewise searched inside the promo content view and is null if that
        // view is absent.
        View findViewById = view.findViewById(R.id.sdk_pay_subscription_promo_tariff_purchase_content);
        subscriptionPromoContent = findViewById;
        subscriptionPromoText = findViewById != null ? (TextView) findViewById.findViewById(R.id.sdk_pay_subscription_promo_tariff_text) : null;
        TextView textView = titleView;
        if (textView != null) {
            textView.setText(m(R.string.sdk_pay_payment_method_title));
        }
        TextView textView2 = subscriptionPromoText;
        if (textView2 != null) {
            textView2.setText(m(R.string.sdk_pay_subs_promo_period_purchase_title));
        }
        // Both callbacks are bound to the same view model instance. The first takes no argument
        // and calls purchaseWithNewCard. The second receives the tapped payment method and passes
        // it to selectPaymentMethod.
        PaymentMethodsAdapter2 methodsAdapter = adapter = new PaymentMethodsAdapter2(
                new ActionLambda(0, (PaymentMethodsViewModel) viewModel.getValue(), PaymentMethodsViewModel.class, "purchaseWithNewCard", "purchaseWithNewCard()V", 0, 7),
                new DispatchFunction(1, (PaymentMethodsViewModel) viewModel.getValue(), PaymentMethodsViewModel.class, "selectPaymentMethod", "selectPaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 7));
        RecyclerView recyclerView = methodsList;
        if (recyclerView != null) {
            recyclerView.setAdapter(methodsAdapter);
        }
        View view2 = closeIcon;
        if (view2 != null) {
            // Each button gets a ButtonClickListener with this fragment and a distinct action
            // number from 0 to 4: close, basic purchase, SBP, SberPay, ERIP. Only that number
            // tells the listeners apart.
            view2.setOnClickListener(new ButtonClickListener(this, 0));
        }
        View view3 = purchaseButton;
        if (view3 != null) {
            view3.setOnClickListener(new ButtonClickListener(this, 1));
        }
        View view4 = sbpPurchaseButtonLayout;
        if (view4 != null) {
            view4.setOnClickListener(new ButtonClickListener(this, 2));
        }
        View view5 = sberPayPurchaseButtonLayout;
        if (view5 != null) {
            view5.setOnClickListener(new ButtonClickListener(this, 3));
        }
        View view6 = eripPurchaseButtonLayout;
        if (view6 != null) {
            view6.setOnClickListener(new ButtonClickListener(this, 4));
        }
        // Emissions of methodsFlow go to a PaymentSheetHandler with action 3, and the handle is
        // stored for x.
        collectJob = Flowable.collect(WidgetHelpers.createDefaultComponent(((PaymentMethodsViewModel) viewModel.getValue()).methodsFlow), null, new PaymentSheetHandler(this, 3), 3);
    }

    @Override
    public final void x() {
        F = true;
        // The adapter reference is dropped first, so the fragment no longer holds it once the
        // views are gone.
        adapter = null;
        Disposable disposable = collectJob;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
