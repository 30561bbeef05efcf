package U0;

import android.text.Layout;
import androidx.compose.ui.text.android.TextLayout;

/** Stands for compose ui-text's TextLayout (androidx.compose.ui.text.android.TextLayout). */
public final class i_2 {
    public final TextLayout real;
    /** The platform layout (TextLayout.getLayout()). */
    public final Layout f;

    public i_2(TextLayout real) {
        this.real = real;
        this.f = real.getLayout();
    }

    /** getLineEnd(line). */
    public int f(int line) {
        return real.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream). */
    public float h(int offset, boolean upstream) {
        return real.getPrimaryHorizontal(offset, upstream);
    }

    /** getSecondaryHorizontal(offset, upstream). */
    public float i(int offset, boolean upstream) {
        return real.getSecondaryHorizontal(offset, upstream);
    }
}
