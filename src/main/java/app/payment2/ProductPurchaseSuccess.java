/*
 * Immutable ItemRow for a completed product purchase. It carries the purchase info, an
 * unauthorized-user flag, sandbox and white-label flags, an optional user and bonus accrual info.
 * Value equality covers all six fields, and hashCode folds them in declaration order.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseSuccess extends ItemRow {
    public final BonusesAccrualInfo bonusesAccrual;

    public final PurchaseInfo productPurchase;

    public final boolean sandboxEnabled;

    public final User user;

    public final boolean userUnauthorized;

    public final boolean whiteLabelEnabled;

    /**
     * Only productPurchase is null-checked; user may be null. bonusesAccrual is hashed without a
     * check, so it needs a value whenever the object is hashed.
     */
    public ProductPurchaseSuccess(PurchaseInfo productPurchase2, boolean userUnauthorized2, boolean sandboxEnabled2, boolean whiteLabelEnabled2, User user2, BonusesAccrualInfo bonusesAccrual2) {
        Intrinsics.checkNotNullParameter(productPurchase2, "productPurchase");
        this.productPurchase = productPurchase2;
        this.userUnauthorized = userUnauthorized2;
        this.sandboxEnabled = sandboxEnabled2;
        this.whiteLabelEnabled = whiteLabelEnabled2;
        this.user = user2;
        this.bonusesAccrual = bonusesAccrual2;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseSuccess)) {
            return false;
        }
        ProductPurchaseSuccess productPurchaseSuccess = (ProductPurchaseSuccess) other;
        if (!Intrinsics.areEqual(this.productPurchase, productPurchaseSuccess.productPurchase)) {
            return false;
        }
        if (this.userUnauthorized != productPurchaseSuccess.userUnauthorized) {
            return false;
        }
        if (this.sandboxEnabled != productPurchaseSuccess.sandboxEnabled) {
            return false;
        }
        if (this.whiteLabelEnabled != productPurchaseSuccess.whiteLabelEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, productPurchaseSuccess.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bonusesAccrual, productPurchaseSuccess.bonusesAccrual)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The seed is productPurchase's hash times 31; the userUnauthorized, sandbox and
        // white-label flags are then folded in that order through HashUtils.combine.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.productPurchase.hashCode() * 31, this.userUnauthorized), this.sandboxEnabled), this.whiteLabelEnabled);
        User user2 = this.user;
        // A null user adds 0, and the sum is multiplied by 31 before the accrual hash is added as
        // the last term.
        int result2 = (result + (user2 == null ? 0 : user2.hashCode())) * 31;
        return this.bonusesAccrual.hashCode() + result2;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProductPurchaseSuccess(productPurchase=" + this.productPurchase + ", userUnauthorized=" + this.userUnauthorized + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ", bonusesAccrual=" + this.bonusesAccrual + ')';
    }
}
