package focus;

import androidx.compose.ui.focus.FocusState;

/** Stands for compose-ui's FocusState: a view of the real state. */
public final class ParseMediaCall {
    public final FocusState real;

    public ParseMediaCall(FocusState real) {
        this.real = real;
    }

    public boolean isFocused() {
        return real.isFocused();
    }
}
