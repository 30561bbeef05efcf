package app.mascot

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import ru.quavinor.app.core.ReminderAlarmActivity

/** The snapshot load for [key] (see ReminderLoader), ready to run. */
fun ReminderLoader(activity: ReminderAlarmActivity, key: String): ReminderLoader = ReminderLoader(activity, key, null)

/** Runs the load in the caller's coroutine: the mascot's alarm snapshot, null when it failed. */
suspend fun ReminderLoader.run(): MascotAlarmSnapshot? = coroutineScope {
    val scope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> this@run.invoke(scope, cont) } as MascotAlarmSnapshot?
}
