/*
 * Holds one SharedPreferences store named alarm_preferences, opened through the application
 * context, and keeps no reference to the context passed in.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;

public final class AlarmPreferences {
    public final SharedPreferences prefs;

    public AlarmPreferences(Context context) {
        K4.l_2.e(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("alarm_preferences", 0);
    }
}
