package W;

import androidx.compose.material3.tokens.RadioButtonTokens;

/** Stands for material3's RadioButtonTokens: {@code a} IconSize (a Dp float). */
public final class B_2 {
    private B_2() {
    }

    /** IconSize (20.dp); its getter's name is mangled, so it is read reflectively. */
    public static final float a = iconSize();

    private static float iconSize() {
        try {
            return (Float) RadioButtonTokens.class.getMethod("getIconSize-D9Ej5fM").invoke(RadioButtonTokens.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
