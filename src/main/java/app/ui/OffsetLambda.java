/*
 * Maps the current value of progress to one of two results chosen by variant: case 0 builds a
 * vertical offset and any other variant sets a value on a graphics layer.
 */
package app.ui;

public final class OffsetLambda implements J4.c_2 {
    public final int variant;
    public final v.c_2 progress;

    public OffsetLambda(v.c_2 progress, int variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                g1.c_2 density = (g1.c_2) obj;
                K4.l_2.e(density, "$this$offset");
                float fFloatValue = 1.0F - ((Number) this.progress.d()).floatValue();
                // x is 0 in the high 32 bits, and y is density.P(24) scaled by 1 - progress in the
                // low 32 bits; if P(24) gave 48 and progress were 0.25, y would be 36. The mask
                // keeps a negative y from spilling into the high half.
                return new g1.j(((long) 0) << 32 | (((int) (density.P(24) * fFloatValue)) & 4294967295L));
            }
            default: {
                compose.graphics.G_2 graphicsLayerScope = (compose.graphics.G_2) obj;
                K4.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.progress.d()).floatValue());
                return v4.o_2.a;
            }
        }
    }
}
