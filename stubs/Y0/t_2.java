package Y0;

import androidx.compose.ui.text.input.SetSelectionCommand;

/** Stands for Compose's SetSelectionCommand. */
public final class t_2 implements g {
    private final SetSelectionCommand real;

    public t_2(int start, int end) {
        this.real = new SetSelectionCommand(start, end);
    }

    @Override
    public SetSelectionCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
