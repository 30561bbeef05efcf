package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's SpacerKt under an invented name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(j0.r_2.unwrap(modifier), composer, 0);
    }
}
