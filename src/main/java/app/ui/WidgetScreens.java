package app.ui;

import java.util.LinkedHashMap;

/**
 * The widget screens' shared pieces: the per-account cache of their loaded screens (cleared with
 * the account's data on a switch) and the time field's input rule.
 */
public final class WidgetScreens {
    /** Loaded widget screens by account. */
    public static final LinkedHashMap cache = new LinkedHashMap();

    private WidgetScreens() {
    }

    /**
     * Normalises what was typed into an "HH:mm" field: digits only, at most four, with the colon
     * put after the hours ("0930" gives "09:30", "7" stays "7"). Returns
     * null to reject the edit: more than four digits, hours above 23 or minutes above 59.
     */
    public static String parseTime(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            } else if (c != ':') {
                return null;
            }
        }
        if (digits.length() > 4) {
            return null;
        }
        if (digits.length() >= 2 && Integer.parseInt(digits.substring(0, 2)) > 23) {
            return null;
        }
        if (digits.length() >= 3 && digits.charAt(2) > '5') {
            return null;
        }
        if (digits.length() <= 2) {
            return digits.toString();
        }
        return digits.substring(0, 2) + ":" + digits.substring(2);
    }
}
