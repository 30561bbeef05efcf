/*
 * Starts playback only once the player is prepared and audio focus is held, and stops it when
 * focus is lost. Callers set prepared or focused and then call update(). The playing flag prevents
 * repeated start or stop calls, and released turns update() into a no-op.
 */
package app.mascot;

public final class PlaybackGate {
    public final kotlin.jvm.functions.Function0 startTask;
    public final kotlin.jvm.functions.Function0 stopTask;
    public boolean prepared;
    public boolean focused;
    public boolean playing;
    public boolean released;

    public PlaybackGate(kotlin.jvm.functions.Function0 playAction, kotlin.jvm.functions.Function0 stopAction) {
        this.startTask = playAction;
        this.stopTask = stopAction;
    }

    public final void update() {
        if (!this.released) {
            if (this.prepared && this.focused) {
                if (!this.playing) {
                    this.startTask.invoke();
                    this.playing = true;
                    return;
                }
                return;
            }
            // Losing prepared alone does not stop playback; only losing focus does. Example:
            // prepared and focused both true starts playback, focused false then stops it, and
            // focused true again restarts it.
            if (!this.focused && this.playing) {
                this.stopTask.invoke();
                this.playing = false;
            }
        }
    }
}
