package X0;

import android.content.Context;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

/**
 * Stands for ui-text's FontFamilyResolverImpl(platformFontLoader, interceptor): {@code resolver(context)}
 * is the real resolver createFontFamilyResolver builds for a context.
 */
public final class e_2 {
    public final N3.e_2 loader;
    public final a interceptor;

    public e_2(N3.e_2 loader, a interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    /** createFontFamilyResolver(context). */
    public FontFamily.Resolver resolver(Context context) {
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }
}
