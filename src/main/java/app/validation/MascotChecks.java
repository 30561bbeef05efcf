package app.validation;

import org.json.JSONException;
import org.json.JSONObject;

/** Checks a mascot state from a backup before anything of the backup is stored. */
public final class MascotChecks {
    /** Largest mascot state a backup may carry, in characters. */
    public static final int MAX_LENGTH = 1_000_000;

    private MascotChecks() {
    }

    /**
     * Throws IllegalArgumentException unless mascot is one JSON object of at most MAX_LENGTH
     * characters (the form MascotStore exports).
     */
    public static void check(String mascot) {
        if (mascot.length() > MAX_LENGTH) {
            throw new IllegalArgumentException("Состояние питомца слишком большое");
        }
        try {
            new JSONObject(mascot);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Неверное состояние питомца", e);
        }
    }
}
