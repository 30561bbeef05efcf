package app.payment2;

/**
 * Maps a coupon's use condition text; only "FIRST_PURCHASE_ONLY" is a first-purchase condition
 * (the mapping itself is inlined into CouponsBonusesMapper).
 */
public final class CouponUseConditionTypeMapper {
}
