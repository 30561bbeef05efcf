@file:JvmName("ChipBridge")

package core

import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 AssistChip with plain slot lambdas (each receives the composer as an X.o_2); the bits
 * of [defaults] (the original parameter positions) mark the arguments left at their defaults.
 */
@Composable
fun assistChip(
    onClick: () -> Any?, label: Function2<Any?, Any?, Any?>, modifier: Modifier?, enabled: Boolean,
    leadingIcon: Function2<Any?, Any?, Any?>?, trailingIcon: Function2<Any?, Any?, Any?>?, shape: Any?, colors: Any?,
    defaults: Int,
) {
    fun bit(index: Int) = (defaults shr index) and 1 != 0
    fun slot(f: Function2<Any?, Any?, Any?>?): (@Composable () -> Unit)? =
        f?.let { g -> @Composable { g.invoke(X.o_2.of(currentComposer), 0) } }
    // Elevation, border and interaction source are never passed, so they always take material3's
    // defaults, whereas the library's AssistChip lets a caller set each of them.
    AssistChip(
        onClick = { onClick.invoke() },
        label = { label.invoke(X.o_2.of(currentComposer), 0) },
        modifier = if (bit(2) || modifier == null) Modifier else modifier,
        enabled = if (bit(3)) true else enabled,
        leadingIcon = if (bit(4)) null else slot(leadingIcon),
        trailingIcon = if (bit(5)) null else slot(trailingIcon),
        shape = if (bit(6) || shape == null) AssistChipDefaults.shape else U.Unwrap.`as`(shape, Shape::class.java),
        colors = if (bit(7) || colors == null) AssistChipDefaults.assistChipColors() else U.Unwrap.`as`(colors, ChipColors::class.java),
    )
}
