package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for compose-ui's ClipKt under an invented name. */
public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static j0.Modifier clip(Modifier modifier, Shape shape) {
        return j0.Modifier.of(ClipKt.clip(j0.r_2.unwrap(modifier), shape));
    }
}
