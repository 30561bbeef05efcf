package X0;

import android.graphics.Typeface;

/** Stands for Compose's PlatformTypefaces: makes the platform Typeface for a generic family, weight and style. */
public interface TypefaceProvider {
    /** createDefault(fontWeight, fontStyle). */
    Typeface createDefaultTypeface(FontWeight fontWeight, int style);

    /** The typeface for a generic family (createNamed / optionalOnDeviceFontFamilyByName). */
    Typeface resolveTypeface(FontFamily fontFamily, FontWeight fontWeight, int style);
}
