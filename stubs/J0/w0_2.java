package J0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands for Compose UI's CompositionLocalsKt: {@code h} is LocalDensity (consumed as g1.c_2). */
public final class w0_2 {
    private w0_2() {
    }

    /** LocalDensity (X.z_2 converts its values to g1.c_2). */
    public static final CompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
