package app.assistant.session

/**
 * Stands for material3's internal AnchoredDraggableState as its anchoredDrag lambdas (merged into
 * PurchaseFlowCoroutine) see it: [real] is the state.
 */
class InvocationSession(@JvmField val real: Any)
