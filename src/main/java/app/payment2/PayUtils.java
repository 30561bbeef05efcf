package app.payment2;

/**
 * An empty final class with no fields, methods or behaviour.
 */
public final class PayUtils {}
