package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A parcelable that carries one Bundle, in Play services' SafeParcel form (the bundle is field 2);
 * read back by {@link ParcelCreators} kind 0.
 */
public final class BundleParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreators(0);

    public final Bundle bundle;

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
