package app.payment2;

/** A state of the payment screens: the common type of their kinds. */
public interface StateContract {
}
