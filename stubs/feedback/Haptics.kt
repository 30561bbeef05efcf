package feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Stands for compose-ui's HapticFeedback under an invented name: perform(type) is performHapticFeedback, the type given as its int. */
open class Haptics(private val base: HapticFeedback) {
    fun real(): HapticFeedback = base

    /** performHapticFeedback(type): [type] is the HapticFeedbackType's int. */
    fun perform(type: Int) {
        base.performHapticFeedback(HapticFeedbackType(type))
    }
}
