package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's Arrangement under a second name: Top and spacedBy. */
public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    /** Arrangement.Top (a Column's default vertical arrangement). */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space.dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(C.ArrangementCalls.spacedBy(space));
    }
}
