/*
 * Holds an eagerly created PaymentMethod instance in INSTANCE. The class has no fields or methods
 * of its own.
 */
package app.payment2;

public final class Singleton implements PaymentMethod {
   public static final Singleton INSTANCE = new Singleton();
}
