/*
 * Immutable pair of purchase parameters and a purchase type, compared, hashed and printed by both
 * fields.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.ProductPurchaseParams;

public final class ProductPurchase2 {
    public final ProductPurchaseParams params;
    public final PurchaseType purchaseType;

    public ProductPurchase2(final ProductPurchaseParams productPurchaseParams, final PurchaseType purchaseType) {
        this.params = productPurchaseParams;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProductPurchase2) {
                final ProductPurchase2 product = (ProductPurchase2) o;
                // Calls equals on this object's own fields, so both must be non-null; the other
                // object's fields may be null.
                return this.params.equals(product.params) && this.purchaseType.equals(product.purchaseType);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a params hash of 2 and a purchaseType hash of
        // 5 give 2*31+5 = 67.
        int paramsHash = this.params.hashCode() * 31;
        return this.purchaseType.hashCode() + paramsHash;
    }

    @Override
    public final String toString() {
        // The printed label is Product, not the class name, so logs show Product(params=...,
        // purchaseType=...).
        StringBuilder sb = new StringBuilder("Product(params=");
        sb.append(this.params);
        sb.append(", purchaseType=");
        sb.append(this.purchaseType);
        sb.append(')');
        return sb.toString();
    }
}
