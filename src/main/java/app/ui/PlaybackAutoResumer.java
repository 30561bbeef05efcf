/*
 * Coroutine body that checks whether both isPlaying and isReady are true. If so, it clears
 * isPlaying and, when shouldResume was set at construction, calls
 * VoiceMicrophoneButton.requestRecording with the captured controller, dependencies, context,
 * preferences, dispatcher, store and states. l copies every captured value into a new instance for
 * each launch. o does the check once and finishes with Unit.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import recording.RecordingController;

public final class PlaybackAutoResumer extends B4.j implements J4.e_2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final RecordingController request;
    public final boolean shouldResume;
    public final AudioDependencies tracker;
    public final d.j dispatcher;
    public final y0.a store;
    public final X.Y_2 isPaused;
    public final X.Y_2 position;
    public final X.Y_2 isPlaying;
    public final X.Y_2 isReady;

    /**
     * The first two states become isPlaying and isReady, and the last two become isPaused and
     * position. This is not the order in which the fields are declared.
     */
    public PlaybackAutoResumer(boolean z, X.Y_2 mutableState, X.Y_2 mutableState2, RecordingController recordingController, AudioDependencies audioDependencies, Context context, SharedPreferences sharedPreferences, d.j resultHolder, y0.a playbackStore, X.Y_2 mutableState3, X.Y_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldResume = z;
        this.isPlaying = mutableState;
        this.isReady = mutableState2;
        this.request = recordingController;
        this.tracker = audioDependencies;
        this.context = context;
        this.preferences = sharedPreferences;
        this.dispatcher = resultHolder;
        this.store = playbackStore;
        this.isPaused = mutableState3;
        this.position = mutableState4;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((PlaybackAutoResumer) l((U4.w_2) p1, (kotlin.coroutines.Continuation) p2)).o(v4.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object obj, kotlin.coroutines.Continuation continuation) {
        X.Y_2 mutableState = this.isPaused;
        X.Y_2 mutableState2 = this.position;
        PlaybackAutoResumer resumer = new PlaybackAutoResumer(this.shouldResume, this.isPlaying, this.isReady, this.request, this.tracker, this.context, this.preferences, this.dispatcher, this.store, mutableState, mutableState2, continuation);
        return resumer;
    }

    @Override
    public final Object o(Object result) {
        w4.y_2.A(result);
        androidx.compose.runtime.StaticProvidableCompositionLocal sharedState = VoiceMicrophoneButton.stateCache;
        // Both flags must be true; if either is false, nothing changes and the body returns Unit.
        if (((Boolean) this.isPlaying.getValue()).booleanValue() && ((Boolean) this.isReady.getValue()).booleanValue()) {
            // isPlaying is cleared before any request, so the flag ends up false whether or not
            // shouldResume is set.
            this.isPlaying.setValue(Boolean.FALSE);
            if (this.shouldResume) {
                X.Y_2 mutableState = this.isPaused;
                X.Y_2 mutableState2 = this.position;
                // isPaused and position are passed along with true as the last argument on every
                // call from here.
                VoiceMicrophoneButton.requestRecording(this.request, this.tracker, this.context, this.preferences, this.dispatcher, this.store, mutableState, mutableState2, true);
            }
        }
        return v4.o_2.a;
    }
}
