package X5;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.BundleKt;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stands for a merged group of library static helpers: core-ktx's bundleOf ({@code h}) and
 * play-services' SafeParcelReader ({@code K} validateObjectHeader, {@code H} skipUnknownField,
 * {@code D} readInt, {@code E} readSize, {@code i} createBundle, {@code k} createString,
 * {@code j} createParcelable, {@code m} ensureAtEnd).
 */
public final class a {
    private a() {
    }

    /** bundleOf(pairs). */
    @SuppressWarnings("unchecked")
    /** A material icon whose identity the shrunk code does not show (a mascot action / menu section): a placeholder vector. */
    public static w0.f_2 x() {
        return M4.IconArt.placeholderIcon("Filled.MascotSection");
    }

    public static Bundle h(v4.h_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new kotlin.Pair<>((String) pairs[n].d, pairs[n].e);
        }
        return BundleKt.bundleOf(real);
    }

    public static int K(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void H(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int D(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static int E(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static Bundle i(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static String k(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static <T extends Parcelable> T j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void m(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** The not-important star, Icons.Filled.StarBorder (material-icons-extended). */
    public static w0.f_2 v() {
        return new w0.f_2(androidx.compose.material.icons.filled.StarBorderKt.getStarBorder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
