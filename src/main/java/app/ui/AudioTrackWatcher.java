/*
 * Runs as a two-argument coroutine body that reads the current media draft and chat state once and
 * may call onAudioFound. j builds a fresh instance through l and runs o with Unit. Each run
 * therefore reads the four captured values, and the states' values as they are at that moment. o
 * does nothing unless hasAudioCheck is set and the draft is not loading. A busy chat triggers the
 * callback directly; otherwise the attachments are scanned.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.reminder.ChatState;
import app.media.MediaAttachment;
import app.media.MediaDraftState;

public final class AudioTrackWatcher extends B4.j implements J4.e_2 {
    /**
     * Master switch: when false, o returns Unit without reading either state.
     */
    public final boolean hasAudioCheck;
    public final J4.a onAudioFound;
    public final X.Y_2 trackState;
    public final X.Y_2 settingsState;

    public AudioTrackWatcher(boolean hasAudioCheck, J4.a onAudioFound, X.Y_2 trackState, X.Y_2 settingsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.hasAudioCheck = hasAudioCheck;
        this.onAudioFound = onAudioFound;
        this.trackState = trackState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        // p0 is cast to U4.w_2 but is only passed on to l, which ignores it.
        AudioTrackWatcher continuation = (AudioTrackWatcher) l((U4.w_2) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = v4.o_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation l(Object p0, kotlin.coroutines.Continuation completion) {
        X.Y_2 trackState = this.trackState;
        X.Y_2 settingsState = this.settingsState;
        return new AudioTrackWatcher(this.hasAudioCheck, this.onAudioFound, trackState, settingsState, completion);
    }

    @Override
    public final Object o(Object p0) {
        w4.y_2.A(p0);
        if (this.hasAudioCheck) {
            X.U0_2 track = this.trackState;
            // A draft that is still loading blocks the callback in both the busy branch and the
            // scanning branch.
            if (!((MediaDraftState) track.getValue()).loading) {
                if (!((ChatState) this.settingsState.getValue()).busy) {
                    // Reached only when ChatState.busy is false.
                    List list = ((MediaDraftState) track.getValue()).attachments;
                    // A null or empty attachment list leaves the callback uncalled.
                    if (list != null && !list.isEmpty()) {
                        // Fire once any attachment has an audio MIME type
                        Iterator iterator = list.iterator();
                        // Returns Unit as soon as the iterator runs out, so onAudioFound fires at
                        // most once per run, and only after a matching attachment ends the loop.
                        do {
                            if (!iterator.hasNext()) {
                                return v4.o_2.a;
                            }
                        } while (!S4.q_2.X(((MediaAttachment) iterator.next()).mimeType, "audio/", false));
                        this.onAudioFound.c();
                    }
                } else {
                    // A busy chat state fires the callback without looking at the attachments at
                    // all.
                    this.onAudioFound.c();
                }
            }
        }
        return v4.o_2.a;
    }
}
