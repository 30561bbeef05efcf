/*
 * Immutable snapshot of a product purchase screen: the purchase, the list of payment methods, the
 * active method, and the product's image URL and title. It implements PaymentEventListener and
 * defines equality, hashing and a Content(...) string over all five fields.
 */
package app.payment2;

import java.util.ArrayList;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseContent implements PaymentEventListener {
    public final PurchaseInfo productPurchase;
    public final ArrayList methods;
    public final PaymentMethod activePayMethod;
    public final String productImageUrl;
    public final String productTitle;

    /**
     * The purchase, image URL and title must be non-null; activePayMethod may be null, and methods
     * is not checked here, although equals and hashCode dereference it.
     */
    public PurchaseContent(PurchaseInfo productPurchase, ArrayList methods, PaymentMethod activePayMethod, String productImageUrl, String productTitle) {
        Intrinsics.checkNotNullParameter(productPurchase, "productPurchase");
        Intrinsics.checkNotNullParameter(productImageUrl, "productImageUrl");
        Intrinsics.checkNotNullParameter(productTitle, "productTitle");
        this.productPurchase = productPurchase;
        this.methods = methods;
        this.activePayMethod = activePayMethod;
        this.productImageUrl = productImageUrl;
        this.productTitle = productTitle;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseContent)) {
            return false;
        }
        PurchaseContent otherContent = (PurchaseContent) other;
        PurchaseInfo otherProductPurchase = otherContent.productPurchase;
        if (!Intrinsics.areEqual(this.productPurchase, otherProductPurchase)) {
            return false;
        }
        ArrayList otherContents = otherContent.methods;
        if (!this.methods.equals(otherContents)) {
            return false;
        }
        PaymentMethod otherPaymentMethod = otherContent.activePayMethod;
        if (!Intrinsics.areEqual(this.activePayMethod, otherPaymentMethod)) {
            return false;
        }
        String otherProductImage = otherContent.productImageUrl;
        if (!Intrinsics.areEqual(this.productImageUrl, otherProductImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.productTitle, otherContent.productTitle);
    }

    /**
     * Starts with purchase*31 + methods, adds the active method's hash (0 when null) under two
     * further 31 multipliers, passes that to HashUtils.mixString with the image URL, and adds the
     * title's hash to the result.
     */
    public final int hashCode() {
        int hashCode = this.methods.hashCode() + (this.productPurchase.hashCode() * 31);
        PaymentMethod paymentMethod = this.activePayMethod;
        return this.productTitle.hashCode() + HashUtils.mixString(this.productImageUrl, ((paymentMethod == null ? 0 : paymentMethod.hashCode()) + (hashCode * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(productPurchase=");
        sb.append(this.productPurchase);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", activePayMethod=");
        sb.append(this.activePayMethod);
        sb.append(", productImageUrl=");
        sb.append(this.productImageUrl);
        sb.append(", productTitle=");
        return Formatter.appendClosing(sb, this.productTitle, ')');
    }
}
