package app.assistant

import app.assistant.session.InvocationSession

/**
 * Stands for the inputs lambda of material3's AnchoredDraggableState.anchoredDrag: kind 0 gives
 * the state's anchors, any other kind the anchors with the target value (a Pair).
 */
class Invocation(private val session: InvocationSession, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val state = session.real
        val anchors = state.javaClass.getMethod("getAnchors").invoke(state)
        if (kind == 0) return anchors
        return Pair(anchors, state.javaClass.getMethod("getTargetValue").invoke(state))
    }
}
