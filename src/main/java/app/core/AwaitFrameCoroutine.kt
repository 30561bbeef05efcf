/*
 * Wraps a fresh K4.v_2 and self in A.f_2 kind 6 and submits it to self.events.a_2.
 */
package app.core

suspend fun awaitFrameCoroutine(self: AnimatedPanel) {
    val ref = K4.v_2()
    X4.H_2.k(self.events.a_2, A.f_2(6, ref, self))
}
