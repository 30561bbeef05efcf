package graphics;

import androidx.compose.ui.graphics.Outline;

import compose.graphics.ColorUtils;

/** Stands for Compose's Outline.Rectangle: a real rectangle outline of the given bounds. */
public final class RectBrush extends ColorUtils {
    public RectBrush(p0.c_2 rect) {
        super(new Outline.Rectangle(rect.real()));
    }

    /** Outline.Rectangle.rect. */
    public p0.c_2 getRect() {
        return p0.c_2.of(((Outline.Rectangle) real()).getRect());
    }
}
