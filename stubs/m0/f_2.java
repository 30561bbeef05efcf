package m0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.reflect.Method;

/**
 * Stands for a merged class of small helpers: Modifier.alpha (d), Modifier.border (e) and
 * androidx.tracing's Trace.isEnabled (v) / section label truncation (y).
 */
public final class f_2 {
    private f_2() {
    }

    private static Modifier real(Object modifier) {
        return modifier instanceof j0.r_2 ? ((j0.r_2) modifier).real() : (Modifier) modifier;
    }

    private static Shape shape(Object shape) {
        if (shape == null || shape instanceof Shape) {
            return (Shape) shape;
        }
        try {
            return (Shape) shape.getClass().getMethod("real").invoke(shape);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a shape: " + shape, e);
        }
    }

    /** Modifier.alpha(alpha). */
    public static j0.r_2 d(Object modifier, float alpha) {
        return j0.r_2.of(AlphaKt.alpha(real(modifier), alpha));
    }

    /** Modifier.border(width, color, shape). */
    public static j0.r_2 e(Object modifier, float width, long color, Object shape) {
        return j0.r_2.of(BorderBridge.border(real(modifier), width, color, shape(shape)));
    }

    /** androidx.tracing.Trace.isEnabled(). */
    public static boolean v() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** The label as androidx.tracing.Trace cuts it for a trace section. */
    public static String y(String label) {
        try {
            Method m = androidx.tracing.Trace.class.getDeclaredMethod("truncatedTraceSectionLabel", String.class);
            m.setAccessible(true);
            return (String) m.invoke(null, label);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
