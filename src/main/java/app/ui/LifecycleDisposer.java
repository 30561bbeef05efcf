/*
 * On disposal, detaches the observer from its lifecycle owner through owner.f, then stops the
 * ringtone identified by the state and key given at construction.
 */
package app.ui;

import androidx.lifecycle.x_2;

public final class LifecycleDisposer implements X.E_2 {
    public final LifecycleAudioObserver observer;
    public final X.Y_2 state;
    public final X.Y_2 key;

    public LifecycleDisposer(x_2 owner, LifecycleAudioObserver observer, X.Y_2 state, X.Y_2 key) {
        this.owner = owner;
        this.observer = observer;
        this.state = state;
        this.key = key;
    }

    public final x_2 owner;

    @Override
    public final void a() {
        LifecycleAudioObserver lifecycleAudioObserver = this.observer;
        this.owner.f(lifecycleAudioObserver);
        SubscriptionScreens.stopRingtone(this.state, this.key);
    }
}
