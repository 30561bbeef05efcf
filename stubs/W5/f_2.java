package W5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Part of the payment SDK's installation-id store (SDK internals, a stand-in in stubs/): {@code a} the preferences
 * holder, {@code b} the value's codec; {@code a()} reads the stored id (the JSON object under
 * INSTALL_IDENTIFIER_VALUE_KEY), null when none or unreadable.
 */
public final class f_2 {
    public final e_2 a;
    public final Object b;

    public f_2(e_2 preferences, Object codec) {
        this.a = preferences;
        this.b = codec;
    }

    public Y5.b_2 a() {
        String value = a.a.getString("INSTALL_IDENTIFIER_VALUE_KEY", null);
        if (value == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            return new Y5.b_2(json.getString("installationId"), new Y5.f_2(json.getLong("versionCode")),
                    json.getLong("installationDate"));
        } catch (JSONException e) {
            return null;
        }
    }
}
