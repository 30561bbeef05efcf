@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stands for foundation's ContextMenuPopupPositionProvider: places the context menu popup at
 * [position] (a packed IntOffset in the anchor's coordinates); every call goes to a real one.
 */
class StateBox(position: Long) : PopupPositionProvider by ContextMenuPopupPositionProvider(IntOffset(position)) {
    companion object {
        /** The packed Offset an open context menu status was opened at (Status.Open.offset). */
        @JvmStatic
        fun offset(status: Any): Long = (status as ContextMenuState.Status.Open).offset.packedValue
    }
}

/** Stands for foundation's ContextMenuKey (private there): the pointerInput key of the context menu gestures. */
object StateDefaults {
    @JvmField
    val key: Any = StateDefaults
}

/** Stands for ContextMenuArea's default onOpenGesture: does nothing. */
object DefaultActions {
    @JvmField
    val emptyAction: () -> Unit = {}
}
