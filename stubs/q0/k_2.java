package q0;

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

/** Stands for compose-ui's BlockGraphicsLayerModifier (Modifier.graphicsLayer { }'s node): {@code r} is its layerBlock. */
public final class k_2 {
    private final BlockGraphicsLayerModifier real;

    public k_2(BlockGraphicsLayerModifier real) {
        this.real = real;
    }

    /** The real node. */
    public BlockGraphicsLayerModifier real() {
        return real;
    }

    /** layerBlock. */
    public Object getR() {
        return real.getLayerBlock();
    }
}
