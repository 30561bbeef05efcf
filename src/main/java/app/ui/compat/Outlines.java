package app.ui.compat;

/** Small helpers UiHelpers shares: a vector path started at a point, and a count set into a sentence. */
public final class Outlines {
    private Outlines() {
    }

    /** A new vector path builder that has moved to (x, y). */
    public static B2.r_2 startPath(float x, float y) {
        B2.r_2 path = new B2.r_2();
        path.k(x, y);
        return path;
    }

    /** prefix + count + suffix, e.g. "Соберите " + 5 + " ...". */
    public static String joinAround(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }
}
