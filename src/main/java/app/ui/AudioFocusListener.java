/*
 * Bridges a system audio focus callback to the app's player teardown. The constructor keeps one
 * MediaPlayer, its AudioManager and four state objects, and each focus change other than a gain
 * passes all six to SubscriptionScreens.releasePlayer.
 */
package app.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MediaPlayer mediaPlayer;
    public final X.Y_2 onPlay;
    public final X.Y_2 onPause;
    public final X.c0_2 onStop;
    public final X.Y_2 onResume;
    public final AudioManager audioManager;

    public AudioFocusListener(X.Y_2 onPlay, X.Y_2 onPause, X.Y_2 onResume, X.c0_2 onStop, AudioManager audioManager, android.media.MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onResume = onResume;
        this.audioManager = audioManager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Every kind of loss releases the player, transient and ducking losses included. A regain
        // is ignored, so this listener never restarts playback.
        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
            SubscriptionScreens.releasePlayer(onPlay, onPause, onResume, onStop, audioManager, mediaPlayer);
        }
    }
}
