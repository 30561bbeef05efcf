package app.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Stands for foundation-layout's Arrangement under a second name: spacedBy. */
public final class ArrangementSpacing {
    private ArrangementSpacing() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return C.ArrangementCalls.spacedBy(space);
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical dp(float space) {
        return C.ArrangementCalls.spacedBy(space);
    }
}
