/*
 * Reacts to audio focus changes for one alarm playback. Callbacks are ignored unless the service's
 * active controller is still the one this listener was built with, so a listener from an earlier
 * alarm cannot affect the current one. A value of -1 stops the alarm. Other negative values pause
 * playback through the shared PlaybackGate. A value of 1 either resumes the gate or, when no media
 * player exists yet, fires the controller's onGranted callback once.
 */
package app.mascot;

import android.media.AudioManager;


import app.alarm.DiagnosticsReporter;
import ru.quavinor.app.core.ReminderAlarmService;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ReminderAlarmService service;
    public final MascotController controller;
    public final Reminder reminder;

    public AudioFocusListener(ReminderAlarmService service, MascotController controller, Reminder reminder) {
        this.service = service;
        this.controller = controller;
        this.reminder = reminder;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        ReminderAlarmService reminderAlarmService = this.service;
        // Identity check against the current controller: once a new alarm replaces it, this
        // listener does nothing.
        if (reminderAlarmService.activeController == this.controller) {
            String reminderId = this.reminder.id;
            if (focusChange != 1) {
                if (focusChange == -1) {
                    DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, reminderId, "focus_lost_permanent");
                    DiagnosticsReporter.logEvent(reminderAlarmService, reminderAlarmService.owner, "focus_lost", reminderId);
                    reminderAlarmService.stopAlarm(true);
                    return;
                }
                // Any other negative value counts as a temporary loss. -3 is recorded as
                // focus_ducked and anything else as focus_transient. The flags are cleared and the
                // gate stops playback without releasing the player.
                if (focusChange < 0) {
                    DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, reminderId, focusChange == -3 ? "focus_ducked" : "focus_transient");
                    DiagnosticsReporter.logEvent(reminderAlarmService, reminderAlarmService.owner, "focus_lost", reminderId);
                    reminderAlarmService.focusLost = true;
                    reminderAlarmService.hasAudioFocus = false;
                    PlaybackGate playbackGate = reminderAlarmService.playbackGate;
                    if (playbackGate != null) {
                        playbackGate.focused = false;
                        playbackGate.update();
                        return;
                    }
                    return;
                }
                // Positive values other than 1 are ignored.
                return;
            }
            reminderAlarmService.hasAudioFocus = true;
            DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, reminderId, "focus_returned");
            // With no player, playback has not started, so the focus grant goes to the controller
            // instead. The finished and notified flags ensure onGranted runs at most once per
            // controller.
            if (reminderAlarmService.mediaPlayer == null) {
                MascotController mascotController = this.controller;
                if (mascotController.finished || mascotController.notified) {
                    return;
                }
                mascotController.notified = true;
                mascotController.onGranted.c();
                return;
            }
            PlaybackGate playbackGate2 = reminderAlarmService.playbackGate;
            if (playbackGate2 != null) {
                playbackGate2.focused = true;
                playbackGate2.update();
            }
        }
    }
}
