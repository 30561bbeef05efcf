/*
 * MascotController branches on these ordinals, so reordering the constants changes its behaviour.
 */
package app.mascot;

public enum PermissionState {
    GRANTED,
    DELAYED,
    FAILED
}
