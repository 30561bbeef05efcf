package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * What the voice button takes from the platform, read from VoiceMicrophoneButton.stateCache so a
 * screen or a test can provide its own: recorderFactory makes the recorder for a context,
 * hasPermission answers whether the app may record audio.
 */
public final class AudioDependencies {
    public final Function1 recorderFactory;
    public final Function1 hasPermission;

    public AudioDependencies(Function1 recorderFactory, Function1 hasPermission) {
        this.recorderFactory = recorderFactory;
        this.hasPermission = hasPermission;
    }

    /** The real ones (stateCache's default): the app's AudioRecorder and the RECORD_AUDIO grant. */
    public static AudioDependencies defaults() {
        return new AudioDependencies(
                context -> new recording.AudioRecorder((Context) context),
                context -> ((Context) context).checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED);
    }
}
