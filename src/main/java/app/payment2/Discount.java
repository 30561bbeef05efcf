package app.payment2;

/** A discount applied to a purchase (max discount, coupon ...): the common type of its kinds. */
public interface Discount extends BonusesState {
}
