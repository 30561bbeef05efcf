package units;

/** Stands for TextUnitType's equality (the packed unit types compared). */
public final class ContentLambda {
    private ContentLambda() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
