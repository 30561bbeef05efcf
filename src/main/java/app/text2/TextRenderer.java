/*
 * Static helpers for drawing text. drawParagraph draws the runs in order and moves the canvas down
 * by each paragraph's height, so the runs stack vertically and the canvas is left shifted by their
 * total height. applyAlpha sets paint alpha from a float, and falseValue is a shared false
 * BooleanValue.
 */
package app.text2;

import textlayout.ParagraphLayout;
import textlayout.LayoutRun;

import textstyle.TextDecoration;

import android.text.TextPaint;

import java.util.ArrayList;

import compose.graphics.Shadow;
import compose.graphics.Brush;
import compose.graphics.Canvas;

import drawstyle.DrawStyle;

public abstract class TextRenderer {

    public static final BooleanValue falseValue = new BooleanValue(false);

    public static final void drawParagraph(ParagraphLayout layout, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle paint) {
        ArrayList runs = layout.runs;
        int n = runs.size();
        for (int i = 0; i < n; i++) {
            LayoutRun run = (LayoutRun) runs.get(i);
            run.paragraph.draw(canvas, brush, alpha, shadow, decoration, paint);
            canvas.translate(0.0f, run.paragraph.height());
        }
    }

    /** Ставит альфу краски, ограничивая её диапазоном [0, 1]; NaN игнорируется. */
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) alpha = 0.0f;
            // For example, alpha 0.5 gives 128 (127.5 rounded), 1.7 gives 255 and -2 gives 0.
            float v = alpha > 1.0f ? 1.0f : alpha;
            textPaint.setAlpha(Math.round(v * 255.0f));
        }
    }
}
