/*
 * Runs one of four actions chosen by mode, storing its inputs in untyped fields that each mode
 * casts back. Modes 0 to 2 act on a MediaPlayer for a reminder: pause, handle a timeout, and start
 * with a follow-up check. Each first confirms that the player is still the service's current one,
 * so callbacks for a replaced player do nothing. The second constructor fixes mode 3, which reads
 * two X.Y_2 values and passes a string and a combined flag to a J4.e_2.
 */
package app.mascot;

import android.media.MediaPlayer;


import app.alarm.DiagnosticsReporter;
import app.worker.ReminderTask;
import ru.quavinor.app.core.ReminderAlarmService;

public final class PlaybackTask implements J4.a {
    public final int mode;
    /**
     * The meaning of these fields depends on mode. In modes 0 to 2 they hold the service, the
     * player and the reminder; in mode 3 they hold X.Y_2, J4.e_2 and X.Y_2.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Holds stopOnError in modes 0 to 2, where it is passed to handlePlaybackFailure. In mode 3 it
     * is ANDed with the boolean from the X.Y_2 held in tertiary.
     */
    public final boolean flag;
    public final Object tertiary;

    /**
     * Callers must pass mode 0, 1 or 2. Any other value reaches the default branch, which casts
     * these fields as mode 3 inputs.
     */
    public PlaybackTask(ReminderAlarmService reminderAlarmService, MediaPlayer mediaPlayer, Reminder reminder, boolean stopOnError, int mode) {
        this.mode = mode;
        this.primary = reminderAlarmService;
        this.secondary = mediaPlayer;
        this.tertiary = reminder;
        this.flag = stopOnError;
    }

    public PlaybackTask(X.Y_2 isPreview, J4.e_2 onRegisterTouch, boolean touchRipple, X.Y_2 isDarkTheme) {
        this.mode = 3;
        this.primary = isPreview;
        this.secondary = onRegisterTouch;
        this.flag = touchRipple;
        this.tertiary = isDarkTheme;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        boolean stopOnError = this.flag;
        switch (this.mode) {
            case 0: {
                Reminder reminder = (Reminder) this.tertiary;
                ReminderAlarmService reminderAlarmService = (ReminderAlarmService) this.primary;
                MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
                if (reminderAlarmService.mediaPlayer == mediaPlayer) {
                    try {
                        mediaPlayer.pause();
                        DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, reminder.id, "player_paused");
                    } catch (RuntimeException e) {
                        reminderAlarmService.handlePlaybackFailure(mediaPlayer, reminder, stopOnError);
                    }
                }
                return unit;
            }
            case 1: {
                ReminderAlarmService reminderAlarmService = (ReminderAlarmService) this.primary;
                MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
                // Only the current player's timeout counts. If playback moved to a new player,
                // this stale timer is ignored and player_timeout is not logged.
                if (reminderAlarmService.mediaPlayer == mediaPlayer) {
                    Reminder reminder = (Reminder) this.tertiary;
                    DiagnosticsReporter.logEvent(reminderAlarmService, reminderAlarmService.owner, "player_timeout", reminder.id);
                    reminderAlarmService.handlePlaybackFailure(mediaPlayer, reminder, stopOnError);
                }
                return unit;
            }
            case 2: {
                Reminder reminder = (Reminder) this.tertiary;
                ReminderAlarmService reminderAlarmService = (ReminderAlarmService) this.primary;
                MediaPlayer mediaPlayer = (MediaPlayer) this.secondary;
                if (reminderAlarmService.mediaPlayer == mediaPlayer) {
                    try {
                        mediaPlayer.start();
                        // After a successful start, a ReminderTask in mode 6 is posted on the
                        // service handler 400 ms later. A start that throws skips this and goes to
                        // the failure handler instead.
                        reminderAlarmService.handler.postDelayed(new ReminderTask(reminderAlarmService, mediaPlayer, reminder, 6), 400L);
                    } catch (RuntimeException e2) {
                        reminderAlarmService.handlePlaybackFailure(mediaPlayer, reminder, stopOnError);
                    }
                }
                return unit;
            }
            default:
                String value = (String) ((X.Y_2) this.primary).getValue();
                // A null string skips the call entirely.
                if (value != null) {
                    // enabled is true only when both the X.Y_2 boolean and flag are true. getValue
                    // must not return null here, or unboxing throws NullPointerException.
                    Boolean enabled = Boolean.valueOf(((Boolean) ((X.Y_2) this.tertiary).getValue()).booleanValue() && stopOnError);
                    ((J4.e_2) this.secondary).j(value, enabled);
                }
                return unit;
        }
    }
}
