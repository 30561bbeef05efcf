package C;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's Arrangement under another name. */
public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return ArrangementCalls.spacedBy(space);
    }
}
