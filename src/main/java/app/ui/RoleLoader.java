/*
 * Zero-argument action bound to one JSONObject and two state holders. With $r8$classId 0 it sets
 * f$0 to false and stores the JSON in f$1. With any other id it stores the JSON in f$0 and the
 * JSON's "role" string in f$1.
 */
package app.ui;

import org.json.JSONObject;

public final class RoleLoader implements J4.a {
    public final int $r8$classId;
    public final X.Y_2 f$0;
    public final X.Y_2 f$1;
    public final JSONObject f$2;

    public RoleLoader(JSONObject json, X.Y_2 mutableState, X.Y_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.f$2 = json;
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.$r8$classId) {
            case 0:
                Boolean bool = Boolean.FALSE;
                this.f$0.setValue(bool);
                this.f$1.setValue(this.f$2);
                return v4.o_2.a;
            default:
                X.Y_2 mutableState = this.f$0;
                JSONObject json = this.f$2;
                mutableState.setValue(json);
                // optString does not throw when "role" is missing, and K4.l_2.d then checks the
                // result before f$1 is set.
                String role = json.optString("role");
                K4.l_2.d(role, "optString(...)");
                this.f$1.setValue(role);
                return v4.o_2.a;
        }
    }
}
