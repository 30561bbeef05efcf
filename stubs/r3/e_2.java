package r3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.signin.internal.zak;

/** Stands for Play services' SignInResponse (signin.internal.zak): version, connection result, resolve-account response; the real one is built from these fields. */
public final class e_2 implements Parcelable {
    private final zak real;

    public e_2(int version, a3.a connectionResult, d3.o_2 accountResponse) {
        this.real = SafeParcels.build(zak.CREATOR, p -> {
            SafeParcelWriter.writeInt(p, 1, version);
            SafeParcelWriter.writeParcelable(p, 2, connectionResult == null ? null : connectionResult.real(), 0, false);
            SafeParcelWriter.writeParcelable(p, 3, accountResponse == null ? null : accountResponse.real(), 0, false);
        });
    }

    public zak real() {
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
