/*
 * Provides two distinct constants, first and second, which can be told apart only by identity.
 */
package app.payment2;

public final class StatusObserver implements StatusMarker {
    public static final StatusObserver first = new StatusObserver();
    public static final StatusObserver second = new StatusObserver();
}
