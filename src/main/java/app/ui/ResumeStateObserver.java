/*
 * Refreshes settings-screen states each time the observed lifecycle reaches ON_RESUME; all other
 * events are ignored. On resume it writes five states: the resolved sound title, the AlarmNotifier
 * enabled state, the account's alarm-screen flag, the alarm stream volume and full-screen intent
 * availability. Values changed outside the app are therefore picked up when the user returns.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.account.SessionManager;
import app.mascot.AlarmNotifier;
import app.mascot.NotificationSoundRepository;
import X.MutableState;

public final class ResumeStateObserver implements LifecycleEventObserver {
    public final Context appContext;
    public final MutableState volumeState;
    public final NotificationSoundRepository repository;
    public final MutableState alarmScreenState;
    public final MutableState notesState;
    public final MutableState fullScreenState;
    public final MutableState titleState;

    public ResumeStateObserver(NotificationSoundRepository repository, Context appContext, MutableState titleState, MutableState notesState, MutableState alarmScreenState, MutableState volumeState, MutableState fullScreenState) {
        this.repository = repository;
        this.appContext = appContext;
        this.titleState = titleState;
        this.notesState = notesState;
        this.alarmScreenState = alarmScreenState;
        this.volumeState = volumeState;
        this.fullScreenState = fullScreenState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // resolveSound is called with null, and only the title of the result is stored.
            this.titleState.setValue(this.repository.resolveSound(null).title);
            this.notesState.setValue(new AlarmNotifier(this.appContext).isEnabled());
            // The flag check runs per account: the account id is read from
            // SessionManager.accountParser for this context. A new AlarmNotifier is built for each
            // resume.
            this.alarmScreenState.setValue(new AlarmNotifier(this.appContext, SessionManager.accountParser.getAccountId(this.appContext)).isFlagEnabled("reminders_alarm_screen_v1"));
            // Stream 4 is the alarm stream
            this.volumeState.setValue(Integer.valueOf(this.appContext.getSystemService(AudioManager.class).getStreamVolume(4)));
            // The value is true without a check below SDK 34. From SDK 34,
            // NotificationManager.canUseFullScreenIntent supplies the value, because that platform
            // method exists only from that level.
            this.fullScreenState.setValue(Build.VERSION.SDK_INT < 34 || this.appContext.getSystemService(NotificationManager.class).canUseFullScreenIntent());
        }
    }
}
