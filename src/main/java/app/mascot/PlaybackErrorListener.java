/*
 * Forwards MediaPlayer errors for one reminder to the service's handlePlaybackFailure, passing the
 * stored stopOnError flag. Returning true reports the error as handled, so MediaPlayer does not
 * also call its completion listener.
 */
package app.mascot;

import android.media.MediaPlayer;

import ru.quavinor.app.core.ReminderAlarmService;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final ReminderAlarmService service;
    public final Reminder reminder;
    public final boolean stopOnError;

    public PlaybackErrorListener(ReminderAlarmService service, Reminder reminder, boolean stopOnError) {
        this.service = service;
        this.reminder = reminder;
        this.stopOnError = stopOnError;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        K4.l_2.b(mp);
        this.service.handlePlaybackFailure(mp, this.reminder, this.stopOnError);
        return true;
    }
}
