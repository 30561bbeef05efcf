package app.text;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for material icons' Icons.Filled.Edit under an invented holder (R8 merged the icon's cached getter here). */
public final class LinkMatcher {
    private LinkMatcher() {
    }

    /** Icons.Filled.Edit. */
    public static ImageVector getEditIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
