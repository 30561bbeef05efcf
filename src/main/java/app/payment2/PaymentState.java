package app.payment2;

/**
 * An interface with no methods, so any class can implement it.
 */
public interface PaymentState {}
