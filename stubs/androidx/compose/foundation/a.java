package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import j0.UiBridge;
import j0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stands for foundation's BackgroundKt (background), ClickableKt (clickable, combinedClickable) and ScrollingContainerKt. */
public final class a {
    private a() {
    }

    /** Modifier.background(brush) on the default rectangle. */
    public static j0.Modifier a(Modifier modifier, Brush brush) {
        return j0.Modifier.of(UiBridge.background(r_2.unwrap(modifier), brush, RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** Modifier.background(color, shape): the colour is its packed long. */
    public static j0.Modifier b(Modifier modifier, long color, Shape shape) {
        return j0.Modifier.of(UiBridge.background(r_2.unwrap(modifier), color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask (enabled is absent). */
    public static j0.Modifier e(Modifier modifier, String onClickLabel, Function0 onClick, int defaults) {
        return j0.Modifier.of(UiBridge.clickable(r_2.unwrap(modifier), true,
                (defaults & 2) != 0 ? null : onClickLabel, unit(onClick)));
    }

    /**
     * Modifier.combinedClickable(enabled, onLongClickLabel, onLongClick, onClick) with its defaults
     * mask (bits: 0 enabled, 1 onClickLabel, 2 role, 3 onLongClickLabel, 4 onLongClick, 5 onDoubleClick, 6 haptics).
     */
    public static j0.Modifier g(Modifier modifier, boolean enabled, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int defaults) {
        return j0.Modifier.of(UiBridge.combinedClickable(r_2.unwrap(modifier), (defaults & 1) != 0 || enabled, null,
                (defaults & 8) != 0 ? null : onLongClickLabel, (defaults & 16) != 0 ? null : unit(onLongClick), null, true,
                unit(onClick)));
    }

    private static Function0<Unit> unit(Function0 action) {
        return action == null ? null : () -> {
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling = false, flingBehavior,
     * interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec): the scroll modifiers'
     * shared container (the calls never reverse, so that argument was dropped).
     */
    public static Modifier k(Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean enabled,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean useLocalOverscrollFactory,
            OverscrollEffect overscrollEffect, androidx.compose.foundation.gestures.BringIntoViewSpec bringIntoViewSpec) {
        return ScrollingContainerKt.scrollingContainer(j0.r_2.unwrap(modifier), state, orientation, enabled, false, flingBehavior,
                interactionSource, useLocalOverscrollFactory, overscrollEffect, bringIntoViewSpec);
    }
}
