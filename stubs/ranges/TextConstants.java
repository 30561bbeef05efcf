package ranges;

/** Stands for Compose's TextRange helpers on the packed range (start high, end low). */
public final class TextConstants {
    private TextConstants() {
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }
}
