/*
 * Carries one set of price and discount amounts as immutable longs, with value equality over all
 * five fields. equals, hashCode and toString cover the same five fields, so two instances with the
 * same amounts behave as the same key in maps and sets. The constructor stores the amounts as
 * given, without checking how they relate to each other.
 */
package app.payment2;

public final class DiscountInfo {
    public final long originalPrice;
    public final long totalPrice;
    public final long totalDiscount;
    public final long couponDiscount;
    public final long bonusesDiscount;

    public DiscountInfo(long originalPrice, long totalPrice, long totalDiscount, long couponDiscount, long bonusesDiscount) {
        this.originalPrice = originalPrice;
        this.totalPrice = totalPrice;
        this.totalDiscount = totalDiscount;
        this.couponDiscount = couponDiscount;
        this.bonusesDiscount = bonusesDiscount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountInfo)) {
            return false;
        }
        DiscountInfo discountInfo = (DiscountInfo) obj;
        // Compares each amount with primitive !=, so every amount must match exactly; the first
        // difference returns false.
        if (this.originalPrice != discountInfo.originalPrice || this.totalPrice != discountInfo.totalPrice || this.totalDiscount != discountInfo.totalDiscount || this.couponDiscount != discountInfo.couponDiscount || this.bonusesDiscount != discountInfo.bonusesDiscount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from originalPrice times 31, threads totalPrice, totalDiscount and couponDiscount
        // through StringUtils.longHashStep with factor 31, then adds the hash of bonusesDiscount
        // last, so equal amounts always give equal hashes.
        return Long.hashCode(this.bonusesDiscount) + StringUtils.longHashStep(StringUtils.longHashStep(StringUtils.longHashStep(Long.hashCode(this.originalPrice) * 31, 31, this.totalPrice), 31, this.totalDiscount), 31, this.couponDiscount);
    }

    public final String toString() {
        return "DiscountInfo(originalPrice=" + this.originalPrice + ", totalPrice=" + this.totalPrice + ", totalDiscount=" + this.totalDiscount + ", couponDiscount=" + this.couponDiscount + ", bonusesDiscount=" + this.bonusesDiscount + ")";
    }
}
