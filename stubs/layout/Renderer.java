package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stands for compose-ui's NodeCoordinator as a focusable reads it: its layout coordinates and whether its tail node is attached. */
public final class Renderer {
    public final LayoutCoordinates real;

    public Renderer(LayoutCoordinates real) {
        this.real = real;
    }

    /** The coordinator's tail node, as far as the code looks at it: attached or not. */
    public Tail getTail() {
        return new Tail(real.isAttached());
    }

    public static final class Tail {
        public final boolean attached;

        Tail(boolean attached) {
            this.attached = attached;
        }
    }
}
