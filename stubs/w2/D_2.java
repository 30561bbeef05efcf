package w2;

import androidx.compose.ui.text.TextRangeKt;

/** Stands for ui-text's TextRangeKt (R8 placed it here): {@code b(start, end)} is TextRange(start, end), packed (start high, end low). */
public final class D_2 {
    private D_2() {
    }

    /** TextRange(start, end). */
    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
