/*
 * Wraps one AuthUrlValidator, fixed at construction in a public final field, and adds no behavior
 * of its own.
 */
package app.payment2;

public final class AuthUrlValidatorHolder {
    public final AuthUrlValidator authUrlValidator;

    public AuthUrlValidatorHolder(AuthUrlValidator authUrlValidator) {
        K4.Intrinsics.e(authUrlValidator, "authUrlValidator");
        this.authUrlValidator = authUrlValidator;
    }
}
