package w0;

/** Stands for Compose's ImageVector under a second name: the short-typed vectors (f_2) are these. */
public abstract class ImageVector {
    /** The real ImageVector behind this one. */
    public abstract androidx.compose.ui.graphics.vector.ImageVector real();
}
