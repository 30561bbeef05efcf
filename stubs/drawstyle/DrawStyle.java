package drawstyle;

/** Stands for Compose's DrawStyle under a second name: Fill or a stroke; {@code real()} gives the real style. */
public abstract class DrawStyle {
    DrawStyle() {
    }

    /** The real DrawStyle. */
    public abstract androidx.compose.ui.graphics.drawscope.DrawStyle real();
}
