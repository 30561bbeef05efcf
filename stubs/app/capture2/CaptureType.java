package app.capture2;

/**
 * Stands for Compose's ContentCaptureEventType (package-private in Compose, so a copy with the same
 * constants in the same order): a node appeared on or disappeared from the screen.
 */
public enum CaptureType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
