package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the payment methods screen (the payment SDK's): the screen state (methodsFlow:
 * D2_2 while loading, B2_2 the methods the payment service offers with the selected one) and the
 * payment it starts (d). It needs the SDK's client: without it making it fails with "client not
 * created".
 */
public final class PaymentMethodsViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    public final Q5.f_2 methodsFlow = new Q5.f_2(new D2_2());
    public final PaySheetStateSink d = new PaySheetStateSink();
    /** The screen's analytics parameters; while null, choosing a method sends no event (DispatchFunction 7). */
    public PaymentMethodsAnalyticsParams analyticsParams;
    /** The SDK's client whose parts choosing a method uses (DispatchFunction 7). */
    public final A0_2 dependencies = A0_2.z4;

    public PaymentMethodsViewModel(PurchaseId purchaseId) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
        // The methods and the amount the payment service answers for the purchase; a new card is
        // the list's new-card row.
        java.util.ArrayList<HostSourceMarker> items = new java.util.ArrayList<>();
        for (PaymentMethodDto dto : (java.util.List<PaymentMethodDto>) new auth.SessionRequest(this, purchaseId, null, 1).c()) {
            PaymentMethod method = PaymentMethodMapper.convert(dto);
            items.add(method instanceof DefaultPaymentMethodMapper ? EmptyPaymentSingleton.instance : new SelectedMethodMarker(method, false, true));
        }
        ru.rustore.sdk.pay.model.ProductPurchase purchase = (ru.rustore.sdk.pay.model.ProductPurchase) new auth.SessionRequest(this, purchaseId, null, 2).c();
        methodsFlow.e(new B2_2(items, null, purchase.getAmountLabel(), null, false));
    }

    /** Marks the method as selected in the shown list; nothing happens while the list loads. */
    public final void selectPaymentMethod(PaymentMethod method) {
        Object current = methodsFlow.f;
        if (current instanceof B2_2) {
            B2_2 content = (B2_2) current;
            methodsFlow.e(new B2_2(content.a, method, content.c, content.d, content.e));
        }
    }

    /**
     * The pay buttons: starts paying with the method selected in the shown list; nothing happens
     * while the list loads.
     */
    public final void handleClick() {
        Object current = methodsFlow.f;
        if (current instanceof B2_2) {
            d.a(((B2_2) current).b);
        }
    }

    /** Starts paying with a new card. */
    public final void purchaseWithNewCard() {
        d.a(DefaultPaymentMethodMapper.INSTANCE);
    }
}
