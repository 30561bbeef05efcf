package Y0;

/** Stands for Compose's TextFieldValue under a second name: {@code annotatedString} is its text. */
public final class TextFieldValue extends x_2 {
    /** annotatedString. */
    public final T0.AnnotatedString annotatedString;

    TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        super(real);
        this.annotatedString = (T0.AnnotatedString) a;
    }

    /** TextFieldValue(text, selection) with the constructor's defaults mask (bit 2: composition left at null). */
    public TextFieldValue(String text, long selection, int mask) {
        this(InputBridge.textFieldValue(text, (mask & 2) != 0 ? 0L : selection));
    }
}
