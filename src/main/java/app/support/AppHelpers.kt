package app.support

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Built category icons kept for reuse (the reminder screens build each outlined icon once and
 * keep it here): home and health.
 */
object AppHelpers {
    @JvmField
    var homeIcon: ImageVector? = null

    @JvmField
    var spaIcon: ImageVector? = null
}
