/*
 * Stateless accumulate check variant, exposed as one shared instance.
 */
package app.payment2;

public final class EmptyAccumulateCheck implements AccumulateCheck {
    public static final EmptyAccumulateCheck instance = new EmptyAccumulateCheck();
}
