@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Stands for foundation-layout's BoxWithConstraintsScope: the real scope with its constraints as a field. */
class x_2 private constructor(private val base: BoxWithConstraintsScope) : BoxWithConstraintsScope by base {
    /** The packed Constraints of the box. */
    @JvmField
    val b: Long = base.constraints.value

    /** The density the box was measured with (BoxWithConstraintsScopeImpl.density). */
    @JvmField
    val a_2: g1.c_2 = g1.c_2.of(
        base.javaClass.getDeclaredField("density").apply { isAccessible = true }.get(base) as androidx.compose.ui.unit.Density
    )

    /** The real scope behind this one. */
    fun real(): BoxWithConstraintsScope = base

    /** maxWidth as the float value of its Dp. */
    fun a(): Float = base.maxWidth.value

    companion object {
        /** The short-typed view of a real scope. */
        @JvmStatic
        fun of(scope: BoxWithConstraintsScope): x_2 = scope as? x_2 ?: x_2(scope)
    }
}
