/*
 * Fragment for updating a subscription's payment: it binds product details, several purchase
 * buttons and a list of payment methods, wires their clicks, and renders state from a
 * PaymentSheetViewModel. Views are bound before any listener or subscription uses them. The state
 * stream is subscribed on DispatcherProvider.io() and kept in loadJob, and onDestroyView drops the
 * adapter and disposes that job.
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

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import rx.flow.Disposable;
import rx.flow.Flowable;
import app.folders.WidgetHelpers;
import app.core.SwitchTask;
import k6.DispatcherProvider;
import fragment.RequestBuilder;
import app.ui.compat.UiHelpers;
import app.pay.dispatch.DispatchFunction;

public final class SubscriptionUpdateFragment extends RequestBuilder {

    /**
     * Lazy PaymentSheetViewModel from UiHelpers.createScrollController with nested SwitchTask
     * providers and no fourth argument; it is created on the first getValue call.
     */
    public final Lazy viewModel = UiHelpers.createScrollController(this, Reflection.getOrCreateKotlinClass(PaymentSheetViewModel.class), new SwitchTask(new SwitchTask(this, 22), 23), null);
    public View progressLayout;
    public LinearLayout contentLayout;
    public ImageView productImage;
    public TextView productTitle;
    public TextView productSubtitle;
    public FrameLayout basicPurchaseButtonLayout;
    public Button purchaseButton;
    public FrameLayout sbpButtonLayout;
    public TextView sbpPrice;
    public FrameLayout sberPayButtonLayout;
    public TextView sberPayPrice;
    public FrameLayout eripButtonLayout;
    public TextView eripPrice;
    public TextView newCardHint;
    public LinearLayout paymentMethodBlock;
    public RecyclerView paymentMethodsList;
    public PaymentMethodsAdapter paymentMethodAdapter;

    public Disposable loadJob;

    public SubscriptionUpdateFragment() {
        super(ru.quavinor.app.debug.R.layout.sdk_pay_subscription_update_fragment);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        progressLayout = view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_progress_indicator_layout);
        contentLayout = (LinearLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_content_layout);
        productImage = (ImageView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_image);
        productTitle = (TextView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_title);
        productSubtitle = (TextView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_product_subtitle);
        basicPurchaseButtonLayout = (FrameLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_basic_purchase_button_layout);
        purchaseButton = (Button) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_purchase_button);
        sbpButtonLayout = (FrameLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_sbp_purchase_button);
        sberPayButtonLayout = (FrameLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_sber_pay_purchase_button);
        eripButtonLayout = (FrameLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_erip_purchase_button);
        // Each price label is looked up inside its own button layout, so it stays null whenever
        // that layout is missing.
        sbpPrice = (TextView)((sbpButtonLayout != null) ? sbpButtonLayout.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_sbp_purchase_button_price) : null);
        sberPayPrice = (TextView)((sberPayButtonLayout != null) ? sberPayButtonLayout.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_sber_pay_purchase_button_price) : null);
        eripPrice = (TextView)((eripButtonLayout != null) ? eripButtonLayout.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_erip_purchase_button_price) : null);
        newCardHint = (TextView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_subscription_update_new_card_hint);
        paymentMethodBlock = (LinearLayout) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_payment_method_block);
        // The list is used below without a null check, so the layout must contain this
        // RecyclerView.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ru.quavinor.app.debug.R.id.sdk_pay_payment_methods);
        // Selecting an item forwards the chosen method to the view model.
        PaymentMethodsAdapter paymentMethodsAdapter = new PaymentMethodsAdapter(
                new DispatchFunction(
                        1,
                        ((PaymentSheetViewModel)viewModel.getValue()), PaymentSheetViewModel.class, "setActivePaymentMethod", "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 12
                ));
        paymentMethodAdapter = paymentMethodsAdapter;
        recyclerView.setAdapter(paymentMethodsAdapter);
        // Spacing comes from the l, xs and l spacer dimensions, read from resources in pixels.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(
                recyclerView.getResources().getDimensionPixelSize(ru.quavinor.app.debug.R.dimen.sdk_pay_spacer_l),
                recyclerView.getResources().getDimensionPixelSize(ru.quavinor.app.debug.R.dimen.sdk_pay_spacer_xs),
                recyclerView.getResources().getDimensionPixelSize(ru.quavinor.app.debug.R.dimen.sdk_pay_spacer_l)
        ));
        // A null animator turns off RecyclerView item animations, so list changes from new state
        // apply without them.
        recyclerView.setItemAnimator(null);
        this.paymentMethodsList = recyclerView;
        // Each click target gets a PurchaseClickListener with its own kind, from 0 for the main
        // button to 4 for the payment method block, and only when that view exists.
        View purchaseButton = this.purchaseButton;
        if (purchaseButton != null) {
            purchaseButton.setOnClickListener(new PurchaseClickListener(this, 0));
        }

        if (this.sbpButtonLayout != null) {
            this.sbpButtonLayout.setOnClickListener(new PurchaseClickListener(this, 1));
        }

        if (this.sberPayButtonLayout != null) {
            this.sberPayButtonLayout.setOnClickListener(new PurchaseClickListener(this, 2));
        }

        if (this.eripButtonLayout != null) {
            this.eripButtonLayout.setOnClickListener(new PurchaseClickListener(this, 3));
        }

        if (this.paymentMethodBlock != null) {
            this.paymentMethodBlock.setOnClickListener(new PurchaseClickListener(this, 4));
        }

        // Subscribed last, after every view field and listener above is set; the stream is
        // subscribed on DispatcherProvider.io() and feeds a SubscriptionUpdateCollector.
        Flowable state = WidgetHelpers.createDefaultComponent(((PaymentSheetViewModel) viewModel.getValue()).stateFlow);
        this.loadJob = Flowable.launchIn(Flowable.subscribeOn(state, DispatcherProvider.io()), null, new SubscriptionUpdateCollector(this, 0), 3);

    }

    @Override
    public final void onDestroyView() {
        // Clearing the adapter reference and disposing the job keep the fragment from holding or
        // updating views after they are destroyed.
        this.paymentMethodAdapter = null;
        Disposable job = this.loadJob;
        if (job != null) {
            job.dispose();
        }

        this.calledSuper = true;
    }

}
