package app.payment2;

import java.util.Map;

/** Makes the general analytics parameters (app, SDK, device) that every payment event carries. */
public interface GeneralAnalyticsParametersFactory {
    Map<String, String> create();

    default Map<String, String> createParameters() {
        return create();
    }

    /** The same parameters under the name the phone payment's analytics reads them by. */
    default Map<String, String> getParams() {
        return create();
    }
}
