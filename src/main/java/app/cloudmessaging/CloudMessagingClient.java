/*
 * Binds to the com.google.android.gms cloud messaging service: j names its interface descriptor, k
 * names the action used to start it, and c turns the returned IBinder into a
 * CloudMessagingServiceProxy. The constructor forwards every argument to the base client
 * unchanged.
 */
package app.cloudmessaging;

import M2.h_2;

import Z2.i_2;

import app.verify.c_2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import b3.j;
import b3.k_2;

public final class CloudMessagingClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int b() {
        return 261200000;
    }

    @Override
    public final c_2[] f() {
        return i_2.b;
    }

    @Override
    public final String j() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String k() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final IInterface c(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        // An in-process object registered under the same descriptor is reused if it is already a
        // proxy; any other binder is wrapped in a new proxy.
        if (queryLocalInterface instanceof CloudMessagingServiceProxy) {
            return (CloudMessagingServiceProxy) queryLocalInterface;
        }
        return new CloudMessagingServiceProxy(iBinder);
    }

    public CloudMessagingClient(Context context, Looper looper, int i, h_2 settings, j callbacks, k_2 listener) {
        super(context, looper, i, settings, callbacks, listener);
    }
}
