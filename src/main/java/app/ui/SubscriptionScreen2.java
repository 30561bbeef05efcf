package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The key of a family list row (kinds 7, 8 and 9: members, chooser entries and messages, each a
 * JSONObject from the family backend): its "id".
 */
public final class SubscriptionScreen2 implements J4.c_2 {
    public final int kind;

    public SubscriptionScreen2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object item) {
        try {
            return ((JSONObject) item).getString("id");
        } catch (JSONException e) {
            throw new IllegalStateException("family entry without id", e);
        }
    }
}
