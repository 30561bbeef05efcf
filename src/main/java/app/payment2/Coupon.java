/*
 * Immutable value for a coupon: its id, a nominal amount as a long, a start date and an end date,
 * a status, a scope, and two int codes for segment and use condition. The constructor passes both
 * int codes to Formatter.requireEnum before setting any field. equals and hashCode cover all eight
 * fields. toString prints the id, the nominal and the scope in wrapper form and turns both codes
 * into names.
 */
package app.payment2;

import app.core.EnumSupport;
import app.ui.compat.Formatter;
import java.util.Date;

public final class Coupon {
    public final String couponId;
    public final long nominal;
    public final Date couponStartDate;
    public final Date couponEndDate;
    public final PaymentMarker2 status;
    public final String scope;
    public final int segment;
    public final int useConditionType;

    public Coupon(String couponId, long nominal, Date couponStartDate, Date couponEndDate, PaymentMarker2 status, String scope, int segment, int useConditionType) {
        // If either check throws, no Coupon is built, so the two codes can't hold a value these
        // checks reject.
        Formatter.requireEnum("segment", segment);
        Formatter.requireEnum("useConditionType", useConditionType);
        this.couponId = couponId;
        this.nominal = nominal;
        this.couponStartDate = couponStartDate;
        this.couponEndDate = couponEndDate;
        this.status = status;
        this.scope = scope;
        this.segment = segment;
        this.useConditionType = useConditionType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Coupon)) {
                return false;
            }
            Coupon coupon = (Coupon) o;
            // Dates are compared with Date.equals, so two coupons match only when both instants
            // match to the millisecond; any one differing field makes them unequal.
            if (!this.couponId.equals(coupon.couponId) || this.nominal != coupon.nominal || !this.couponStartDate.equals(coupon.couponStartDate) || !this.couponEndDate.equals(coupon.couponEndDate) || !this.status.equals(coupon.status) || !this.scope.equals(coupon.scope) || this.segment != coupon.segment || this.useConditionType != coupon.useConditionType) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order, with the running total multiplied by 31
        // before each next field is added, so swapping the two dates changes the hash.
        int hash = ModelHelpers.hashWithLong(this.couponId.hashCode() * 31, 31, this.nominal);
        int startHash = (this.couponStartDate.hashCode() + hash) * 31;
        int endHash = (this.couponEndDate.hashCode() + startHash) * 31;
        int scopeHash = Formatter.hashWithString((this.status.hashCode() + endHash) * 31, 31, this.scope);
        // The two int codes go through EnumSupport.ordinal rather than being added raw.
        int segmentHash = (EnumSupport.ordinal(this.segment) + scopeHash) * 31;
        return EnumSupport.ordinal(this.useConditionType) + segmentHash;
    }

    @Override
    public final String toString() {
        // The output looks like Coupon(id=CouponId(value=c1), nominal=Nominal(value=500), ...),
        // where the dates and the status use their own toString.
        StringBuilder sb = new StringBuilder("Coupon(id=");
        sb.append("CouponId(value=" + this.couponId + ")");
        sb.append(", nominal=");
        sb.append("Nominal(value=" + this.nominal + ")");
        sb.append(", couponStartDate=");
        sb.append(this.couponStartDate);
        sb.append(", couponEndDate=");
        sb.append(this.couponEndDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", scope=");
        sb.append("CouponScope(value=" + this.scope + ")");
        sb.append(", segment=");
        sb.append(ModelHelpers.segmentName(this.segment));
        sb.append(", useConditionType=");
        sb.append(Formatter.useConditionTypeName(this.useConditionType));
        sb.append(')');
        return sb.toString();
    }
}
