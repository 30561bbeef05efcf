package u

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * Stands for animation's AnimatedContentTransitionScope (a sealed interface, so this is a view of
 * the real scope, not one of its kind); c() is targetState.
 */
class m_2 private constructor(private val base: AnimatedContentTransitionScope<Any?>) {
    fun real(): AnimatedContentTransitionScope<Any?> = base

    /** targetState. */
    fun c(): Any? = base.targetState

    companion object {
        @JvmStatic
        fun of(scope: AnimatedContentTransitionScope<Any?>): m_2 = m_2(scope)
    }
}
