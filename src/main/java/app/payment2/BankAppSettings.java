package app.payment2;

import java.util.Map;

public interface BankAppSettings {
    String getName();

    String getLogoUrl();

    /**
     * Returns a raw Map, so key and value types are not fixed by this interface.
     */
    Map getSettings();
}
