/*
 * Passes 1 when pressed and 0.8 otherwise, with spec, to v.c_2.c.
 */
package app.core

suspend fun animatePressCoroutine(self: v.c_2, pressed: Boolean, spec: v.o0_2) {
    val targetValue = if (pressed) 1f else 0.8f
    v.c_2.c(self, targetValue, spec)
}
