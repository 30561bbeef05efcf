package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the pay-with-SberPay screen (the payment SDK's): the screen state (state, a
 * {@link SberPayState}). It needs the SDK's client: without it (the app never sets one up here)
 * making it fails with "client not created", so nothing is paid.
 */
public final class SberPayViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseId purchaseId;
    public final Q5.f_2 state = new Q5.f_2(SberPayState.Loading.INSTANCE);

    public SberPayViewModel(PurchaseId purchaseId) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseId = purchaseId;
    }
}
