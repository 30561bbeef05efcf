/*
 * Reacts to lifecycle events for two audio uses, chosen by the constructor. Mode 0 releases the
 * current player on pause; mode 1 reloads notification sounds on resume and stops the ringtone on
 * pause or stop. Both delegate to SubscriptionScreens helpers and keep their inputs in the shared
 * owner, target and three state fields.
 */
package app.ui;

import android.media.AudioManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.mascot.NotificationSoundRepository;

public final class LifecycleAudioObserver implements LifecycleEventObserver {
    /**
     * Typed as Object because the meaning depends on mode: a U4.w_2 and a
     * NotificationSoundRepository in mode 1, an X.c0_2 and an AudioManager in mode 0; the casts in
     * onStateChanged rely on this pairing.
     */
    public final Object owner;
    public final Object target;
    public final int mode;
    public final X.Y_2 second;
    public final X.Y_2 first;
    public final X.Y_2 third;

    public LifecycleAudioObserver(U4.w_2 owner, NotificationSoundRepository target, X.Y_2 first, X.Y_2 second, X.Y_2 third) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LifecycleAudioObserver(X.Y_2 first, X.Y_2 second, X.c0_2 owner, X.Y_2 third, AudioManager target) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0: {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    X.Y_2 thirdState = third;
                    AudioManager audioManager = (AudioManager) this.target;
                    SubscriptionScreens.releaseCurrentPlayer(this.first, this.second, (X.c0_2) this.owner, thirdState, audioManager);
                }
                break;
            }
            default: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    LoadSoundsBlock loadSounds = new LoadSoundsBlock((NotificationSoundRepository) this.target, this.first, null);
                    // The LoadSoundsBlock carries the repository and the first state, and is
                    // handed to U4.z_2.u together with the owner.
                    U4.z_2.u((U4.w_2) this.owner, null, null, loadSounds, 3);
                }
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    SubscriptionScreens.stopRingtone(this.second, this.third);
                }
            }
        }
    }
}
