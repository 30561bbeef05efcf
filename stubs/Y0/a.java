/*
 * Unlike Compose's command, the same text and cursor don't make two stubs equal.
 */
package Y0;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Stands for Compose's CommitTextCommand: {@code a_2} the text, {@code b} newCursorPosition. */
public final class a implements g {
    public final T0.g a_2;
    public final int b;

    public a(String text, int newCursorPosition) {
        this.a_2 = T0.g.of(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        this.b = newCursorPosition;
    }

    @Override
    public CommitTextCommand real() {
        return new CommitTextCommand(a_2.e, b);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
