package ru.rustore.sdk.pay.internal.presentation.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FlowLiveDataConversions;

import app.payment.PaymentFacade;
import app.payment.SinglePair;
import app.payment2.A0_2;
import app.payment2.CancelledPurchase;
import app.payment2.NoopLogger;
import app.payment2.PaymentMethodsFragment;
import app.payment2.PaymentMethodsViewModel;
import app.payment2.Singleton;
import billing.BillingStandIn;
import core.SendCardCoroutine;
import ru.rustore.sdk.pay.model.ProductPurchase;
import ru.rustore.sdk.pay.model.ProductPurchaseResult;
import ru.rustore.sdk.pay.model.ProductPurchaseStatus;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.SdkTheme;

/**
 * Stands for the payment SDK's activity (ru.rustore.sdk:pay, not on Maven Central): the window the
 * payment sheet opens in. It holds the container (id sdk_pay_pay_container) that the SDK's sheet
 * fragments (app.payment2) are put into, themed by the SDK_THEME_TAG extra. On a fresh start it
 * has the billing stand-in create the invoice for the purchase request the public facade stored,
 * shows the payment methods sheet for it and follows the sheet: the method it reports pays the
 * invoice at the stand-in, the purchase's outcome goes to the purchase state the facade observes
 * (the result when confirmed, the status otherwise, which ends the purchase with an error) and the
 * sheet closes. Closed before a method paid (back, or the task ended), it hands on the purchase's
 * cancellation (CancelledPurchase), which ends the purchase as cancelled.
 */
public class PayActivity extends FragmentActivity {
    /** The SDK's request code for the sheet. */
    public static final int B = 0x5D4;

    /** The container's id: the SDK's resource when it is linked, otherwise a generated one. */
    public static int containerId(android.content.Context context) {
        int id = context.getResources().getIdentifier("sdk_pay_pay_container", "id", context.getPackageName());
        return id != 0 ? id : CONTAINER_FALLBACK;
    }

    private static final int CONTAINER_FALLBACK = View.generateViewId();

    /** The purchase the sheet is open for, until its outcome is handed on. */
    private PurchaseId open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Object theme = getIntent() != null ? getIntent().getSerializableExtra("SDK_THEME_TAG") : null;
        int style = getResources().getIdentifier(theme == SdkTheme.DARK ? "SdkPayTheme.Dark" : "SdkPayTheme.Light", "style", getPackageName());
        if (style != 0) setTheme(style);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId(this));
        setContentView(container);
        if (savedInstanceState == null) {
            SendCardCoroutine controller = ((PaymentFacade) ((SinglePair) A0_2.z4.s4.getValue()).first.getValue()).controller;
            PurchaseId purchaseId = BillingStandIn.createPurchase(controller.purchaseRequestRepository.store.holder.request.params);
            open = purchaseId;
            PaymentMethodsFragment sheet = new PaymentMethodsFragment();
            Bundle args = new Bundle();
            args.putSerializable("purchaseId", purchaseId);
            sheet.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(container.getId(), sheet, PaymentMethodsFragment.class.getSimpleName()).commitNow();
            FlowLiveDataConversions.asLiveData(((PaymentMethodsViewModel) sheet.viewModel.getValue()).d.value).observe(this, method -> {
                if (method != null) pay(controller, purchaseId, method);
            });
        }
    }

    private void pay(SendCardCoroutine controller, PurchaseId purchaseId, Object method) {
        String type = method instanceof NoopLogger ? "SBP" : method instanceof Singleton ? "SBER_PAY" : "NEW_CARD";
        open = null;
        Q5.f_2 state = controller.purchaseStateSource.store.state.flow;
        ProductPurchase purchase = BillingStandIn.productPurchase(purchaseId);
        if (BillingStandIn.pay(purchaseId, type) == ProductPurchaseStatus.CONFIRMED) {
            state.e(new ProductPurchaseResult(purchase.getOrderId(), purchaseId, purchase.getProductId(), purchase.getInvoiceId(),
                    purchase.getPurchaseType(), purchase.getProductType(), purchase.getQuantity(), purchase.getSandbox()));
        } else {
            state.e(BillingStandIn.purchaseStatus(purchaseId));
        }
        // The outcome is handed over once: the next purchase starts from no state.
        state.e(null);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && open != null) {
            Q5.f_2 state = ((PaymentFacade) ((SinglePair) A0_2.z4.s4.getValue()).first.getValue()).controller.purchaseStateSource.store.state.flow;
            state.e(new CancelledPurchase(open));
            state.e(null);
        }
        super.onDestroy();
    }
}
