/*
 * Runs the step that follows an audio focus request, chosen by mode. Mode 0 marks focus as held,
 * records focus_granted and starts playback with false. Mode 1 records focus_denied, and any other
 * mode records playback_unconfirmed; both then fall back to the service's
 * handlePlaybackUnavailable. Each branch returns the unit value from c(), and run() calls c()
 * directly.
 */
package app.mascot;


import app.alarm.DiagnosticsReporter;
import ru.quavinor.app.core.ReminderAlarmService;

public final class FocusTask implements J4.a {
    public final int mode;
    public final ReminderAlarmService service;
    public final Reminder reminder;

    public FocusTask(ReminderAlarmService service, Reminder reminder, int mode) {
        this.mode = mode;
        this.service = service;
        this.reminder = reminder;
    }

    public final void run() { c(); }

    @Override
    public final Object c() {
        kotlin.Unit unit = v4.o_2.a;
        Reminder reminder = this.reminder;
        ReminderAlarmService reminderAlarmService = this.service;
        switch (this.mode) {
            case 0:
                reminderAlarmService.hasAudioFocus = true;
                DiagnosticsReporter.putValue(reminderAlarmService, reminderAlarmService.owner, reminder.id, "focus_granted");
                reminderAlarmService.startPlayback(reminder, false);
                return unit;
            case 1:
                DiagnosticsReporter.logEvent(reminderAlarmService, reminderAlarmService.owner, "focus_denied", reminder.id);
                reminderAlarmService.handlePlaybackUnavailable(reminder);
                return unit;
            default:
                DiagnosticsReporter.logEvent(reminderAlarmService, reminderAlarmService.owner, "playback_unconfirmed", reminder.id);
                reminderAlarmService.handlePlaybackUnavailable(reminder);
                return unit;
        }
    }
}
