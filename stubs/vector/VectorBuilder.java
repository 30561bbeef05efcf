package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/** Stands for Compose's ImageVector.Builder under an invented name (see w0.e_2, the short-named one). */
public final class VectorBuilder {
    private final w0.e_2 real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = new w0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, defaults);
    }

    /** addPath(nodes, fill = fill) as material icons add their paths. */
    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        Object brush = fill;
        if (fill instanceof paint.SolidFill) {
            brush = ((paint.SolidFill) fill).real();
        } else if (fill instanceof graphics.SolidFill) {
            brush = ((graphics.SolidFill) fill).real();
        }
        w0.e_2.a(builder.real, nodes, brush);
    }

    /** build(): the real ImageVector. */
    public ImageVector build() {
        return real.b().real();
    }
}
