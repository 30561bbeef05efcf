/*
 * Holds a purchase's id, purchase type and product type in final fields and compares instances
 * field by field. Two identities naming the same purchase are therefore equal and hash alike,
 * which lets them serve as map keys or set members.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;

/**
 * What identifies a purchase for the sheet: its id, purchase type and product type.
 */
public final class PurchaseIdentity {
    public final PurchaseId purchaseId;
    public final PurchaseType purchaseType;
    public final ProductType productType;

    public PurchaseIdentity(PurchaseId purchaseId, PurchaseType purchaseType, ProductType productType) {
        this.purchaseId = purchaseId;
        this.purchaseType = purchaseType;
        this.productType = productType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseIdentity)) return false;
        PurchaseIdentity o = (PurchaseIdentity) other;
        // Objects.equals treats two nulls as equal, and the constructor checks no field for null,
        // so identities with a missing field still match each other.
        return java.util.Objects.equals(this.purchaseId, o.purchaseId) && java.util.Objects.equals(this.purchaseType, o.purchaseType) && java.util.Objects.equals(this.productType, o.productType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.purchaseId, this.purchaseType, this.productType);
    }

    @Override
    public String toString() {
        return "PurchaseIdentity(" + "purchaseId=" + this.purchaseId + ", " + "purchaseType=" + this.purchaseType + ", " + "productType=" + this.productType + ")";
    }
}
