package app.backup2

import kotlinx.coroutines.flow.MutableStateFlow

/** The backup screen's phases, under the name the backup jobs use. */
typealias BackupStatus = Phase

/** A backup state with only a phase and a message (no preview data). */
fun BackupEvent(phase: Phase, message: String? = null): BackupState = BackupState(phase, message, null, null, null, 28)

/** The manager's state flow, which the backup screen observes. */
@Suppress("UNCHECKED_CAST")
val BackupManager.status: MutableStateFlow<BackupState>
    get() = state as MutableStateFlow<BackupState>
