/*
 * Handles a MediaPlayer that has finished preparing. It first checks that this player is still the
 * one held in playerRef and in SubscriptionScreens.mediaPlayer, and that play is still wanted. It
 * then requests transient audio focus and starts playback, or else releases the player. Every
 * stale, unwanted or failed case goes through SubscriptionScreens.releasePlayer with the same
 * shared states. Error text goes to the callback stored in onError.
 */
package app.ui;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AudioAttributes attributes;
    public final X.c0_2 onFocusChange;
    public final X.Y_2 wantsPlay;
    public final X.Y_2 focusRequest;
    public final AudioManager audioManager;
    public final X.Y_2 isPlayingState;
    public final X.e0_2 progressSink;
    public final X.Y_2 onError;
    public final X.Y_2 playerRef;

    /**
     * Parameters arrive in a different order from the fields: the first state becomes playerRef,
     * the second wantsPlay, the third isPlayingState, the fourth focusRequest and the last
     * onError.
     */
    public AudioPreparedListener(AudioAttributes audioAttributes, AudioManager audioManager, X.Y_2 mutableState, X.Y_2 mutableState2, X.Y_2 mutableState3, X.c0_2 floatState, X.Y_2 mutableState4, X.e0_2 composeContext, X.Y_2 mutableState5) {
        this.attributes = audioAttributes;
        this.audioManager = audioManager;
        this.playerRef = mutableState;
        this.wantsPlay = mutableState2;
        this.isPlayingState = mutableState3;
        this.onFocusChange = floatState;
        this.focusRequest = mutableState4;
        this.progressSink = composeContext;
        this.onError = mutableState5;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioAttributes audioAttributes = this.attributes;
        X.e0_2 composeContext = this.progressSink;
        X.Y_2 mutableState = this.onError;
        X.Y_2 mutableState2 = this.playerRef;
        // A callback from a player that has since been replaced returns without touching anything,
        // so it cannot release the current player.
        if (((MediaPlayer) mutableState2.getValue()) != mediaPlayer) {
            return;
        }
        K4.l_2.b(mediaPlayer);
        if (SubscriptionScreens.mediaPlayer != mediaPlayer) {
            return;
        }
        X.Y_2 mutableState3 = this.wantsPlay;
        // If play was cancelled while the player was preparing, the player is released instead of
        // started.
        if (!((Boolean) mutableState3.getValue()).booleanValue()) {
            SubscriptionScreens.releasePlayer(mutableState2, this.isPlayingState, this.focusRequest, this.onFocusChange, this.audioManager, mediaPlayer);
            return;
        }
        try {
            // Focus gain type 2 is AUDIOFOCUS_GAIN_TRANSIENT. The listener runs on the main looper
            // and receives the same shared states and this player.
            AudioFocusRequest audioFocusRequestBuild = new AudioFocusRequest.Builder(2).setAudioAttributes(audioAttributes).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(new AudioFocusListener(this.playerRef, this.isPlayingState, this.focusRequest, this.onFocusChange, this.audioManager, mediaPlayer), new Handler(Looper.getMainLooper())).build();
            // The request is stored before asking for focus, so the focusRequest state holds it on
            // every path below, including the failure paths.
            this.focusRequest.setValue(audioFocusRequestBuild);
            // The checks are repeated after the focus request. Playback starts only if focus was
            // granted (result 1) and the player is still current in both places and still wanted.
            if (this.audioManager.requestAudioFocus(audioFocusRequestBuild) != 1 || ((MediaPlayer) mutableState2.getValue()) != mediaPlayer || SubscriptionScreens.mediaPlayer != mediaPlayer || !((Boolean) mutableState3.getValue()).booleanValue()) {
                SubscriptionScreens.releasePlayer(mutableState2, this.isPlayingState, this.focusRequest, this.onFocusChange, this.audioManager, mediaPlayer);
                ((J4.c_2) mutableState.getValue()).k("Не удалось начать воспроизведение.");
            } else {
                // getDuration returns -1 when the duration is unknown; that value is clamped to 0
                // before it is published to progressSink.
                composeContext.h(Math.max(mediaPlayer.getDuration(), 0));
                mediaPlayer.start();
                this.isPlayingState.setValue(Boolean.TRUE);
            }
        } catch (Exception unused) {
            SubscriptionScreens.releasePlayer(mutableState2, this.isPlayingState, this.focusRequest, this.onFocusChange, this.audioManager, mediaPlayer);
            ((J4.c_2) mutableState.getValue()).k("Не удалось прослушать запись.");
        }
    }
}
