/*
 * Unlike Compose's command, stubs with equal lengths don't compare equal.
 */
package Y0;

import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;

/** Stands for Compose's DeleteSurroundingTextInCodePointsCommand. */
public final class f_2 implements g {
    private final DeleteSurroundingTextInCodePointsCommand real;

    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public DeleteSurroundingTextInCodePointsCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
