package y0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Stands for compose-ui's HapticFeedback (LocalHapticFeedback's value): a(type) is performHapticFeedback, the type given as its int. */
class a(base: HapticFeedback) : feedback.Haptics(base) {
    /** performHapticFeedback(HapticFeedbackType(type)). */
    fun a(type: Int) {
        real().performHapticFeedback(HapticFeedbackType(type))
    }
}
