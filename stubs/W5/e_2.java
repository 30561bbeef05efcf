package W5;

import android.content.SharedPreferences;

/** Part of the payment SDK's installation-id store (SDK internals, a stand-in in stubs/): {@code a} its preferences. */
public final class e_2 {
    public final SharedPreferences a;

    public e_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
