package reminders;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stands for material icons' cached vectors under an invented holder (R8 merged the icons' backing fields and getters here). */
public final class ReminderUtils {
    private ReminderUtils() {
    }

    /** Icons.AutoMirrored.Filled.Send's cached vector (built on first use by the code itself). */
    public static ImageVector sendIcon;

    /** Icons.Filled.Add. */
    public static ImageVector getAddIcon() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
