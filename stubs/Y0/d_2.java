/*
 * Unlike DeleteAllCommand, two stubs never compare equal.
 */
package Y0;

import androidx.compose.ui.text.input.DeleteAllCommand;

/** Stands for Compose's DeleteAllCommand. */
public final class d_2 implements g {
    private final DeleteAllCommand real;

    public d_2() {
        this.real = new DeleteAllCommand();
    }

    @Override
    public DeleteAllCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
