package app.payment2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the coupon status texts of the coupons answer (the mapping itself is inlined into
 * CouponsBonusesMapper); an unsupported status or closing reason is reported to logger before it
 * is thrown.
 */
public final class CouponStatusMapper {
    public final Logger2 logger;

    public CouponStatusMapper(Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }
}
