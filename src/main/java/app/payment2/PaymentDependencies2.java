/*
 * Groups the payment method mapper, the discount response mapper and the non-fatal exception
 * logger into one object. Each argument is null-checked at construction, so a null one throws
 * before any field is set. The fields are final, so the grouping cannot change afterwards.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDependencies2 {
    public final PaymentMethodMapper paymentMethodMapper;
    public final CouponsBonusesMapper discountResponseMapper;
    public final Logger2 nonFatalExceptionLogger;

    public PaymentDependencies2(PaymentMethodMapper paymentMethodMapper,
                                CouponsBonusesMapper discountResponseMapper,
                                Logger2 nonFatalExceptionLogger) {
        Intrinsics.checkNotNullParameter(paymentMethodMapper, "paymentMethodMapper");
        Intrinsics.checkNotNullParameter(discountResponseMapper, "discountResponseMapper");
        Intrinsics.checkNotNullParameter(nonFatalExceptionLogger, "nonFatalExceptionLogger");

        this.paymentMethodMapper = paymentMethodMapper;
        this.discountResponseMapper = discountResponseMapper;
        this.nonFatalExceptionLogger = nonFatalExceptionLogger;
    }
}
