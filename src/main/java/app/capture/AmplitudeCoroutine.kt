/*
 * Scrolls the controller's semantics node vertically through its scroll-by-offset action and
 * returns the vertical amount the action reports.
 */
package app.capture

class AmplitudeCoroutine(private val controller: ItemContentProvider) {
    suspend operator fun invoke(delta: Float): Float {
        val config = controller.semanticsNode.d
        // A node without this action throws with the message shown.
        val scrollByOffset = config.d.g(Q0.j.e) as (suspend (p0.b_2) -> p0.b_2)?
            ?: throw e6.y1_2.g("Required value was null.")
        controller.semanticsNode.d.d(Q0.s_2.t) as Q0.i_2
        // Offset with x = 0 and y = delta, packed as raw float bits.
        val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
        val result = scrollByOffset(p0.b_2(packed))
        // The low 32 bits hold y. For example, a delta of 10f packs to 0x41200000, and y is read
        // back from those bits.
        return Float.fromBits((result.a and 0xffffffffL).toInt())
    }
}
