package T0;

/** Stands for Compose's TextStyle with its short-named copy and merge. */
public final class N_2 extends TextStyle {
    N_2(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    /** The short-typed view of a real TextStyle. */
    public static N_2 of(Object style) {
        return TextStyle.of(style);
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
     * lineHeight, baselineShift, textAlign, mask): {@code mask} has copy's own parameter bits (see
     * TextBridge.copyStyle).
     */
    public static N_2 a(N_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object baselineShift, Object textAlign, int mask) {
        return new N_2(TextBridge.copyStyle(style.real, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, baselineShift, textAlign, mask));
    }

    /** TextStyle.merge(other): a null other gives this style. */
    public N_2 d(N_2 other) {
        return other == null ? this : new N_2(real.merge(other.real));
    }
}
