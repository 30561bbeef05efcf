package a3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/** Stands for Play services' ConnectionResult: a view of the real one; {@code CREATOR} reads it with ConnectionResult.CREATOR. */
public final class a implements Parcelable {
    private final ConnectionResult real;

    public a(ConnectionResult real) {
        this.real = real;
    }

    public a(int statusCode) {
        this(new ConnectionResult(statusCode));
    }

    public ConnectionResult real() {
        return real;
    }

    public static final Parcelable.Creator<a> CREATOR = new Parcelable.Creator<a>() {
        @Override
        public a createFromParcel(Parcel in) {
            return new a(ConnectionResult.CREATOR.createFromParcel(in));
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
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

    @Override
    public boolean equals(Object o) {
        return o instanceof a && ((a) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
