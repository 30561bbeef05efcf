/*
 * Stateless email error variant, exposed as a single static instance.
 */
package app.payment2;

public final class EmptyEmailError implements EmailErrorType {
    public static final EmptyEmailError instance = new EmptyEmailError();
}
