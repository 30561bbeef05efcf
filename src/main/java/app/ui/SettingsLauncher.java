package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A click that opens the page chosen by kind: 9 the system's exact-alarm permission screen for
 * this package; 2 (sign-in help) and 8 (subscription terms) have no page of their own in the app,
 * so they open the app's system settings screen. A missing settings activity is ignored.
 */
public final class SettingsLauncher implements J4.a {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object c() {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent intent = kind == 9
                ? new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", packageUri)
                : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", packageUri);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
        return v4.o_2.a;
    }
}
