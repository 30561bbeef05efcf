package o0;

import androidx.compose.ui.focus.FocusRequester;

/** Stands for compose-ui's FocusRequester: a real requester under the short type. */
public final class o_2 {
    private final FocusRequester real;

    public o_2() {
        this(new FocusRequester());
    }

    public o_2(FocusRequester real) {
        this.real = real;
    }

    public FocusRequester real() {
        return real;
    }
}
