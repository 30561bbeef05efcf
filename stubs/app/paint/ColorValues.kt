package app.paint

/** Stands for Compose's Color helpers on packed colours (Color.Black, alpha, copy(alpha = ...)), handing on to q0.Colors. */
object ColorValues {
    /** Color.Black, packed. */
    @JvmField val BLACK: Long = q0.BLACK

    /** Color(packed).alpha. */
    @JvmStatic fun alpha(color: Long): Float = q0.alpha(color)

    /** Color(packed).copy(alpha = alpha), packed. */
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = q0.copyAlpha(alpha, color)
}
