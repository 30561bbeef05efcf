package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands for Compose's RectangleShapeKt under a second name: RectangleShape. */
public final class RectShapes {
    private RectShapes() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
