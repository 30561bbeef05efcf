package app.payment2;

/** A holder value of the payment flow: the common type of its kinds. */
public interface Holder {
}
