/*
 * Stages held in BackupState.phase; isBusy counts READING, ENCRYPTING, WRITING and IMPORTING as
 * running.
 */
package app.backup2;

public enum Phase {
    IDLE,
    READING,
    ENCRYPTING,
    WRITING,
    PREVIEW,
    IMPORTING,
    COMPLETE,
    ERROR,
    CANCELLED
}
