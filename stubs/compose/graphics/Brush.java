package compose.graphics;

/** Stands for Compose's Brush under a second name: a solid colour or a shader brush; {@code real()} gives the real brush. */
public abstract class Brush {
    Brush() {
    }

    /** The real Brush. */
    public abstract androidx.compose.ui.graphics.Brush real();
}
