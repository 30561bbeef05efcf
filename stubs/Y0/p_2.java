package Y0;

/** Stands for Compose's OffsetMapping (between the text and its visual transformation), as the real one it wraps. */
public final class p_2 {
    public final androidx.compose.ui.text.input.OffsetMapping real;

    public p_2(androidx.compose.ui.text.input.OffsetMapping real) {
        this.real = real;
    }
}
