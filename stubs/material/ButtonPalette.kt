package material

import androidx.compose.material3.ButtonColors

/** Stands for material3's ButtonColors under an invented name: its colours as packed longs. */
class ButtonPalette(private val base: ButtonColors) {
    fun real(): ButtonColors = base

    @JvmField val containerColor: Long = base.containerColor.value.toLong()
    @JvmField val contentColor: Long = base.contentColor.value.toLong()
    @JvmField val disabledContainerColor: Long = base.disabledContainerColor.value.toLong()
    @JvmField val disabledContentColor: Long = base.disabledContentColor.value.toLong()
}
