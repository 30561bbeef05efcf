package Y0;

import androidx.compose.ui.text.input.SetComposingRegionCommand;

/** Stands for Compose's SetComposingRegionCommand. */
public final class v_2 implements g {
    private final SetComposingRegionCommand real;

    public v_2(int start, int end) {
        this.real = new SetComposingRegionCommand(start, end);
    }

    @Override
    public SetComposingRegionCommand real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
