package n3;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for Play services' binder stub base (com.google.android.gms.internal.common.zzb): the
 * real class checks the interface token and hands each transaction to the subclass's
 * {@link #onTransact(int, Parcel, Parcel)}.
 */
public abstract class ParcelableStub extends com.google.android.gms.internal.common.zzb {
    protected ParcelableStub(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return onTransact(code, data, reply);
    }

    /** One transaction after the interface check: false for codes this binder does not serve. */
    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
