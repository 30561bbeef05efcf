package paint;

/** Stands for the material icons' default fill colour under an invented name. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black, the fill every material icon path gets (materialPath's SolidColor(Color.Black)), packed. */
    public static final long iconFill = q0.Colors.getBLACK();
}
