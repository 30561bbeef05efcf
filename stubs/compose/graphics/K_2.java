package compose.graphics;

import java.lang.reflect.Method;

/**
 * Stands for compose-ui's SimpleGraphicsLayerModifier (Modifier.graphicsLayer(scaleX, ...)'s node):
 * {@code B} is its layerBlock. The class is not public, so the block is read through its accessor.
 */
public final class K_2 {
    private final Object real;
    /** layerBlock (the node keeps one block for its life, which reads its current properties). */
    public final Object B;

    public K_2(Object real) {
        this.real = real;
        this.B = layerBlock(real);
    }

    /** The real node. */
    public Object real() {
        return real;
    }

    /** The layerBlock of a real node. */
    private static Object layerBlock(Object real) {
        try {
            Class<?> type = Class.forName("androidx.compose.ui.graphics.SimpleGraphicsLayerModifier");
            Method accessor = type.getMethod("access$getLayerBlock$p", type);
            accessor.setAccessible(true);
            return accessor.invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
