package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.ReminderScreens;

/**
 * Registered for POWER_SAVE_MODE_CHANGED while the screen is shown: each change pushes a fresh
 * areAnimationsEnabled read (animator scale above zero and power saving off) into enabledState,
 * the same value the animator-scale observer keeps up to date.
 */
public final class PowerSaveReceiver extends BroadcastReceiver {
    public final Context context;
    public final X.Y_2 enabledState;

    public PowerSaveReceiver(Context context, X.Y_2 enabledState) {
        this.context = context;
        this.enabledState = enabledState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.enabledState.setValue(ReminderScreens.areAnimationsEnabled(this.context));
    }
}
