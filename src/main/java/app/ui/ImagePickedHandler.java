/*
 * Reacts to a picked Uri by passing a new AddSoundJob, built from the captured store, repository,
 * lifecycle, Context and seven MutableStates, to U4.z_2.u together with the scope. Nothing here
 * writes any of the states; they are only read or handed on to the job.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import app.mascot.NotificationSoundRepository;
import app.mascot.NotificationSoundStore;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import X.MutableState;
import v4.Unit;

public final class ImagePickedHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState importingState;
    public final NotificationSoundStore soundStore;
    public final MutableState nameState;
    public final MutableState fileState;
    public final MutableState errorState;
    public final NotificationSoundRepository soundRepository;
    public final MutableState soundsState;
    public final MutableState selectedState;
    public final MutableState messageState;
    public final androidx.lifecycle.x_2 lifecycle;
    public final Context context;

    public ImagePickedHandler(CoroutineScope coroutineScope, MutableState mutableState, NotificationSoundStore notificationSoundStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, NotificationSoundRepository notificationSoundRepository, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, androidx.lifecycle.x_2 lifecycle, Context context) {
        this.scope = coroutineScope;
        this.importingState = mutableState;
        this.soundStore = notificationSoundStore;
        this.nameState = mutableState2;
        this.fileState = mutableState3;
        this.errorState = mutableState4;
        this.soundRepository = notificationSoundRepository;
        this.soundsState = mutableState5;
        this.selectedState = mutableState6;
        this.messageState = mutableState7;
        this.lifecycle = lifecycle;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri ends the call with nothing started.
        if (uri != null) {
            MutableState mutableState = this.importingState;
            // While importingState holds true, a second pick is dropped rather than starting
            // another AddSoundJob; the same state object is passed to the job as its fifth
            // argument.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                U4.z_2.u(this.scope, null, null, new AddSoundJob(this.soundStore, uri, this.nameState, this.fileState, mutableState, this.errorState, this.soundRepository, this.soundsState, this.selectedState, this.messageState, this.lifecycle, this.context, null), 3);
            }
        }
        // Unit comes back in every case, so the caller cannot tell whether a job was started.
        return Unit.INSTANCE;
    }
}
