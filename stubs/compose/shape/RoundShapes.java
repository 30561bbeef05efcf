package compose.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stands for foundation's RoundedCornerShapeKt under a second name: CircleShape. */
public final class RoundShapes {
    private RoundShapes() {
    }

    /** CircleShape. */
    public static final ButtonShape circle = new ButtonShape(RoundedCornerShapeKt.getCircleShape());
}
