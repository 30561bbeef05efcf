package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands for compose-ui's PainterResources_androidKt under an invented name. */
public final class Painters {
    private Painters() {
    }

    /** painterResource(id). */
    public static Painter painterResource(int id, Composer composer) {
        return images.ImageBridge.painter(id, composer, 0);
    }
}
