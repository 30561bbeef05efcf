package app.units

/** Stands for compose-ui-unit's internal throwIllegalArgumentException. */
object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
