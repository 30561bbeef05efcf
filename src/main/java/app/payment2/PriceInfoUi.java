/*
 * Display-ready price summary. originalPrice and totalPrice are required, both discounts may be
 * null, and a flag records whether details are shown. copy derives a changed instance from an
 * existing one using a bit mask. equals, hashCode and toString cover all five fields.
 */
package app.payment2;

import app.text.Guard;
import kotlin.jvm.internal.Intrinsics;

public final class PriceInfoUi {

    public final String originalPrice;

    public final String couponDiscount;

    public final String bonusesDiscount;

    public final String totalPrice;

    public final boolean detailsVisible;

    public PriceInfoUi(String str, String str2, String str3, String str4, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "originalPrice");
        Intrinsics.checkNotNullParameter(str4, "totalPrice");
        originalPrice = str;
        couponDiscount = str2;
        bonusesDiscount = str3;
        totalPrice = str4;
        detailsVisible = z3;
    }

    // Copies the source; bits set in mask keep the source's value instead of the given one.
    public static PriceInfoUi copy(PriceInfoUi source, String str, String str2, String str3, boolean z3, int mask) {
        String couponDiscount = (mask & 2) != 0 ? source.couponDiscount : str;
        String bonusesDiscount = (mask & 4) != 0 ? source.bonusesDiscount : str2;
        String totalPrice = (mask & 8) != 0 ? source.totalPrice : str3;
        boolean detailsVisible = (mask & 0x10) != 0 ? source.detailsVisible : z3;
        String str4 = source.originalPrice;
        Intrinsics.checkNotNullParameter(str4, "originalPrice");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        return new PriceInfoUi(str4, couponDiscount, bonusesDiscount, totalPrice, detailsVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoUi)) {
            return false;
        }
        PriceInfoUi other = (PriceInfoUi) obj;
        return Intrinsics.areEqual(originalPrice, other.originalPrice) && Intrinsics.areEqual(couponDiscount, other.couponDiscount) && Intrinsics.areEqual(bonusesDiscount, other.bonusesDiscount) && Intrinsics.areEqual(totalPrice, other.totalPrice) && detailsVisible == other.detailsVisible;
    }

    @Override
    public final int hashCode() {
        // A null discount adds 0, so it hashes like a string whose hash is 0, but equals still
        // tells them apart.
        int hashCode = originalPrice.hashCode() * 31;
        String str = couponDiscount;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = bonusesDiscount;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // totalPrice is folded in through HashUtils.addHash, and the flag's hash is added last.
        return Boolean.hashCode(detailsVisible) + HashUtils.addHash(totalPrice, hashCode3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceInfoUi(originalPrice=");
        sb.append(originalPrice);
        sb.append(", couponDiscount=");
        sb.append(couponDiscount);
        sb.append(", bonusesDiscount=");
        sb.append(bonusesDiscount);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", detailsVisible=");
        return Guard.appendClosing(sb, detailsVisible, ')');
    }
}
