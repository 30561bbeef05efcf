package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's Arrangement under a third name: Top and spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space.dp). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(C.ArrangementCalls.spacedBy(space));
    }
}
