/*
 * Gives out one shared Holder instance through INSTANCE; the class has no fields of its own.
 */
package app.payment2;

public final class DefaultHolder implements Holder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
