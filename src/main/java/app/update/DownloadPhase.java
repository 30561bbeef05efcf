/*
 * Stages an update download reports, from WAITING to READY, CANCELLED or ERROR.
 */
package app.update;

public enum DownloadPhase {
    WAITING,
    DOWNLOADING,
    APPLYING,
    VERIFYING,
    READY,
    CANCELLED,
    ERROR
}
