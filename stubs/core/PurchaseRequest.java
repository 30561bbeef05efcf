package core;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

/** Part of the payment SDK stand-in (the SDK's core, not on Maven Central; the app never creates its client, so nothing is paid): a purchase the app asked for, its parameters and flow. */
public final class PurchaseRequest {
    public final ProductPurchaseParams params;
    public final PurchaseFlow flow;

    public PurchaseRequest(ProductPurchaseParams params, PurchaseFlow flow) {
        this.params = params;
        this.flow = flow;
    }
}
