/*
 * Handles the prepared callback for one reminder's MediaPlayer. If the prepared player is still
 * the service's current one, it marks the service's PlayerState, records player_prepared and sets
 * the gate's prepared flag. The gate starts playback only if audio focus is also held, so
 * preparation and focus may arrive in either order.
 */
package app.mascot;

import android.media.MediaPlayer;


import app.alarm.DiagnosticsReporter;
import ru.quavinor.app.core.ReminderAlarmService;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final ReminderAlarmService service;
    public final Reminder reminder;
    public final PlaybackGate gate;

    public PreparedListener(ReminderAlarmService service, Reminder reminder, PlaybackGate gate) {
        this.service = service;
        this.reminder = reminder;
        this.gate = gate;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        ReminderAlarmService reminderAlarmService = this.service;
        // A player replaced before its preparation finished is ignored, leaving the gate
        // untouched.
        if (reminderAlarmService.mediaPlayer == mp) {
            PlayerState playerState = reminderAlarmService.playerState;
            if (playerState != null) {
                playerState.prepared = true;
            }
            DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, this.reminder.id, "player_prepared");
            PlaybackGate playbackGate = this.gate;
            playbackGate.prepared = true;
            playbackGate.update();
        }
    }
}
