/*
 * Holds a coupon's validity window as the two date texts from the coupons answer, compared and
 * hashed by value so that equal intervals match in sets and maps.
 */
package app.payment2;

import java.util.Objects;

/** When a coupon is valid, as the coupons answer gives it: start and end date texts. */
public final class CouponInterval {
    public final String startDate;
    public final String endDate;

    public CouponInterval(String startDate, String endDate) {
        K4.l_2.e(startDate, "startDate");
        K4.l_2.e(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CouponInterval)) return false;
        CouponInterval o = (CouponInterval) other;
        // Both texts are compared exactly as given, with no date parsing, so the same moment
        // written with a different offset counts as a different interval.
        return startDate.equals(o.startDate) && endDate.equals(o.endDate);
    }

    @Override
    public int hashCode() {
        return endDate.hashCode() + startDate.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "CouponInterval(startDate=" + startDate + ", endDate=" + endDate + ')';
    }
}
