package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** What the sound list's lifecycle effect hands back: on dispose, its observer comes off the lifecycle it was added to. */
public final class LifecycleObserverDisposer implements X.E_2 {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;
    public final MutableState items;
    public final MutableState selection;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleObserver observer, MutableState items, MutableState selection) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public void a() {
        lifecycle.removeObserver(observer);
    }
}
