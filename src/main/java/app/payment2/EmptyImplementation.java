/*
 * Stateless DefaultColors implementation, offered as one shared static instance.
 */
package app.payment2;

public final class EmptyImplementation implements DefaultColors {
    public static final EmptyImplementation instance = new EmptyImplementation();
}
