package app.schedule

import app.mascot.RecurrenceType

/**
 * Repeat modes the alarm rules treat specially. TIME_SLOTS (fixed times of day) is not one of
 * RecurrenceType's values in the stored reminder model, so it is null and no reminder has it.
 */
object RepeatMode {
    @JvmField val TIME_SLOTS: RecurrenceType? = RecurrenceType.entries.firstOrNull { it.name == "TIME_SLOTS" }
}
