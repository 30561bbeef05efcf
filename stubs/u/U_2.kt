package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stands for animation's Slide(slideOffset, animationSpec). The offset function gets the full size
 * (a real IntSize) and may give a real IntOffset, a short-typed one (real()) or a packed long.
 */
class U_2(private val slideOffset: Any, private val animationSpec: Any) {
    @Suppress("UNCHECKED_CAST")
    fun offset(): (IntSize) -> IntOffset = { size -> intOffset((slideOffset as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(size)) }

    @Suppress("UNCHECKED_CAST")
    fun spec(): FiniteAnimationSpec<IntOffset> = U.realAs(animationSpec, FiniteAnimationSpec::class.java) as FiniteAnimationSpec<IntOffset>

    companion object {
        @JvmStatic
        fun intOffset(value: Any?): IntOffset = when (value) {
            is IntOffset -> value
            is Long -> IntOffset((value shr 32).toInt(), value.toInt())
            else -> U.Unwrap.`as`(U.real(value), IntOffset::class.java)!!
        }
    }
}
