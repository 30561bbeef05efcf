package compose.graphics;

/** Stands for Compose's Path under a third name (the one an outline is made of): {@link #real()} is the real path. */
public interface Path2 {
    androidx.compose.ui.graphics.Path real();
}
