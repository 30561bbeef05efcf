package C0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * Stands for Compose's AwaitPointerEventScope: a(pass) = awaitPointerEvent(pass), as an n_2. Only
 * to be called from inside the real scope's awaitPointerEventScope block (restricted suspension).
 */
class N_2(val real: AwaitPointerEventScope) {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun a(pass: o_2): Any = n_2(real.awaitPointerEvent(pass.real))
}
