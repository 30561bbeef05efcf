package u

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Stands for animation's EnterExitTransitionKt: fadeIn (a), fadeOut (b) and the default alpha spring (field a). */
object B_2 {
    /** The default alpha/scale spring: spring(stiffness = StiffnessMediumLow). */
    @JvmField
    val a: v.p0_2 = v.p0_2(spring(stiffness = Spring.StiffnessMediumLow))

    /** fadeIn(animationSpec, initialAlpha) with its defaults mask (bit 1: initialAlpha 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(animationSpec: Any?, mask: Int): G_2 =
        G_2.of(fadeIn(U.realAs(animationSpec, FiniteAnimationSpec::class.java) as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec, targetAlpha) with its defaults mask (bit 1: targetAlpha 0). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(animationSpec: Any?, mask: Int): H_2 =
        H_2.of(fadeOut(U.realAs(animationSpec, FiniteAnimationSpec::class.java) as FiniteAnimationSpec<Float>))
}
