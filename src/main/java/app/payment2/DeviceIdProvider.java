package app.payment2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Gives the payment SDK a stable id for this installation, sent as the "Device-Id" header. The id
 * is made once (a random UUID) and kept in the SDK's preferences, so it survives restarts and
 * changes only when the app's data is cleared.
 */
public final class DeviceIdProvider {
    private static final String PREFS = "sdk_pay_device";
    private static final String KEY = "device_id";

    public final Context context;

    public DeviceIdProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final synchronized String getDeviceId() {
        SharedPreferences prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
