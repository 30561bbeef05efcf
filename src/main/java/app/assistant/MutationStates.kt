package app.assistant

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The state withCooperativePriority works on (as Compose's MutatorMutex keeps it): the running
 * mutation and the mutex that runs one mutation at a time.
 */
class PreferenceState {
    val current = AtomicReference<MutationState?>(null)
    val mutex = Mutex()
}

/** One running mutation: its priority and the job that a stronger mutation cancels. */
class MutationState(val priority: MutatePriority, val job: Job)
