package Q0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

/*
 * Compose's SemanticsNode and SemanticsConfiguration as the shrunk build's scroll-capture copy
 * (app.capture) reads them: node.d is the node's configuration, config.d(key) its get(key) and
 * config.d.g(key) the value or null. Values of short type come back wrapped: a ScrollAxisRange as
 * i_2, the ScrollByOffset action as a suspend (p0.b_2) -> p0.b_2.
 */

/** Stands for Compose's SemanticsNode; [d] is its configuration. */
class SemanticsNodeView(val real: SemanticsNode) {
    @JvmField val d = SemanticsConfigView(real.config)
}

/** Stands for Compose's SemanticsConfiguration; [d] is its property map. */
class SemanticsConfigView(val real: SemanticsConfiguration) {
    @JvmField val d = SemanticsPropsView(real)

    /** get(key): throws when the key is not set. */
    @Suppress("UNCHECKED_CAST")
    fun d(key: v_2): Any? = shortTyped(key, real.get(key.real() as SemanticsPropertyKey<Any?>))
}

/** Stands for the configuration's property map; [g] is get (null when the key is not set). */
class SemanticsPropsView(private val config: SemanticsConfiguration) {
    @Suppress("UNCHECKED_CAST")
    fun g(key: v_2): Any? = shortTyped(key, config.getOrElseNullable(key.real() as SemanticsPropertyKey<Any?>) { null })
}

@Suppress("UNCHECKED_CAST")
private fun shortTyped(key: v_2, value: Any?): Any? = when {
    value is ScrollAxisRange -> i_2(value)
    value != null && key == j.e -> {
        val scrollByOffset = value as suspend (Offset) -> Offset
        val bridged: suspend (p0.b_2) -> p0.b_2 = { offset -> p0.b_2(p0.pack(scrollByOffset(p0.offset(offset.a)))) }
        bridged
    }
    else -> value
}
