/*
 * Returns at once when animatable is null; otherwise passes value to v.c_2.c with a spec chosen by
 * expanded.
 */
package app.core

suspend fun animateFloatCoroutine(self: AnimatedPanel, value: Float) {
    val t = self.animatable ?: return
    val spec = if (self.expanded) androidx.compose.material3.a.f else androidx.compose.material3.a.g
    v.c_2.c(t, value, spec)
}
