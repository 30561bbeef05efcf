package I0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.traverseDescendants

/** Stands for compose-ui's node helpers (DelegatableNodeKt / TraversableNodeKt). */
object f_2 {
    /** The layout node of [node] (requireLayoutNode), as the view [LayoutNodeRef]. */
    @JvmStatic
    fun x(node: DelegatableNode): LayoutNodeRef = LayoutNodeRef(node.requireLayoutCoordinates())

    /**
     * traverseDescendants: visits the descendants of [node] that share its traverse key;
     * [visitor] answers each with a TraverseDescendantsAction (or its short-named [z0_2]).
     */
    @JvmStatic
    fun B(node: TraversableNode, visitor: Function1<Any?, Any?>) {
        node.traverseDescendants { visitor(it).let { r -> if (r is z0_2) r.real() else r as TraverseDescendantsAction } }
    }

    /**
     * currentValueOf(local) on [node] (a CompositionLocalConsumerModifierNode, or the short view
     * w.A0_2 of one), as the code sees the value.
     */
    @JvmStatic
    fun i(node: Any, local: X.z_2): Any? {
        val real = if (node is w.A0_2) node.real() else node
        @Suppress("UNCHECKED_CAST")
        val value = (real as androidx.compose.ui.node.CompositionLocalConsumerModifierNode)
            .currentValueOf(local.real() as androidx.compose.runtime.CompositionLocal<Any?>)
        return local.shortOf(value)
    }
}

/** A layout node as the recovered code reads it: `I.b` is its outer coordinator. */
class LayoutNodeRef(coordinates: LayoutCoordinates) {
    @JvmField val I: NodeChainRef = NodeChainRef(CoordinatorRef(coordinates))
}

/** A layout node's modifier chain: `b` is the outer coordinator. */
class NodeChainRef(@JvmField val b: CoordinatorRef)

/** A node coordinator: `P.q` is whether it is attached, `M(offset)` localToRoot with packed offsets. */
class CoordinatorRef(private val coordinates: LayoutCoordinates) {
    @JvmField val P: AttachState = AttachState(coordinates.isAttached)

    fun M(offset: Long): Long {
        val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
        val root = coordinates.localToRoot(Offset(x, y))
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xFFFFFFFFL)
    }
}

/** Whether a node is attached (`q`). */
class AttachState(@JvmField val q: Boolean)
