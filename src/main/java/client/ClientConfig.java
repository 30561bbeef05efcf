package client;

import android.content.Context;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class ClientConfig {
    public final Context context;
    public final boolean flag;

    public ClientConfig(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
