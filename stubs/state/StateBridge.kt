package state

import androidx.compose.runtime.Composable
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Compose bridge for state.StateKt: lifecycle-runtime-compose's collectAsStateWithLifecycle on a StateFlow (or a Flow starting from null). */
@Suppress("UNCHECKED_CAST")
@Composable
fun collectLifecycleStateBridge(flow: Any?): State<Any?> = when (flow) {
    is StateFlow<*> -> (flow as StateFlow<Any?>).collectAsStateWithLifecycle()
    else -> (flow as Flow<Any?>).collectAsStateWithLifecycle(initialValue = null)
}

private var flagIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

/** material-icons-extended's Icons.Filled.Flag (not in material-icons-core), built as the library builds it. */
fun flagIconVector(): androidx.compose.ui.graphics.vector.ImageVector {
    flagIcon?.let { return it }
    val icon = materialIcon(name = "Filled.Flag") {
        materialPath {
            moveTo(14.4f, 6.0f)
            lineTo(14.0f, 4.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(17.0f)
            horizontalLineToRelative(2.0f)
            verticalLineToRelative(-7.0f)
            horizontalLineToRelative(5.6f)
            lineToRelative(0.4f, 2.0f)
            horizontalLineToRelative(7.0f)
            verticalLineTo(6.0f)
            close()
        }
    }
    flagIcon = icon
    return icon
}
