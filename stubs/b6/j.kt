package b6

/** Stands for kotlin.Result's constructor-impl: a success is the value itself, so j(value) gives value. */
object j {
    operator fun invoke(value: Any?): Any? = value
}
