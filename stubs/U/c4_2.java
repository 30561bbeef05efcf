package U;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3's TextKt: Text and LocalTextStyle. */
public final class c4_2 {
    private c4_2() {
    }

    /** LocalTextStyle: read as the short T0.N_2; a T0.TextStyle provided is handed on as the real TextStyle. */
    public static final X.V0_2 a = X.V0_2.of(androidx.compose.material3.TextKt.getLocalTextStyle(),
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object style) {
                    return style instanceof androidx.compose.ui.text.TextStyle ? T0.N_2.of(style) : style;
                }
            },
            new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override public Object invoke(Object style) { return style instanceof T0.TextStyle ? ((T0.TextStyle) style).real() : style; }
            });

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); {@code defaults} has Text's own parameter bits.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Material3Bridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
