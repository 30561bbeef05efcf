package units;

/** Stands for ui-unit's TextUnit factories under a second name: Int.sp as a packed TextUnit. */
public final class TextSizes {
    private TextSizes() {
    }

    /** value.sp (packed TextUnit). */
    public static long sp(int value) {
        return M4.a.A(value);
    }
}
