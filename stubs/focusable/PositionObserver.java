package focusable;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

import layout.Renderer;

/** Stands for foundation's FocusedBoundsObserverNode: told where the focused child is laid out (null when focus left). */
public final class PositionObserver {
    private final Function1<? super LayoutCoordinates, ?> onPositioned;

    public PositionObserver(Function1<? super LayoutCoordinates, ?> onPositioned) {
        this.onPositioned = onPositioned;
    }

    public void onPositioned(Renderer coordinates) {
        onPositioned.invoke(coordinates == null ? null : coordinates.real);
    }
}
