package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for Compose's GraphicsLayerModifierKt: graphicsLayer { } and graphicsLayer(...) with its defaults mask. */
public final class a {
    private a() {
    }

    /** Modifier.graphicsLayer(block): the block receives the short-typed scope (compose.graphics.G_2). */
    @SuppressWarnings("unchecked")
    public static j0.Modifier a(Modifier modifier, Function1 block) {
        return j0.Modifier.of(compose.graphics.GraphicsBridge.graphicsLayerBlock(j0.r_2.unwrap(modifier), block));
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) with graphicsLayer's defaults mask. */
    public static j0.Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            Shape shape, boolean clip, int mask) {
        return j0.Modifier.of(compose.graphics.GraphicsBridge.graphicsLayer(j0.r_2.unwrap(modifier), scaleX, scaleY,
                alpha, translationX, shape, clip, mask));
    }
}
