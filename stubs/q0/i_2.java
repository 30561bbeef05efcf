package q0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stands for Compose's Path() factory (AndroidPath_androidKt.Path). */
public final class i_2 {
    private i_2() {
    }

    /** Path(): a new empty path. */
    public static g a() {
        return new g(AndroidPath_androidKt.Path());
    }
}
