package request;

import android.content.Context;

import app.payment2.MarkerObject;
import app.payment2.RequestFactoryHolder2;

/**
 * A request source of the payment SDK: either over the application context (the checkout's) or
 * over the request factory with its marker (the confirmation's). It keeps what it is built from.
 */
public final class RequestWrapper {
    public final Context context;
    public final RequestFactoryHolder2 requestFactoryHolder;
    public final MarkerObject markerObject;

    public RequestWrapper(Context context) {
        this.context = context;
        this.requestFactoryHolder = null;
        this.markerObject = null;
    }

    public RequestWrapper(RequestFactoryHolder2 requestFactoryHolder, MarkerObject markerObject) {
        this.context = null;
        this.requestFactoryHolder = requestFactoryHolder;
        this.markerObject = markerObject;
    }
}
