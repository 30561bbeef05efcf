package C0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/** Stands for Compose's PointerEvent: a = its changes (as v_2), c = its type as an int (Press 1, Release 2, Move 3, ...). */
class n_2(val real: PointerEvent) {
    @JvmField val a: List<v_2> = real.changes.map { v_2.of(it) }

    @JvmField val c: Int = when (real.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}
