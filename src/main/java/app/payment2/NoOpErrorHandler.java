/*
 * Singleton PayError implementation with no fields besides INSTANCE.
 */
package app.payment2;

public final class NoOpErrorHandler implements PayError {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();
}
