/*
 * Draws a mascot companion on a canvas. It scales the 116-unit artwork to the canvas size, derives
 * a pose from icon, filled and fraction, and draws with the given palette and a fixed colour. The
 * canvas state is restored afterwards even if drawing throws.
 */
package app.ui;

import app.mascot.CompanionKind;
import app.mascot.MascotAccessory;
import app.payment2.ComposeRecompose;

import compose.graphics.ColorUtils;


public final class IconCanvasDraw implements kotlin.jvm.functions.Function1 {
    public final CompanionKind icon;
    public final MascotAccessory palette;
    public final float fraction;
    public final boolean filled;

    public IconCanvasDraw(CompanionKind icon, MascotAccessory palette, float fraction, boolean filled) {
        this.icon = icon;
        this.palette = palette;
        this.fraction = fraction;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        CompanionKind icon = this.icon;
        MascotAccessory palette = this.palette;
        float fraction = this.fraction;
        boolean filled = this.filled;
        s0.d_2 Canvas = (s0.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        n4.g drawContext = Canvas.d0();
        // The size is captured before any transform so that the finally block can restore with it.
        long previousSize = drawContext.c();
        drawContext.b().j();
        try {
            g2.d_2 transform = drawContext.a;
            // Scale the 116-unit drawing to the canvas size
            transform.O(Float.intBitsToFloat((int) (drawContext.c() >> 32)) / 116.0f, Float.intBitsToFloat((int) (drawContext.c() & 4294967295L)) / 116.0f, 0L);
            transform.P(8.0f, 3.0f);
            // The pose time is fraction times 4200, truncated: a fraction of 0.5 gives 2100.
            MascotDrawer.drawMascotCompanion(s0.d_2.of(Canvas), icon, palette, MascotDrawer.calculatePose(icon, (long) (fraction * 4200), filled), ColorUtils.fromArgb(4286141656L));
            return v4.Unit.INSTANCE;
        } finally {
            ComposeRecompose.restore(drawContext.real(), previousSize);
        }
    }
}
