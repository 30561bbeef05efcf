/*
 * Releases what is held for a recording when the disposable ends. It detaches launcher through the
 * owner's j() object and clears the callback's entry for key when a callback exists. It then
 * cancels the recording controller and shuts down that controller's recorder executor. All
 * references are fixed at construction and a() keeps them, so a second call repeats every step.
 */
package app.ui;

import recording.AudioRecorder;
import recording.RecordingController;

public final class AlarmDisposable implements X.E_2 {
    public final androidx.lifecycle.v_2 owner;
    public final activityresult.LifecycleEventObserverImpl launcher;
    public final OwnerHolder callback;
    public final Object key;
    public final RecordingController holder;

    public AlarmDisposable(androidx.lifecycle.v_2 owner, activityresult.LifecycleEventObserverImpl launcher, OwnerHolder callback, Object obj, RecordingController recordingController) {
        this.owner = owner;
        this.launcher = launcher;
        this.callback = callback;
        this.key = obj;
        this.holder = recordingController;
    }

    @Override
    public final void a() {
        this.owner.j().f(this.launcher);
        OwnerHolder ownerHolder = this.callback;
        // callback may be null, and then only the launcher and the recording are released.
        if (ownerHolder != null) {
            ownerHolder.clearOwner(this.key);
        }
        RecordingController controller = this.holder;
        controller.cancel();
        AudioRecorder audioRecorder = controller.recorder;
        // cancel() above already stopped the recorder's session; its executor is shut down.
        audioRecorder.executor.shutdown();
    }
}
