/*
 * Serves as a DisposableEffect body that attaches a PermissionObserver to the given lifecycle and
 * returns a LifecycleDisposer holding both; mode chooses the observer variant and the disposer
 * code.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import effects.LifecycleDisposer;

public final class DisposableLifecycleEffect implements J4.c_2 {
    public final int mode;
    public final Lifecycle lifecycle;
    public final X.Y_2 state;
    public final Context context;

    public DisposableLifecycleEffect(Lifecycle lifecycle, Context context, X.Y_2 state, int mode) {
        this.mode = mode;
        this.lifecycle = lifecycle;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        int mode = this.mode;
        X.F_2 scope = (X.F_2) obj;
        // Mode 0 builds observer variant 0 with disposer code 7; every other mode value falls to
        // the default branch, which uses variant 2 with code 15.
        switch (mode) {
            case 0: {
                K4.l_2.e(scope, "$this$DisposableEffect");
                PermissionObserver observer = new PermissionObserver(0, this.state, this.context);
                Lifecycle lifecycle = this.lifecycle;
                // The observer is added to the lifecycle before the disposer is created, and that
                // same observer instance is handed to the disposer.
                lifecycle.addObserver(observer);
                return new LifecycleDisposer(7, lifecycle, observer);
            }
            default: {
                K4.l_2.e(scope, "$this$DisposableEffect");
                PermissionObserver observer = new PermissionObserver(2, this.state, this.context);
                Lifecycle lifecycle = this.lifecycle;
                lifecycle.addObserver(observer);
                return new LifecycleDisposer(15, lifecycle, observer);
            }
        }
    }
}
