package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for compose-ui's ClipKt under an invented name (see draw.Clipping). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape); {@code shape} a Shape or a short type standing for one. */
    public static j0.Modifier clip(Modifier modifier, Object shape) {
        return j0.Modifier.of(ClipKt.clip(j0.r_2.unwrap(modifier), U.Unwrap.as(shape, Shape.class)));
    }
}
