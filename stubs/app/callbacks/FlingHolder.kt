package app.callbacks

/**
 * Stands for the scroll-stopped callback a scrollable node hands its wheel flinger (a reference to
 * the node's own onWheelScrollStopped): [node] is the node it is bound to.
 */
class FlingHolder(@JvmField val node: Any) : java.io.Serializable
