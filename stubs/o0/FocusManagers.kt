package o0

import androidx.compose.ui.focus.FocusManager

/** Stands for compose-ui's FocusManager (LocalFocusManager's value); [j] is the short-typed view of a real one. */
interface i_2 : FocusManager

/**
 * Stands for compose-ui's FocusOwnerImpl as the FocusManager the code casts to:
 * `b(focusDirection, force, refreshFocusEvents)` is its clearFocus, which the real manager's
 * clearFocus(force) runs with focusDirection Exit (8) and refreshFocusEvents true.
 */
class j private constructor(private val real: FocusManager) : i_2, FocusManager by real {
    fun b(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }

    companion object {
        /** The short-typed view of a real focus manager (the same object when it already is one). */
        @JvmStatic
        fun of(manager: FocusManager): i_2 = manager as? i_2 ?: j(manager)
    }
}

/** FocusRequester.requestFocus() (FocusDirection.Enter) for Java callers that hold the short type. */
fun requestFocus(requester: o_2) {
    requester.real().requestFocus()
}
