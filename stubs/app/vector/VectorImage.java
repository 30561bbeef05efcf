package app.vector;

/** Stands for Compose's ImageVector under a third name (see ImageVector). */
public final class VectorImage extends ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
