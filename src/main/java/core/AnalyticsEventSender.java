package core;

import config.ConfigHolder;

/** Part of the payment SDK (built by the client container PayClient; the app never creates the client, so nothing is paid): sends the SDK's analytics events with the analytics config. */
public final class AnalyticsEventSender {
    public final ConfigHolder config;

    public AnalyticsEventSender(ConfigHolder config) {
        this.config = config;
    }
}
