@file:JvmName("SelectionBridge")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, enabled = true, role, onClick); [role] a Role or a short type standing for one. */
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Any?): Modifier =
    modifier.selectable(
        selected = selected, enabled = true,
        role = if (role == null) null else U.realAs(role, Role::class.java),
        onClick = { onClick.invoke() },
    )

/** Modifier.selectable(selected, enabled, role, onClick); [role] a Role or a short type standing for one. */
fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Any?): Modifier =
    modifier.selectable(
        selected = selected, enabled = enabled,
        role = if (role == null) null else U.realAs(role, Role::class.java),
        onClick = { onClick.invoke() },
    )
