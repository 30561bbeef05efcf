package Y0;

import androidx.compose.ui.text.input.SetComposingTextCommand;

/** Stands for Compose's SetComposingTextCommand: {@code a_2} the text, {@code b} newCursorPosition. */
public final class u_2 implements g {
    public final T0.g a_2;
    public final int b;

    public u_2(String text, int newCursorPosition) {
        this.a_2 = T0.g.of(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        this.b = newCursorPosition;
    }

    /**
     * Each call builds a new command from the stored text and cursor.
     */
    @Override
    public SetComposingTextCommand real() {
        return new SetComposingTextCommand(a_2.e, b);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
