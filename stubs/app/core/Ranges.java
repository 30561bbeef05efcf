package app.core;

/** Stands for ui-text's TextRangeKt under an invented name: TextRange(start, end) as its packed long. */
public final class Ranges {
    private Ranges() {
    }

    /** TextRange(start, end). */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
