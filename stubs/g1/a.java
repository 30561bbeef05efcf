package g1;

/** Stands for Compose's Constraints accessors on the packed long. */
public final class a {
    private a() {
    }

    /** Constraints.hasBoundedHeight. */
    public static boolean c(long constraints) { return Units.constraintsHasBoundedHeight(constraints); }

    /** Constraints.maxHeight. */
    public static int g(long constraints) { return Units.constraintsMaxHeight(constraints); }

    /** Constraints.maxWidth. */
    public static int h(long constraints) { return Units.constraintsMaxWidth(constraints); }
}
