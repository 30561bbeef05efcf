/*
 * Six plain constants with no fields or behaviour; ordinals run from RUNNING=0 to CANCELLED=5.
 */
package app.reminder;

public enum ConversationState {
    RUNNING,
    CLARIFICATION,
    INTERRUPTED,
    SAVED,
    COMPLETE,
    CANCELLED
}
