/*
 * Value object for the discount block of an answer. Equality, hash and text cover all three parts,
 * so two answers with the same contents compare equal.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The discount block of the payment extras answer: the coupons, the bonuses (either may be absent)
 * and the discount totals, which are always present.
 */
public final class DiscountDto {
    public final CouponsDto coupons;
    public final BonusesDto bonuses;
    public final DiscountInfo2 discounts;

    public DiscountDto(CouponsDto coupons, BonusesDto bonuses, DiscountInfo2 discounts) {
        // Only the totals are checked for null. Coupons and bonuses may be null, as
        // DiscountDeserializer passes null when their object is absent.
        Intrinsics.checkNotNullParameter(discounts, "discounts");
        this.coupons = coupons;
        this.bonuses = bonuses;
        this.discounts = discounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountDto)) {
            return false;
        }
        DiscountDto that = (DiscountDto) other;
        return Intrinsics.areEqual(this.coupons, that.coupons) && Intrinsics.areEqual(this.bonuses, that.bonuses) && Intrinsics.areEqual(this.discounts, that.discounts);
    }

    @Override
    public final int hashCode() {
        // A null part counts as 0 in the hash, matching areEqual, which treats two nulls as equal.
        int hash = this.coupons == null ? 0 : this.coupons.hashCode();
        hash = hash * 31 + (this.bonuses == null ? 0 : this.bonuses.hashCode());
        return hash * 31 + this.discounts.hashCode();
    }

    @Override
    public final String toString() {
        return "DiscountDto(coupons=" + this.coupons + ", bonuses=" + this.bonuses + ", discounts=" + this.discounts + ')';
    }
}
