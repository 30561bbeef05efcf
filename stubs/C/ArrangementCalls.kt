package C

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Calls of Arrangement functions whose JVM names are mangled (Dp parameters). */
object ArrangementCalls {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
