/*
 * Immutable payment state for buying a product: the purchase, an optional user and a
 * whiteLabelEnabled flag, compared, hashed and printed field by field.
 */
package app.payment2;

import app.text.BooleanFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseState implements PaymentState {
    public final PurchaseInfo purchase;
    public final User user;
    public final boolean whiteLabelEnabled;

    /**
     * The purchase is required; the user may be null.
     */
    public ProductPurchaseState(PurchaseInfo purchase, User user, boolean whiteLabelEnabled) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
        this.user = user;
        this.whiteLabelEnabled = whiteLabelEnabled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseState)) {
            return false;
        }
        ProductPurchaseState otherState = (ProductPurchaseState) other;
        if (!Intrinsics.areEqual(this.purchase, otherState.purchase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, otherState.user)) {
            return false;
        }
        return this.whiteLabelEnabled == otherState.whiteLabelEnabled;
    }

    /**
     * Hash is (purchase*31 + user or 0)*31 + Boolean.hashCode(flag); a purchase hash of 1 with no
     * user and the flag true gives 961 + 1231 = 2192.
     */
    public final int hashCode() {
        int hashCode = this.purchase.hashCode() * 31;
        User user = this.user;
        return Boolean.hashCode(this.whiteLabelEnabled) + ((hashCode + (user == null ? 0 : user.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(this.purchase);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", whiteLabelEnabled=");
        return BooleanFormatter.appendClosing(sb, this.whiteLabelEnabled, ')');
    }
}
