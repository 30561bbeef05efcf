package U

import androidx.compose.material3.SnackbarHostState

/** Stands for material3's SnackbarHostState: the real state under the short type, with showSnackbar(message) as b. */
class p3 private constructor(private val base: SnackbarHostState) {
    /** SnackbarHostState(). */
    constructor() : this(SnackbarHostState())

    /** The real SnackbarHostState. */
    fun real(): SnackbarHostState = base

    /** showSnackbar(message) with its defaults (no action, not dismissable, duration Short): suspends until it is gone. */
    suspend fun b(message: String): Any = base.showSnackbar(message)

    override fun equals(other: Any?): Boolean = other === this || (other is p3 && other.base === base)
    override fun hashCode(): Int = base.hashCode()

    companion object {
        /** The short-typed view of a real SnackbarHostState. */
        @JvmStatic
        fun of(state: SnackbarHostState): p3 = p3(state)

        /** state.showSnackbar(message) with its defaults. */
        @JvmStatic
        suspend fun b(state: p3, message: String): Any = state.b(message)
    }
}
