package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

/** Stands for foundation-layout's Arrangement: the standard arrangements and spacedBy. */
public final class j {
    private j() {
    }

    /** Arrangement.Start. */
    public static final V_2 a = V_2.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.End. */
    public static final V_2 b = V_2.of(Arrangement.INSTANCE.getEnd());
    /** Arrangement.Top. */
    public static final d_2 c = d_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Bottom. */
    public static final d_2 d = d_2.of(Arrangement.INSTANCE.getBottom());
    /** Arrangement.Center. */
    public static final g e = g.of(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceEvenly. */
    public static final g f = g.of(Arrangement.INSTANCE.getSpaceEvenly());

    /** Arrangement.spacedBy(space) for a Dp given as its float value. */
    public static g g(float space) {
        return g.of(ArrangementCalls.spacedBy(space));
    }
}
