/*
 * Re-reads one permission-related flag each time a lifecycle owner resumes and writes the Boolean
 * into the shared state holder. A change the user makes while the owner is in the background
 * therefore shows up on return.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.mascot.AlarmNotifier;

public final class PermissionObserver implements LifecycleEventObserver {
    /**
     * Picks the check: 0 reads overlay-drawing permission, 1 asks AlarmNotifier, and any other
     * value uses the package-install branch.
     */
    public final int kind;
    public final Context context;
    public final X.Y_2 state;

    public PermissionObserver(final int kind, final X.Y_2 state, final Context context) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Boolean b = Settings.canDrawOverlays(context);
                    state.setValue(b);
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Boolean b = new AlarmNotifier(context).isPermissionGranted();
                    state.setValue(b);
                }
                return;
            default:
                // Unlike the other branches, this one only ever writes false, and only when the
                // app may request package installs; otherwise the state keeps its previous value.
                if (event == Lifecycle.Event.ON_RESUME && context.getPackageManager().canRequestPackageInstalls()) {
                    Boolean b = Boolean.FALSE;
                    state.setValue(b);
                }
                return;
        }
    }
}
