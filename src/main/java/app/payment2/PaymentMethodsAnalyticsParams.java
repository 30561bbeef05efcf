/*
 * Value object of analytics parameters for payment methods: an integer product type plus purchase
 * and invoice ids. equals compares all three fields, hashCode mixes them with the usual 31
 * multiplier, and toString renders the product type as a name.
 */
package app.payment2;

import app.core.ProductTypeCodes;
import app.ui.compat.Formatter;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

public final class PaymentMethodsAnalyticsParams {

    public final InvoiceId invoiceId;

    public final PurchaseId purchaseId;

    public final int productType;

    public PaymentMethodsAnalyticsParams(int productType2, InvoiceId invoiceId2, PurchaseId purchaseId2) {
        Formatter.requireValid("productType", productType2);
        this.productType = productType2;
        this.purchaseId = purchaseId2;
        this.invoiceId = invoiceId2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other && (!(other instanceof PaymentMethodsAnalyticsParams) || this.productType != ((PaymentMethodsAnalyticsParams) other).productType || !this.purchaseId.equals(((PaymentMethodsAnalyticsParams) other).purchaseId) || !this.invoiceId.equals(((PaymentMethodsAnalyticsParams) other).invoiceId))) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Computed as ((typeHash * 31 + purchaseHash) * 31) + invoiceHash, so both ids must be
        // non-null when hashing.
        return this.invoiceId.hashCode() + ((this.purchaseId.hashCode() + (ProductTypeCodes.hash(this.productType) * 31)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentMethodsAnalyticsParams(productType=");
        int i = this.productType;
        // 1 prints as CONSUMABLE_PRODUCT, 2 as NON_CONSUMABLE_PRODUCT, 3 as APPLICATION and 4 as
        // SUBSCRIPTION; any other value prints as null.
        if (i == 1) {
            str = "CONSUMABLE_PRODUCT";
        } else if (i == 2) {
            str = "NON_CONSUMABLE_PRODUCT";
        } else if (i == 3) {
            str = "APPLICATION";
        } else if (i != 4) {
            str = "null";
        } else {
            str = "SUBSCRIPTION";
        }
        sb.append(str);
        sb.append(", purchaseId=");
        sb.append(this.purchaseId);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(')');
        return sb.toString();
    }
}
