package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands for foundation's ImageKt under an invented name: Image(painter, ...). */
public final class ImageViews {
    private ImageViews() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with the real function's defaults mask. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageBridge.image(painter, contentDescription, modifier, alignment, contentScale, alpha, defaults, composer, 0);
    }
}
