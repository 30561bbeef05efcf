package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stands for Play services' TaskCompletionSource (as Firebase messaging's proxy-notification setup uses it). */
public final class CompletionHandle extends TaskCompletionSource<Void> {
    public CompletionHandle() {
        super();
    }
}
