/*
 * Handles a MediaPlayer error for the player held in shared state. It acts only when the failing
 * player is both the one in playerState and SubscriptionScreens.mediaPlayer. In that case it
 * releases the player through releasePlayer with the session, position, scope and audio manager,
 * then reports a fixed message through the callback in errorHandler.
 */
package app.ui;

import android.media.AudioManager;
import android.media.MediaPlayer;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {

    public final AudioManager audioManager;

    public final X.Y_2 errorHandler;

    public final X.Y_2 playerState;

    public final X.Y_2 positionState;

    public final X.c0_2 scope;

    public final X.Y_2 sessionState;

    public PlaybackErrorListener(X.Y_2 playerState, X.Y_2 sessionState, X.c0_2 scope, X.Y_2 positionState, AudioManager audioManager, X.Y_2 errorHandler) {
        this.playerState = playerState;
        this.sessionState = sessionState;
        this.scope = scope;
        this.positionState = positionState;
        this.audioManager = audioManager;
        this.errorHandler = errorHandler;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        X.Y_2 playerState = this.playerState;
        // A player no longer held in state is ignored but still reported as handled.
        if (((MediaPlayer) playerState.getValue()) == mediaPlayer) {
            K4.l_2.b(mediaPlayer);
            if (SubscriptionScreens.mediaPlayer == mediaPlayer) {
                // Release runs before the could-not-play message is passed to the error callback.
                SubscriptionScreens.releasePlayer(playerState, this.sessionState, this.positionState, this.scope, this.audioManager, mediaPlayer);
                ((J4.c_2) errorHandler.getValue()).k("Не удалось прослушать запись.");
            }
        }
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called for this error.
        return true;
    }
}
