/*
 * Holds a lifecycle and a list of observers; the list starts empty and is created here, not passed
 * in.
 */
package activityresult;

import K4.l_2;

import androidx.lifecycle.x_2;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final x_2 lifecycle;
    public final ArrayList observers;

    public LifecycleHolder(x_2 lifecycle) {
        l_2.e(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
