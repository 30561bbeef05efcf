package reminders

import app.mascot.Reminder

/**
 * Whether a stored reminder still has an occurrence that may ring: not completed, not in the
 * trash, and due (or snoozed) at some time.
 */
fun hasActiveSession(reminder: Reminder): Boolean =
    !reminder.completed && reminder.deletedAt == null && (reminder.dueAt != null || reminder.snoozedUntil != null)
