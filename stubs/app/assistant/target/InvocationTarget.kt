package app.assistant.target

/**
 * Stands for the block handed to material3's internal AnchoredDraggableState.anchoredDrag: [real]
 * is the suspend block (scope, anchors) or (scope, anchors, target value).
 */
class InvocationTarget(@JvmField val real: Any)
