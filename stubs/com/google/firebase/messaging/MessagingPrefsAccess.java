package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

/** Reaches Firebase messaging's package-private ProxyNotificationPreferences. */
public final class MessagingPrefsAccess {
    private MessagingPrefsAccess() {
    }

    /** The preferences file Firebase messaging keeps its flags in. */
    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** ProxyNotificationPreferences.setProxyNotificationsInitialized(context, initialized). */
    public static void setProxyNotificationsInitialized(Context context, boolean initialized) {
        ProxyNotificationPreferences.setProxyNotificationsInitialized(context, initialized);
    }
}
