package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one CouponDtoDeserializer, which the constructor rejects if null, so the field can be read
 * without a null check.
 */
public final class CouponDeserializerHolder {

    public final CouponDtoDeserializer couponDtoDeserializer;

    public CouponDeserializerHolder(CouponDtoDeserializer couponDtoDeserializer2) {
        Intrinsics.checkNotNullParameter(couponDtoDeserializer2, "couponDtoDeserializer");
        couponDtoDeserializer = couponDtoDeserializer2;
    }
}
