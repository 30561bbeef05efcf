/*
 * Immutable coupon record with an id, a long nominal value, several descriptive strings and a
 * CouponInterval; equals, hashCode and toString all cover the eight fields in declaration order.
 */
package app.payment2;

import app.ui.compat.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDto {

    public final String id;
    /**
     * Held as a long, so it is compared with == and hashed through the long helper rather than the
     * int one.
     */
    public final long nominal;
    public final String shortDescription;
    public final CouponInterval couponInterval;
    public final String status;
    public final String resolution;
    public final String segment;
    public final String useConditionType;

    public CouponDto(final String id, final long nominal, final String shortDescription, final CouponInterval couponInterval, final String status, final String resolution, final String segment, final String useConditionType) {
        this.id = id;
        this.nominal = nominal;
        this.shortDescription = shortDescription;
        this.couponInterval = couponInterval;
        this.status = status;
        this.resolution = resolution;
        this.segment = segment;
        this.useConditionType = useConditionType;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CouponDto)) {
            return false;
        }
        final CouponDto other = (CouponDto) o;
        // Every reference field uses the null-tolerant comparison, and couponInterval is compared
        // through its own equals.
        return Intrinsics.areEqual(this.id, other.id) && this.nominal == other.nominal && Intrinsics.areEqual(this.shortDescription, other.shortDescription) && Intrinsics.areEqual(this.couponInterval, other.couponInterval) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.resolution, other.resolution) && Intrinsics.areEqual(this.segment, other.segment) && Intrinsics.areEqual(this.useConditionType, other.useConditionType);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced for its hash, so a null id makes hashCode throw even though equals
        // accepts it.
        final int head = Formatter.hashString(StringUtils.hashLong(this.id.hashCode() * 31, 31, this.nominal), 31, this.shortDescription);
        // couponInterval.hashCode() is called directly, so couponInterval must be non-null for
        // hashing.
        final int f = Formatter.hashString((this.couponInterval.hashCode() + head) * 31, 31, this.status);
        final String resolution = this.resolution;
        // resolution, and useConditionType below, add 0 when null, so coupons without them still
        // hash, and equal ones hash alike.
        final int f2 = Formatter.hashString((f + ((resolution == null) ? 0 : resolution.hashCode())) * 31, 31, this.segment);
        final String useConditionType = this.useConditionType;
        return f2 + ((useConditionType != null) ? useConditionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The fields before useConditionType are written with StringBuilder.append, which prints a
        // null as the text null.
        StringBuilder sb = new StringBuilder("CouponDto(id=");
        sb.append(this.id);
        sb.append(", nominal=");
        sb.append(this.nominal);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", couponInterval=");
        sb.append(this.couponInterval);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", resolution=");
        sb.append(this.resolution);
        sb.append(", segment=");
        sb.append(this.segment);
        sb.append(", useConditionType=");
        return Formatter.closeWithString(sb, this.useConditionType, ')');
    }
}
