package app.payment2;

import android.content.Context;

/**
 * A part of the payment SDK container, built by DependencyProvider; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class AppContextProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        this.context = context;
    }
}
