package compose.text;

/** Stands for Compose's AnnotatedString under a second name: a real AnnotatedString under the short type (see T0.g). */
public final class NoteText extends T0.g {
    public NoteText(androidx.compose.ui.text.AnnotatedString real) {
        super(real);
    }
}
