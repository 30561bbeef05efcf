package m2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for a merged group of Compose helpers: {@code d(modifier, shape)} is Modifier.clip(shape), {@code a(width, color)} BorderStroke. */
public final class b_2 {
    private b_2() {
    }

    public static j0.r_2 d(Modifier modifier, Shape shape) {
        Modifier base = modifier instanceof j0.r_2 ? ((j0.r_2) modifier).real() : modifier;
        return j0.r_2.of(ClipKt.clip(base, shape));
    }

    /** foundation's BorderStroke(width.dp, color). */
    public static w.u_2 a(float width, long color) {
        return new w.u_2(width, color);
    }
}
