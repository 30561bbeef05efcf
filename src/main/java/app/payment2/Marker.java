package app.payment2;

/** A marker value of the payment flow: the common type of its kinds. */
public interface Marker {
}
