/*
 * Packs an analytics event into a Binder call to the remote provider and waits for it to finish.
 * The call carries the interface token, type, name, a bundle-present flag with the bundle, and the
 * callback binder, and uses transaction code 1. Any exception sent back by the remote side is
 * rethrown.
 */
package app.analytics;

import callbacks.AnalyticsCallback;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Binder proxy that forwards analytics events to the remote analytics provider. */
public final class AnalyticsProxy implements IAnalyticsProvider {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendEvent(String type, String name, Bundle bundle, AnalyticsCallback analyticsCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("ru.vk.store.provider.analytics.AnalyticsProvider");
            data.writeString(type);
            data.writeString(name);
            // The 1 marks the bundle as present, so bundle must be non-null or writeToParcel
            // throws.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            data.writeStrongInterface(analyticsCallback);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            // Recycling both parcels in finally returns them to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
