/*
 * Holds the state of one playback session. That state is the executor and the start and stop
 * launchers it was built with, the focus controller, and mutable fields for released, paused, the
 * saved position and a pending task. No behavior is defined beyond the constructor.
 */
package app.mascot;

import java.util.concurrent.ExecutorService;

import app.playback.PlaybackController;

public final class PlaybackSession {
    public final ExecutorService executor;
    public final SettingsLauncher startTask;
    public final SettingsLauncher stopTask;
    public final PlaybackController focusController;
    public boolean released;
    public boolean paused;
    public long position;
    public v4.h_2 pendingTask;

    public PlaybackSession(ExecutorService executor, SettingsLauncher startTask, SettingsLauncher stopTask, PlaybackController focusController) {
        K4.l_2.e(executor, "executor");
        this.executor = executor;
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.focusController = focusController;
    }
}
