/*
 * Mutable holder of a single flag, which PreparedListener sets when the current MediaPlayer has
 * finished preparing.
 */
package app.mascot;

public final class PlayerState {
    public boolean prepared;
}
