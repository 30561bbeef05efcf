/*
 * Unlike Compose's command, stubs with equal lengths don't compare equal.
 */
package Y0;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/** Stands for Compose's DeleteSurroundingTextCommand. */
public final class e_2 implements g {
    private final DeleteSurroundingTextCommand real;

    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.real = new DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor);
    }

    @Override
    public DeleteSurroundingTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
