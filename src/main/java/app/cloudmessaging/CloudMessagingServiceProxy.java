/*
 * Wraps an IBinder for the cloud messaging client and hands it back from asBinder, adding no
 * service calls of its own.
 */
package app.cloudmessaging;

import android.os.IBinder;
import android.os.IInterface;

public final class CloudMessagingServiceProxy implements IInterface {
    public final IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public CloudMessagingServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
