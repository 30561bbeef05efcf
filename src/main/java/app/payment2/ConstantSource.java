package app.payment2;

/** A constant of the payment configuration: the common type of its kinds. */
public interface ConstantSource {
}
