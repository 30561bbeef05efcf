/*
 * Exposes a flag constant of 3; loading the class also constructs, then discards, Google scopes
 * for profile and email.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import f3.IntConstant;

public abstract class AuthScopes {
    public static final IntConstant defaultFlags = new IntConstant(3);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
