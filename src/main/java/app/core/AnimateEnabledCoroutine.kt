/*
 * Passes 1 when enable is true and 0 otherwise, with disabledSpec, to v.c_2.c, then calls
 * onComplete.
 */
package app.core

suspend fun animateEnabledCoroutine(self: v.c_2, enable: Boolean, disabledSpec: v.o0_2, onComplete: () -> Any?) {
    val targetAlpha = if (enable) 1f else 0f
    val spec = disabledSpec
    v.c_2.c(self, targetAlpha, spec)
    onComplete()
}
