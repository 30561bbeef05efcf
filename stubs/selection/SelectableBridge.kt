@file:JvmName("SelectableBridge")

package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, enabled, role, onClick); [role] a Role or a short type standing for one. */
fun selectable(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Any?): Modifier =
    Modifier.selectable(
        selected = selected, enabled = enabled,
        role = if (role == null) null else U.Unwrap.`as`(role, Role::class.java),
        onClick = { onClick.invoke() },
    )
