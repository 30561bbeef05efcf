package compose.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for foundation-layout's SpacerKt under a second name: Spacer(modifier). */
public final class Scaffold {
    private Scaffold() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(j0.r_2.unwrap(modifier), composer, 0);
    }
}
