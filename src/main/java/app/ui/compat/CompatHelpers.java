package app.ui.compat;

/**
 * Small shared steps of the app's generated code: the data-class hash step, and two path
 * fragments of the outlined icons.
 */
public final class CompatHelpers {
    private CompatHelpers() {
    }

    /** One data-class hash step: (hash + text's hash) * factor; a null text adds 0. */
    public static int combineHash(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** Closes the current sub-path, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void arcTo(B2.r_2 path, float x1, float y1, float x2, float y2) {
        path.d();
        path.k(x1, y1);
        path.i(x2, y2);
    }

    /** Draws two relative lines, by (dx1, dy1) then (dx2, dy2), and closes the sub-path. */
    public static void curveTo(B2.r_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.j(dx1, dy1);
        path.j(dx2, dy2);
        path.d();
    }
}
