package selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import fields.MutationState
import jobs.AccountSession
import textfield.LayoutHolder
import textfield.SelectionMode

/**
 * Stands for Compose's TextFieldSelectionManager, as far as its mouse selection goes: the field's
 * current value, its laid-out text ([layout]), the pending toolbar [session], the drag's start
 * position ([anchor], a packed Offset) and its offset in the text ([anchorIndex], -1 before it is
 * known), the handle [mode], and [onValueChange] for a changed selection.
 */
class PetStats(private var current: MutationState, @JvmField var onValueChange: (MutationState) -> Unit) {
    @JvmField var layout: LayoutHolder? = null
    @JvmField var session: AccountSession? = null
    @JvmField var anchor: Long = 0L
    @JvmField var anchorIndex: Int = -1
    @JvmField var enabled: Boolean = true
    /** Whether the floating toolbar is to be shown once the selection settles. */
    @JvmField var showToolbar: Boolean = false
    private var mode: SelectionMode = SelectionMode.None

    /** Whether the field takes input (enabled). */
    fun hasInput(): Boolean = enabled

    fun getCurrent(): MutationState = current

    fun setValue(value: MutationState) {
        current = value
    }

    fun getMode(): SelectionMode = mode

    fun setMode(mode: SelectionMode) {
        this.mode = mode
    }

    /** Enters selection mode; [showFloatingToolbar] says whether the toolbar follows. */
    fun updateState(showFloatingToolbar: Boolean) {
        showToolbar = showFloatingToolbar
        if (mode == SelectionMode.None) mode = SelectionMode.Selection
    }

    companion object {
        /**
         * Moves the selection of [value] to the text offset under [position] (a packed Offset): a
         * start puts both ends there and records it as the anchor's offset, a drag keeps the start
         * at the anchor's offset. The range is adjusted, handed to onValueChange when it changed,
         * and returned (a packed TextRange); with no layout the selection is kept.
         */
        @JvmStatic
        fun createSelection(
            manager: PetStats,
            value: MutationState,
            position: Long,
            isStartOfSelection: Boolean,
            @Suppress("UNUSED_PARAMETER") isStartHandle: Boolean,
            adjustment: TextHaptics,
            @Suppress("UNUSED_PARAMETER") isTouchBasedSelection: Boolean
        ): Long {
            val layout = manager.layout?.getLayout() ?: return value.selection
            val offset = layout.getOffsetForPosition(Offset(unpackFloat1(position), unpackFloat2(position)))
            if (isStartOfSelection || manager.anchorIndex < 0) manager.anchorIndex = offset
            val raw = packRange(manager.anchorIndex, offset)
            val adjusted = adjustment.adjust(value.value.text, raw)
            if (adjusted != value.selection) {
                val changed = MutationState(value.value, adjusted, value.composition)
                manager.current = changed
                manager.onValueChange(changed)
            }
            return adjusted
        }

        private fun packRange(start: Int, end: Int): Long {
            val range = TextRange(start, end)
            return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
        }
    }
}
