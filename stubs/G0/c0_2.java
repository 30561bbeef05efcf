package G0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/** Stands for Compose UI's LayoutCoordinatesKt: {@code e(coordinates)} is boundsInWindow(). */
public final class c0_2 {
    private c0_2() {
    }

    /** coordinates.boundsInWindow() (the bounds clipped to the window). */
    public static p0.c_2 e(LayoutCoordinates coordinates) {
        LayoutCoordinates real = coordinates instanceof r_2 ? ((r_2) coordinates).real() : coordinates;
        return p0.c_2.of(LayoutCoordinatesKt.boundsInWindow(real));
    }
}
