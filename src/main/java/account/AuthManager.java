package account;

import android.content.Context;

/**
 * The process-wide sign-in holder that AppSupport.getAuthManager makes on first use, under its lock,
 * from the application context (so no activity is kept alive through it). AppSupport reads and sets
 * {@link #instance}; nothing else in the app names this class.
 */
public final class AuthManager {
    /** The one instance, or null before the first getAuthManager call. */
    public static volatile AuthManager instance;

    /** The application context it was made with. */
    public final Context context;

    public AuthManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
