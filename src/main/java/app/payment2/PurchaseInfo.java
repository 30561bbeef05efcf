package app.payment2;

import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * The purchase the pay sheet works on, as the SDK loaded it: its ids, kinds, the item it buys,
 * the consent flow it needs and whether it runs in the sandbox.
 */
public final class PurchaseInfo {
    public final PurchaseId purchaseId;
    public final InvoiceId invoiceId;
    /** Null when the developer gave no order id. */
    public final OrderId orderId;
    public final ProductId productId;
    public final PurchaseType purchaseType;
    /** Null for an application purchase. */
    public final ProductType productType;
    /** The product or subscription bought. */
    public final PurchaseItem product;
    /** 1 when paying needs the PSP consent (the consent screen comes before the sheet). */
    public final int flowType;
    public final boolean consumable;
    public final boolean sandbox;

    public PurchaseInfo(PurchaseId purchaseId, InvoiceId invoiceId, OrderId orderId, ProductId productId, PurchaseType purchaseType,
            ProductType productType, PurchaseItem product, int flowType, boolean consumable, boolean sandbox) {
        K4.l_2.e(purchaseId, "purchaseId");
        K4.l_2.e(invoiceId, "invoiceId");
        K4.l_2.e(productId, "productId");
        K4.l_2.e(product, "product");
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseType = purchaseType;
        this.productType = productType;
        this.product = product;
        this.flowType = flowType;
        this.consumable = consumable;
        this.sandbox = sandbox;
    }

    /**
     * Kotlin's copy with defaults: bit i of mask set means "keep field i of info" (fields in
     * constructor order). Only the item (field 6) is passed by the callers; ignoredOrderId is the
     * slot of a defaulted argument and is not read when its bit is set.
     */
    public static PurchaseInfo copy(PurchaseInfo info, OrderId ignoredOrderId, PurchaseItem product, int mask) {
        OrderId orderId = (mask & 4) != 0 ? info.orderId : ignoredOrderId;
        PurchaseItem item = (mask & 64) != 0 ? info.product : product;
        return new PurchaseInfo(info.purchaseId, info.invoiceId, orderId, info.productId, info.purchaseType, info.productType, item,
                info.flowType, info.consumable, info.sandbox);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseInfo)) return false;
        PurchaseInfo o = (PurchaseInfo) other;
        return purchaseId.equals(o.purchaseId) && invoiceId.equals(o.invoiceId) && Objects.equals(orderId, o.orderId)
                && productId.equals(o.productId) && purchaseType == o.purchaseType && productType == o.productType
                && product.equals(o.product) && flowType == o.flowType && consumable == o.consumable && sandbox == o.sandbox;
    }

    @Override
    public int hashCode() {
        return Objects.hash(purchaseId, invoiceId, orderId, productId, purchaseType, productType, product, flowType, consumable, sandbox);
    }

    @Override
    public String toString() {
        return "PurchaseInfo(purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", orderId=" + orderId + ", productId=" + productId
                + ", purchaseType=" + purchaseType + ", productType=" + productType + ", product=" + product + ", flowType=" + flowType
                + ", consumable=" + consumable + ", sandbox=" + sandbox + ')';
    }
}
