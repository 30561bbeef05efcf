/*
 * Pay sheet event value for a created product purchase; equality, hash and text all combine its
 * purchase id and invoice id.
 */
package app.payment2;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.PurchaseId;

/** Pay sheet event: a product purchase was created (its purchase id and invoice id). */
public final class u4_2 {
    public final PurchaseId a;
    public final InvoiceId b;

    public u4_2(PurchaseId a, InvoiceId b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        // The purchase id is dereferenced directly, so it must not be null; the invoice id goes
        // through Objects.equals and may be null.
        return other instanceof u4_2 && a.equals(((u4_2) other).a) && java.util.Objects.equals(b, ((u4_2) other).b);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal events hash alike; a null
        // invoice id adds 0.
        return a.hashCode() * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "PurchaseCreated(purchaseId=" + a + ", invoiceId=" + b + ')';
    }
}
