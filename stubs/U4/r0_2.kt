package U4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalCoroutinesApi

/** Stands for kotlinx.coroutines.CompletableJob (JobImpl), as Job() / SupervisorJob() make it. */
@OptIn(InternalCoroutinesApi::class)
class r0_2(@JvmField val real: CompletableJob) : CompletableJob by real {
    override fun toString(): String = real.toString()
}
