/*
 * Immutable holder that groups four coupon-related mappers so they travel as one dependency; each
 * constructor argument goes through K4.l_2.e with its name before it is stored.
 */
package app.payment2;

public final class CouponMappers {
    public final DateTimeMapper dateTimeMapper;
    public final PaymentFlowUtils segmentMapper;
    public final CouponStatusMapper statusMapper;
    public final CouponUseConditionTypeMapper couponUseConditionTypeMapper;

    /**
     * Arguments come in the order date-time, status, segment, use-condition type, which differs
     * from the field order, so positional callers must follow this signature.
     */
    public CouponMappers(DateTimeMapper dateTimeMapper, CouponStatusMapper statusMapper, PaymentFlowUtils segmentMapper, CouponUseConditionTypeMapper couponUseConditionTypeMapper) {
        K4.l_2.e(dateTimeMapper, "dateTimeMapper");
        K4.l_2.e(statusMapper, "statusMapper");
        K4.l_2.e(segmentMapper, "segmentMapper");
        K4.l_2.e(couponUseConditionTypeMapper, "couponUseConditionTypeMapper");
        this.dateTimeMapper = dateTimeMapper;
        this.statusMapper = statusMapper;
        this.segmentMapper = segmentMapper;
        this.couponUseConditionTypeMapper = couponUseConditionTypeMapper;
    }
}
