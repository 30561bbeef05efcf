package textlayout;

import androidx.compose.ui.text.Paragraph;

/** Stands for Compose's Paragraph as a layout run holds it: draw and height hand on to the real paragraph. */
public final class TextParagraph {
    private final Paragraph real;

    TextParagraph(Paragraph real) {
        this.real = real;
    }

    /** The real Paragraph. */
    public Paragraph real() {
        return real;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public void draw(compose.graphics.Canvas canvas, compose.graphics.Brush brush, float alpha,
            compose.graphics.Shadow shadow, textstyle.TextDecoration decoration, drawstyle.DrawStyle drawStyle) {
        TextLayoutBridge.paint(real, canvas.real(), brush.real(), alpha, shadow == null ? null : shadow.real(),
                decoration == null ? null : decoration.real(), drawStyle == null ? null : drawStyle.real());
    }

    /** height. */
    public float height() {
        return real.getHeight();
    }
}
