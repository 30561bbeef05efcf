package K4

/** Stands for kotlin.jvm.internal.ClassReference: a KClass handing every call on to the real one; `a()` is jClass. */
class f_2(private val javaClass: Class<*>) :
    Q4.b_2,
    kotlin.reflect.KClass<Any> by (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass) as kotlin.reflect.KClass<Any>),
    e_2 {
    override val jClass: Class<*> get() = javaClass

    override fun equals(other: Any?): Boolean =
        other is kotlin.jvm.internal.ClassBasedDeclarationContainer && other.jClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    /** qualifiedName. */
    fun b(): String? = qualifiedName

    /** simpleName. */
    fun c(): String? = simpleName

    override fun toString(): String = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass).toString()
}
