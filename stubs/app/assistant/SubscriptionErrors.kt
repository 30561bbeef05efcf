package app.assistant

/**
 * Stands for the block handed to material3's internal AnchoredDraggableState.anchoredDrag
 * (AssistantCall's copy): [real] is the suspend block (scope, anchors) or (scope, anchors, target).
 */
class SubscriptionErrors(@JvmField val real: Any)
