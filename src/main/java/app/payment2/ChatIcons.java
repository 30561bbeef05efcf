package app.payment2;

import java.util.Map;

/** Makes the general analytics parameters (app, SDK, device) that every payment event carries. */
public interface ChatIcons {
    Map<String, String> create();

    default Map<String, String> createParameters() {
        return create();
    }
}
