package app.payment2

// The purchase screen's names for the bonuses and coupon states the view model emits (one thing
// under two names each). The lock reasons go by the view model's mapPaymentBonus: nothing to
// redeem, minimum price, coupon max discount, accumulation only, unavailable. For the locked
// kinds the second constructor flag is the withdrawal (shown negative) and the third the switch.
typealias BonusesAbsent = ResetDiscount
typealias BonusesLoading = PaymentPlaceholder
typealias NoBonusesToRedeem = SkippedDiscount
typealias MinPriceBonuses = PendingDiscount
typealias CouponMaxDiscountBonuses = MaxDiscount
typealias AccumulationOnlyBonuses = AccumulateSubscription
typealias UnavailableBonuses = DiscountDisabled
typealias EnabledBonuses = WithdrawEnabled
typealias DisabledBonuses = AccumulateEnabled
typealias CouponsLoading = CouponsUpdating

val SkippedDiscount.isNegative: Boolean get() = withdraw
val SkippedDiscount.isChecked: Boolean get() = selected
val SkippedDiscount.accumulateAmount: Int get() = amount
val PendingDiscount.isNegative: Boolean get() = withdraw
val PendingDiscount.isChecked: Boolean get() = selected
val PendingDiscount.accumulateAmount: Int get() = amount
val MaxDiscount.isNegative: Boolean get() = withdrawChecked
val MaxDiscount.isChecked: Boolean get() = highlightReason
