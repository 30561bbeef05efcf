package v4

/** Stands for kotlin's UNINITIALIZED_VALUE: the marker a lazy holds until its value is computed. */
object UninitializedValue {
    override fun toString(): String = "UNINITIALIZED_VALUE"
}
