/*
 * Modes of the recording UI; any mode other than IDLE counts as active.
 */
package recording;

public enum RecordingMode {
    IDLE,
    HOLDING,
    LOCKED,
    FINISHING
}
