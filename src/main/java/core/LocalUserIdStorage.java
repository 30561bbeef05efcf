package core;

import android.content.SharedPreferences;

/** Part of the payment SDK (its core, built by the client container PayClient through app.payment.DependencyFactory; the app never creates the client, so nothing is paid): keeps the SDK's local user id in the app's private "SecureLocalUserId" preferences. */
public final class LocalUserIdStorage {
    public final SharedPreferences preferences;

    public LocalUserIdStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
