package C

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.ui.Modifier

/** Stands for foundation-layout's FlowRowScope: a real flow-row scope under the short type (and under layout.FlowScope). */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
class W_2 private constructor(private val flow: FlowRowScope) : w0_2(flow), layout.FlowScope {
    override fun Modifier.fillMaxRowHeight(fraction: Float): Modifier = with(flow) { fillMaxRowHeight(fraction) }

    companion object {
        /** The short-typed view of a real flow-row scope. */
        @JvmStatic
        fun wrap(scope: FlowRowScope): W_2 = scope as? W_2 ?: W_2(scope)
    }
}
