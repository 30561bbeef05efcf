package app.payment2;

/**
 * An empty final class with no fields or methods.
 */
public final class PaymentFlowUtils {}
