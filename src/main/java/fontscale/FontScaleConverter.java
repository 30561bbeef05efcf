/*
 * Converts values between two scales using a pair of equal-length lookup tables, one of sp values
 * and one of dp values. Both directions delegate to BrushFactory.interpolate and pass the two
 * tables in opposite order. The same tables also define equality, hashing and the text form.
 */
package fontscale;

import K4.l_2;

import app.tasks.BrushFactory;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects tables of different lengths or of length zero, so every converter holds at least
        // one matching pair.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        // The arrays are stored as given, not copied, so later writes by the caller change this
        // converter's results and its hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float f) {
        return BrushFactory.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toSp(float f) {
        return BrushFactory.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        // Compares table contents rather than array identity, so separate arrays with equal values
        // give equal converters.
        return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromSpText = Arrays.toString(this.fromSpValues);
        l_2.d(fromSpText, "toString(...)");
        String toDpText = Arrays.toString(this.toDpValues);
        l_2.d(toDpText, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSpText + ", toDpValues=" + toDpText + "}";
    }
}
