package s0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Stands for Compose's Fill draw style: {@code a} is the instance. */
public final class g {
    private g() {
    }

    /** Fill. */
    public static final Fill a = Fill.INSTANCE;
}
