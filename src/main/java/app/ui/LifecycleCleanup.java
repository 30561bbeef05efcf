/*
 * Cleanup step run through a(). It first passes the stored observer to $lifecycle.f, then hands
 * the playing, progress and current-message holders, the media state and the AudioManager to
 * SubscriptionScreens.releaseCurrentPlayer$FullyCurrentPlayer. All references are captured at
 * construction and are final, so a() always acts on the lifecycle and states given to the
 * constructor. The observer call always runs before the release call.
 */
package app.ui;

import android.media.AudioManager;

public final class LifecycleCleanup implements X.E_2 {
    public final androidx.lifecycle.x_2 $lifecycle;

    public final LifecycleAudioObserver $observer;

    public final X.Y_2 $isPlayingState;

    public final X.Y_2 $progressState;

    public final X.c0_2 $currentMessageId;

    public final X.Y_2 $mediaState;

    public final AudioManager $context;

    public LifecycleCleanup(final androidx.lifecycle.x_2 $lifecycle, final LifecycleAudioObserver $observer, final X.Y_2 $isPlayingState, final X.Y_2 $progressState, final X.c0_2 $currentMessageId, final X.Y_2 $mediaState, final AudioManager $context) {
        this.$lifecycle = $lifecycle;
        this.$observer = $observer;
        this.$isPlayingState = $isPlayingState;
        this.$progressState = $progressState;
        this.$currentMessageId = $currentMessageId;
        this.$mediaState = $mediaState;
        this.$context = $context;
    }

    @Override
    public final void a() {
        LifecycleAudioObserver observer = this.$observer;
        $lifecycle.f(observer);
        X.Y_2 $mediaState = this.$mediaState;
        AudioManager $context = this.$context;
        SubscriptionScreens.releaseCurrentPlayer$FullyCurrentPlayer($isPlayingState, $progressState, $currentMessageId, $mediaState, $context);
    }
}
