package d3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zav;

/** Stands for Play services' ResolveAccountResponse (common.internal.zav): a view of the real one; {@code CREATOR} reads it with zav.CREATOR. */
public final class o_2 implements Parcelable {
    private final zav real;

    public o_2(zav real) {
        this.real = real;
    }

    public zav real() {
        return real;
    }

    public static final Parcelable.Creator<o_2> CREATOR = new Parcelable.Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel in) {
            return new o_2(zav.CREATOR.createFromParcel(in));
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
