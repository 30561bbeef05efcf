/*
 * Base for Binder client proxies. It keeps the remote IBinder and an interface descriptor string,
 * and asBinder returns the stored binder unchanged.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RemoteServiceProxy implements IInterface {

    public final IBinder binder;

    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    public final String descriptor;

    public RemoteServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
