package T0;

/** Stands for Compose's AnnotatedString under a second name: {@code text} is its text. */
public final class AnnotatedString extends g {
    /** AnnotatedString.text. */
    public final String text;

    AnnotatedString(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
        this.text = real.getText();
    }

    /** The short-typed view of a real AnnotatedString. */
    public static AnnotatedString of(androidx.compose.ui.text.AnnotatedString string) {
        return g.of(string);
    }
}
