/*
 * Exposes one shared instance in INSTANCE, created when the class initializes.
 */
package holder;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
