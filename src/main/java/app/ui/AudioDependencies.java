package app.ui;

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

    /**
     * The real ones (stateCache's default): the app's AudioRecorder (ContentSelector kind 1) and
     * the RECORD_AUDIO grant (kind 2).
     */
    public static AudioDependencies defaults() {
        return new AudioDependencies(new ContentSelector(1), new ContentSelector(2));
    }
}
