/*
 * On every change notification, recomputes ReminderScreens.areAnimationsEnabled for the stored
 * context and writes the Boolean into enabledState; callbacks run on the handler given to the
 * constructor.
 */
package app.ui;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

public final class NotificationPermissionObserver extends ContentObserver {
    public final Context context;
    public final X.Y_2 enabledState;

    public NotificationPermissionObserver(Context context, X.Y_2 mutableState, Handler handler) {
        super(handler);
        this.context = context;
        this.enabledState = mutableState;
    }

    @Override
    public final void onChange(boolean z) {
        Boolean enabled = ReminderScreens.areAnimationsEnabled(this.context);
        this.enabledState.setValue(enabled);
    }
}
