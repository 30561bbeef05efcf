/*
 * Stages of a package install, from IDLE through confirmation to SUCCESS, CANCELLED or ERROR.
 */
package app.update;

public enum InstallStatus {
    IDLE,
    PREPARING,
    COMMITTED,
    AWAITING_CONFIRMATION,
    SUCCESS,
    CANCELLED,
    ERROR
}
