/*
 * Immutable ItemRow describing a failed product purchase: the failure result, three feature flags
 * and an optional user. equals checks every field, hashCode chains the fields through
 * HashUtils.combine, and toString lists them all.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductPurchaseFailure extends ItemRow {
    public final FailureResult failureResult;

    public final boolean restartPurchaseAvailable;

    public final boolean sandboxEnabled;

    public final boolean whiteLabelEnabled;

    public final User user;

    /**
     * Nothing is null-checked here, but hashCode calls failureResult.hashCode directly, so
     * failureResult must be non-null before the object is hashed; user is the only field treated
     * as optional.
     */
    public ProductPurchaseFailure(FailureResult failureResult, boolean restartPurchaseAvailable, boolean sandboxEnabled, boolean whiteLabelEnabled, User user) {
        this.failureResult = failureResult;
        this.restartPurchaseAvailable = restartPurchaseAvailable;
        this.sandboxEnabled = sandboxEnabled;
        this.whiteLabelEnabled = whiteLabelEnabled;
        this.user = user;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductPurchaseFailure)) {
            return false;
        }
        ProductPurchaseFailure productPurchaseFailure = (ProductPurchaseFailure) other;
        if (!Intrinsics.areEqual(this.failureResult, productPurchaseFailure.failureResult)) {
            return false;
        }
        if (this.restartPurchaseAvailable != productPurchaseFailure.restartPurchaseAvailable) {
            return false;
        }
        if (this.sandboxEnabled != productPurchaseFailure.sandboxEnabled) {
            return false;
        }
        if (this.whiteLabelEnabled != productPurchaseFailure.whiteLabelEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, productPurchaseFailure.user)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The seed is failureResult's hash times 31, and the three flags are then folded in
        // declaration order, starting with restartPurchaseAvailable.
        int result = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.failureResult.hashCode() * 31, this.restartPurchaseAvailable), this.sandboxEnabled), this.whiteLabelEnabled);
        User user = this.user;
        // A null user adds 0, which matches equals, where two null users compare equal.
        return result + (user == null ? 0 : user.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return "ProductPurchaseFailure(failureResult=" + this.failureResult + ", restartPurchaseAvailable=" + this.restartPurchaseAvailable + ", sandboxEnabled=" + this.sandboxEnabled + ", whiteLabelEnabled=" + this.whiteLabelEnabled + ", user=" + this.user + ')';
    }
}
