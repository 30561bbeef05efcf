@file:JvmName("Reals")

package U

/**
 * The real Compose value behind a short-typed one, for the types this layer and the shared contracts define
 * ({@code real()} of each); a type not known here goes through [Unwrap] (its {@code real()} found by name).
 */
fun real(value: Any?): Any? = when (value) {
    null -> null
    is X.o_2 -> value.real()
    is j0.r_2 -> value.real()
    is T0.TextStyle -> value.real()
    is w0.f_2 -> value.real()
    is w.u_2 -> value.real()
    is ColorScheme -> value.real()
    is h4_2 -> value.real()
    is Z2_2 -> value.real()
    is W1_2 -> value.real()
    is J_2 -> value.real()
    is l1_2 -> value.real()
    is f0.d_2 -> value.real()
    is p3 -> value.real()
    is h0.p_2<*> -> value.real()
    is v.o0_2 -> value.real()
    is v.c_2 -> value.real()
    is w.z0_2 -> value.real()
    is K.h0_2 -> value.real()
    is K.g0_2 -> value.real()
    is Y0.x_2 -> value.real()
    is X0.k_2 -> value.real()
    is X0.FontWeight -> value.real()
    else -> value
}

/** [value] as the real [type]: itself, the real value behind a known short type, or (for another short type) Unwrap's. */
fun <T> realAs(value: Any?, type: Class<T>): T? {
    if (value == null) return null
    if (type.isInstance(value)) return type.cast(value)
    val r = real(value)
    if (type.isInstance(r)) return type.cast(r)
    return Unwrap.`as`(r, type)
}
