/*
 * Guards restore by comparing the package name that SessionManager.accountParser reports for the
 * context with an expected name; a mismatch, or a null expected name, throws IllegalStateException
 * before RestoreTask touches the repository.
 */
package app.backup2;

import android.content.Context;

import app.account.SessionManager;

import java.util.LinkedHashMap;

public final class CallerVerifier {
    public static final app.backup2.CallerVerifier instance;
    public static final LinkedHashMap cache;

    static {
        CallerVerifier namingPolicy = new CallerVerifier();
        instance = namingPolicy;
        cache = new LinkedHashMap();
    }

    public static final void checkInstaller(Context context, String str) {
        if (!SessionManager.accountParser.packageNameOf(context).equals(str)) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
