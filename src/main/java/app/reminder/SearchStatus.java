/*
 * Three plain constants with no fields; ReminderSearchQuery's short constructor uses ACTIVE.
 */
package app.reminder;

public enum SearchStatus {
    ACTIVE,
    COMPLETED,
    ALL
}
