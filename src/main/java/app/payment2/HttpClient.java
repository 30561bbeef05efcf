package app.payment2;

import android.content.Context;

/**
 * A part of the payment SDK container, built by DependencyFactory; it keeps what it is built
 * from. The app never sets the client up (no payment session), so nothing reads it further.
 */
public final class HttpClient {
    public final HostSourceFactory hostSourceFactory;
    public final MarkerObject markerObject;
    public final AppSignatureFactory appSignatureFactory;
    public final Context context;

    public HttpClient(HostSourceFactory hostSourceFactory, MarkerObject markerObject, AppSignatureFactory appSignatureFactory, Context context) {
        this.hostSourceFactory = hostSourceFactory;
        this.markerObject = markerObject;
        this.appSignatureFactory = appSignatureFactory;
        this.context = context;
    }
}
