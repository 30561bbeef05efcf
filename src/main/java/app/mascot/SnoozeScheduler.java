/*
 * Click action that marks a snooze save as in progress and launches a SnoozeReminderJob in the
 * captured scope. The job receives the settings, time, mode, repository, key, duration and both
 * state holders.
 */
package app.mascot;

import java.time.LocalTime;

import ru.quavinor.app.core.NotificationSnoozeActivity;

public final class SnoozeScheduler implements J4.a {
    public final LocalTime $dailyTime;
    public final long $durationMillis;
    public final X.Y_2 $done$delegate;
    public final NotificationSnoozeActivity $mode;
    public final X.Y_2 $saving$delegate;
    public final U4.w_2 $scope;
    public final String $sessionKey;
    public final ReminderRepository $timetableId;
    public final SnoozeSettings $viewModel;

    /**
     * Arguments map by position, not by name: selectedTime fills $timetableId, timetableId fills
     * $sessionKey, sessionKey fills $done$delegate, and snoozeSettings2 fills $mode.
     */
    public SnoozeScheduler(U4.w_2 coroutineScope, X.Y_2 mutableState, SnoozeSettings snoozeSettings, LocalTime time, NotificationSnoozeActivity snoozeSettings2, ReminderRepository selectedTime, String timetableId, long durationMillis, X.Y_2 sessionKey) {
        this.$scope = coroutineScope;
        this.$saving$delegate = mutableState;
        this.$viewModel = snoozeSettings;
        this.$dailyTime = time;
        this.$mode = snoozeSettings2;
        this.$timetableId = selectedTime;
        this.$sessionKey = timetableId;
        this.$durationMillis = durationMillis;
        this.$done$delegate = sessionKey;
    }

    @Override
    public final Object c() {
        // The saving flag is set before the launch, so it already reads true when the job starts;
        // the job receives this same holder.
        this.$saving$delegate.setValue(Boolean.TRUE);
        U4.z_2.u(this.$scope, null, null, new SnoozeReminderJob(this.$viewModel, this.$dailyTime, this.$mode, this.$timetableId, this.$sessionKey, this.$durationMillis, this.$done$delegate, this.$saving$delegate, null), 3);
        return v4.o_2.a;
    }
}
