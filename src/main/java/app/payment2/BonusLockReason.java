package app.payment2;

/** Why bonuses cannot be withdrawn or accrued for a purchase, as the bonuses answer names it. */
public enum BonusLockReason implements LockReason {
    DISABLED,
    MIN_PRICE,
    MAX_DISCOUNT,
    NO_BONUSES,
    SUBSCRIPTION
}
