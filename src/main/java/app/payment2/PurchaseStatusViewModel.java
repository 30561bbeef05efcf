package app.payment2;

import ru.rustore.sdk.pay.model.RuStorePaymentException;

/**
 * View model of the purchase result screen (the payment SDK's, {@link PurchaseResultFragment}):
 * the purchase result the sheet delivered ("purchaseResult", ViewModelFactory 1). It needs the
 * SDK's client: without it (the app never sets one up here) making it fails with "client not
 * created", so nothing is paid.
 */
public final class PurchaseStatusViewModel extends androidx.lifecycle.Y_2 {
    public final PurchaseResult purchaseResult;

    public PurchaseStatusViewModel(PurchaseResult purchaseResult) {
        if (A0_2.z4 == null) {
            throw new RuStorePaymentException.RuStorePayClientNotCreated("To get an instance of the RuStorePayClient, you must first initialize it");
        }
        this.purchaseResult = purchaseResult;
    }
}
