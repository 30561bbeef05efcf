/*
 * One selected coupon from the coupons answer, identified only by its id, which alone drives
 * equality, hashing and the text form.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One selected coupon as the coupons answer gives it: only its id.
 */
public final class StepResult {
    public final String id;

    public StepResult(String id) {
        // A null id throws here, so equals and hashCode below can use the id without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StepResult && this.id.equals(((StepResult) other).id));
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedCouponDto(id=" + this.id + ')';
    }
}
