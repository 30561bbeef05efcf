package U4

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** Stands for the coroutine (StandaloneCoroutine) that launch returns: a Job; {@code j(handler)} is invokeOnCompletion. */
@OptIn(InternalCoroutinesApi::class)
open class C_2(@JvmField val real: Job) : j0_2, Job by real {
    @Suppress("UNCHECKED_CAST")
    fun j(handler: Function1<*, *>): DisposableHandle = real.invokeOnCompletion(handler as (Throwable?) -> Unit)

    override fun toString(): String = real.toString()
}
