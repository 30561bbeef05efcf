package r3;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.zaa;

/** Stands for Play services' sign-in AuthAccountResult (signin.internal.zaa): version, connection result code, resolution intent; the real one is built from these fields. */
public final class b_2 implements Parcelable {
    private final zaa real;

    public b_2(int version, int connectionResultCode, Intent resolutionIntent) {
        this.real = SafeParcels.build(zaa.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, version);
            SafeParcelWriter.writeInt(p, 2, connectionResultCode);
            SafeParcelWriter.writeParcelable(p, 3, resolutionIntent, 0, false);
        });
    }

    public zaa real() {
        return real;
    }

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
