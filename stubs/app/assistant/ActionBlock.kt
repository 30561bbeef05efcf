package app.assistant

import app.assistant.session.InvocationSession
import app.assistant.target.InvocationTarget
import app.sync.codec.ChatSession
import kotlin.coroutines.Continuation

/**
 * Stands for the restarted block of material3's AnchoredDraggableState.anchoredDrag (AssistantCall's
 * copy): runs the caller's block on the state's drag scope with the latest inputs.
 */
class ActionBlock(
    block: SubscriptionErrors,
    session: ChatSession,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? by InvocationHandler(InvocationTarget(block.real), InvocationSession(session.real), completion)
