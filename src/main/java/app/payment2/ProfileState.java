package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

/**
 * A purchase event of the pay sheet: the purchase's payment was handed to a bank app (sent by the
 * bank apps screen on its purchase events).
 */
public final class ProfileState {
    public final PurchaseId purchaseId;

    public ProfileState(PurchaseId purchaseId) {
        this.purchaseId = purchaseId;
    }
}
