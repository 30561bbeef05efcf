package v0;

import androidx.compose.ui.graphics.painter.Painter;

/** Stands for compose-ui's Painter: the real painter under the short type. */
public final class b_2 {
    private final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    /** The real Painter. */
    public Painter real() {
        return real;
    }
}
