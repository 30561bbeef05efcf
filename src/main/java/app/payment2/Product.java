/*
 * Immutable value combining a PurchaseInfo, an optional User and a whiteLabelEnabled flag. equals
 * compares all three and hashCode mixes them in the same order. The purchase is passed with its
 * name to K4.l_2.e before being stored, while the user is stored as given and may be null.
 */
package app.payment2;

import app.guard.Guard;

public final class Product implements PaymentMarker3 {
    public final PurchaseInfo purchase;
    public final User user;
    public final boolean whiteLabelEnabled;

    public Product(PurchaseInfo purchaseInfo, User user, boolean z) {
        K4.l_2.e(purchaseInfo, "purchase");
        this.purchase = purchaseInfo;
        this.user = user;
        this.whiteLabelEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        return K4.l_2.a(this.purchase, product.purchase) && K4.l_2.a(this.user, product.user) && this.whiteLabelEnabled == product.whiteLabelEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is (purchase hash × 31 + user hash, or 0 for a null user) × 31 + flag hash. For
        // example, a purchase hash of 1, a null user and a false flag (Boolean hash 1237) give 31
        // × 31 + 1237 = 2198.
        int hashCode = this.purchase.hashCode() * 31;
        User user2 = this.user;
        return Boolean.hashCode(this.whiteLabelEnabled) + ((hashCode + (user2 == null ? 0 : user2.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        PurchaseInfo purchaseInfo = this.purchase;
        User user2 = this.user;
        StringBuilder sb = new StringBuilder("Product(purchase=");
        sb.append(purchaseInfo);
        sb.append(", user=");
        sb.append(user2);
        sb.append(", whiteLabelEnabled=");
        return Guard.finish(sb, this.whiteLabelEnabled, ')');
    }
}
