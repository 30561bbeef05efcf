package app.payment2;

/** A payment option of the sheet's method list: the common type of its kinds. */
public interface PaymentOption {
}
