package w0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stands for Compose's PathNode.Close: {@code c} is the instance (itself a real PathNode). */
public final class j {
    private j() {
    }

    /** PathNode.Close. */
    public static final PathNode c = PathNode.Close.INSTANCE;
}
