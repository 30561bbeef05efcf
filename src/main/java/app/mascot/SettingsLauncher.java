package app.mascot;

import kotlin.jvm.functions.Function0;

/** One step of a playback session (starting or stopping the sound), run on the session's executor. */
public interface SettingsLauncher extends Function0<Object> {
}
