package app.vector;

import java.util.List;

/** Stands for Compose's ImageVector.Builder under a second name (see w0.e_2): addPath and build. */
public final class ImageVectorBuilder {
    private final w0.e_2 real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = new w0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    /** addPath(nodes, fill = fill) as material icons add their paths. */
    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        w0.e_2.a(builder.real, nodes, U.Unwrap.as(fill, androidx.compose.ui.graphics.Brush.class));
    }

    /** build(). */
    public VectorImage build() {
        return new VectorImage(real.b().real());
    }
}
