package G0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for compose-ui's Placeable.PlacementScope: wraps the real scope a layout places in.
 * {@code d(placeable, x, y, zIndex)} is place; static {@code j(scope, placeable, x, y, layerBlock, mask)}
 * is placeWithLayer with its defaults mask (4: zIndex 0).
 */
public final class U_2 {
    private final Placeable.PlacementScope real;

    private U_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** The short-typed view of a real placement scope. */
    public static U_2 of(Placeable.PlacementScope scope) {
        return scope == null ? null : new U_2(scope);
    }

    /** The real PlacementScope. */
    public Placeable.PlacementScope real() {
        return real;
    }

    /** place(placeable, x, y, zIndex). */
    public void d(V_2 placeable, int x, int y, float zIndex) {
        real.place(placeable.real(), x, y, zIndex);
    }

    /** placeWithLayer(placeable, x, y, zIndex, layerBlock) with the defaults mask (4: zIndex 0). */
    @SuppressWarnings("unchecked")
    public static void j(U_2 scope, V_2 placeable, int x, int y, Object layerBlock, int mask) {
        scope.real.placeWithLayer(placeable.real(), x, y, 0f, (Function1<? super GraphicsLayerScope, Unit>) layerBlock);
    }
}
