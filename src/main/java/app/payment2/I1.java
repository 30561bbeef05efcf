package app.payment2;

import ru.rustore.sdk.pay.model.PurchaseId;

/** A product purchase on the result screen: the purchase k and its id l. */
public final class I1 {
    public final PurchaseInfo k;
    public final PurchaseId l;

    public I1(PurchaseInfo k, PurchaseId l) {
        this.k = k;
        this.l = l;
    }
}
