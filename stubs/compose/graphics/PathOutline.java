package compose.graphics;

/** Stands for Compose's Outline.Generic: the outline of a path. */
public final class PathOutline extends ColorUtils {
    public final Path2 path;

    public PathOutline(Path2 path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path.real()));
        this.path = path;
    }
}
