package fonts;

import android.graphics.Typeface;

/**
 * Stands for Compose's PlatformTypefaces (its members carry mangled value-class names, so Java can't
 * implement it): getTypeface is createDefault(fontWeight, fontStyle) and getTypefaceFor is
 * createNamed(genericFamily, fontWeight, fontStyle); the style is FontStyle's int (1 = italic).
 */
public interface TypefaceProvider {
    Typeface getTypeface(FontWeight fontWeight, int fontStyle);

    Typeface getTypefaceFor(FontSource family, FontWeight fontWeight, int fontStyle);
}
