package app.payment2;

/** A discount error of the purchase screen (its kinds: {@link DefaultHolder}, removing a coupon failed). */
public interface Holder extends PayError {
}
