/*
 * A serializable failure result for product and subscription purchases. Besides the ids and type,
 * it carries the order, product, quantity, sandbox flag and product type. Equality, hashing and
 * the string cover all nine fields: the optional ones compare with Objects.equals, the two types
 * with ==, and error with its own equals.
 */
package app.payment2;

import java.io.Serializable;
import java.util.Objects;

import ru.rustore.sdk.pay.model.InvoiceId;
import ru.rustore.sdk.pay.model.OrderId;
import ru.rustore.sdk.pay.model.ProductId;
import ru.rustore.sdk.pay.model.ProductType;
import ru.rustore.sdk.pay.model.PurchaseId;
import ru.rustore.sdk.pay.model.PurchaseType;
import ru.rustore.sdk.pay.model.Quantity;

/**
 * The result the sheet finishes with when a product or subscription purchase fails: what is
 * known of the purchase (every field but the error may be null) and the error.
 */
public final class PurchaseFailedAction implements PurchaseResult, Serializable {
    public final OrderId orderId;
    public final PurchaseId purchaseId;
    public final ProductId productId;
    public final InvoiceId invoiceId;
    public final Quantity quantity;
    public final PurchaseType purchaseType;
    /**
     * A boxed Boolean, so null means the sandbox flag is unknown, which is distinct from false.
     */
    public final Boolean sandbox;
    public final ProductType productType;
    public final Throwable error;

    /**
     * Only error is passed to the argument check; every other argument is stored as given, null
     * included.
     */
    public PurchaseFailedAction(OrderId orderId, PurchaseId purchaseId, ProductId productId, InvoiceId invoiceId, Quantity quantity,
            PurchaseType purchaseType, Boolean sandbox, ProductType productType, Throwable error) {
        K4.l_2.e(error, "error");
        this.orderId = orderId;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.invoiceId = invoiceId;
        this.quantity = quantity;
        this.purchaseType = purchaseType;
        this.sandbox = sandbox;
        this.productType = productType;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseFailedAction)) return false;
        PurchaseFailedAction o = (PurchaseFailedAction) other;
        // purchaseType and productType are compared with ==, so two nulls count as equal and
        // non-null values must be the same instance.
        return Objects.equals(orderId, o.orderId) && Objects.equals(purchaseId, o.purchaseId) && Objects.equals(productId, o.productId)
                && Objects.equals(invoiceId, o.invoiceId) && Objects.equals(quantity, o.quantity) && purchaseType == o.purchaseType
                && Objects.equals(sandbox, o.sandbox) && productType == o.productType && error.equals(o.error);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, in declaration order, and a null field
        // is hashed without throwing.
        return Objects.hash(orderId, purchaseId, productId, invoiceId, quantity, purchaseType, sandbox, productType, error);
    }

    @Override
    public String toString() {
        // Lists every field, printing null for those that are unknown, and prints the error
        // through its own toString.
        return "PurchaseFailedAction(orderId=" + orderId + ", purchaseId=" + purchaseId + ", productId=" + productId + ", invoiceId="
                + invoiceId + ", quantity=" + quantity + ", purchaseType=" + purchaseType + ", sandbox=" + sandbox + ", productType="
                + productType + ", error=" + error + ')';
    }
}
