/*
 * Value object for a SberPay payment: payment URL, purchase id, invoice id and purchase type. Only
 * the type is checked non-null at construction. equals compares the first three null-tolerantly
 * and the type with ==.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Url;

public final class SberPayInfo {

    public final Url paymentUrl;

    public final PurchaseId purchaseId;

    public final InvoiceId invoiceId;

    public final PurchaseType purchaseType;

    public SberPayInfo(Url url, PurchaseId purchaseId, InvoiceId invoiceId, PurchaseType purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "purchaseType");
        this.paymentUrl = url;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.purchaseType = purchaseType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SberPayInfo)) {
            return false;
        }
        SberPayInfo other = (SberPayInfo) obj;
        return Intrinsics.areEqual(paymentUrl, other.paymentUrl) && Intrinsics.areEqual(purchaseId, other.purchaseId) && Intrinsics.areEqual(invoiceId, other.invoiceId) && purchaseType == other.purchaseType;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31, URL first and type last. For hashes u, p, i, t
        // this gives ((u*31 + p)*31 + i)*31 + t.
        return purchaseType.hashCode() + ((invoiceId.hashCode() + ((purchaseId.hashCode() + (paymentUrl.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form labels itself SberPay rather than with the class name.
        return "SberPay(paymentUrl=" + paymentUrl + ", purchaseId=" + purchaseId + ", invoiceId=" + invoiceId + ", purchaseType=" + purchaseType + ")";
    }
}
