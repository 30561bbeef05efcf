package app.assistant

import app.assistant.session.InvocationSession
import app.sync.codec.ChatSession

/**
 * Stands for the inputs lambda of material3's AnchoredDraggableState.anchoredDrag (AssistantCall's
 * copy): kind 0 gives the state's anchors, any other kind the anchors with the target value.
 */
class SessionInputs(session: ChatSession, kind: Int) : () -> Any? by Invocation(InvocationSession(session.real), kind)
