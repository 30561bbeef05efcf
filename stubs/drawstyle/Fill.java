package drawstyle;

/** Stands for Compose's Fill draw style under a second name. */
public final class Fill extends DrawStyle {
    /** Fill. */
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle real() {
        return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
    }
}
