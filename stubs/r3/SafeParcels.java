package r3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.Consumer;

/** Builds a real Play services SafeParcelable from its fields: writes them in SafeParcel form and reads them with the real CREATOR. */
final class SafeParcels {
    private SafeParcels() {
    }

    static <T> T build(Parcelable.Creator<T> creator, Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            fields.accept(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
