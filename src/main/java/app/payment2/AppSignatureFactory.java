package app.payment2;

import android.content.Context;

/**
 * A part of the payment SDK container, built by SdkFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class AppSignatureFactory {
    public final MarkerObject markerObject;
    public final Context context;

    public AppSignatureFactory(MarkerObject markerObject, Context context) {
        this.markerObject = markerObject;
        this.context = context;
    }
}
