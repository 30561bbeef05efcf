package app.theme;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for material icons' Icons.AutoMirrored.Filled.ArrowBack under an invented holder (R8 merged the icon's cached getter here). */
public final class ColorsUtils {
    private ColorsUtils() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector getArrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
