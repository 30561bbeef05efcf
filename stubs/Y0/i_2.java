/*
 * Unlike FinishComposingTextCommand, two stubs never compare equal.
 */
package Y0;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** Stands for Compose's FinishComposingTextCommand. */
public final class i_2 implements g {
    private final FinishComposingTextCommand real;

    public i_2() {
        this.real = new FinishComposingTextCommand();
    }

    @Override
    public FinishComposingTextCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
