package node

import androidx.compose.ui.node.DpTouchBoundsExpansion

/** Stands for compose-ui's DpTouchBoundsExpansion as the code reads it: each side's value in dp. */
class AccountSession(real: DpTouchBoundsExpansion) {
    @JvmField val left: Float = real.start.value
    @JvmField val top: Float = real.top.value
    @JvmField val right: Float = real.end.value
    @JvmField val bottom: Float = real.bottom.value
}
