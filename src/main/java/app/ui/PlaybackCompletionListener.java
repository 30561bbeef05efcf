/*
 * Reacts to a MediaPlayer finishing playback by passing the captured position, duration, percent
 * and ticker holders and the AudioManager, along with the finished player, to
 * SubscriptionScreens.releasePlayer.
 */
package app.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final X.Y_2 $positionSeconds;
    public final X.Y_2 $durationSeconds;
    public final X.c0_2 $progressTicker$delegate;
    public final X.Y_2 $playbackPercent;
    public final AudioManager $audioManager;

    public PlaybackCompletionListener(final X.Y_2 $positionSeconds, final X.Y_2 $durationSeconds, final X.c0_2 $progressTicker$delegate, final X.Y_2 $playbackPercent, final AudioManager $audioManager) {
        this.$positionSeconds = $positionSeconds;
        this.$durationSeconds = $durationSeconds;
        this.$progressTicker$delegate = $progressTicker$delegate;
        this.$playbackPercent = $playbackPercent;
        this.$audioManager = $audioManager;
    }

    @Override
    public final void onCompletion(final MediaPlayer mediaPlayer) {
        final X.Y_2 $positionSeconds = this.$positionSeconds;
        final X.Y_2 $durationSeconds = this.$durationSeconds;
        final X.c0_2 $progressTicker$delegate = this.$progressTicker$delegate;
        final X.Y_2 $playbackPercent = this.$playbackPercent;
        final AudioManager $audioManager = this.$audioManager;
        // releasePlayer takes the percent holder third and the ticker fourth, the reverse of the
        // constructor's order, so keep both aligned if either signature changes.
        SubscriptionScreens.releasePlayer($positionSeconds, $durationSeconds, $playbackPercent, $progressTicker$delegate, $audioManager, mediaPlayer);
    }
}
