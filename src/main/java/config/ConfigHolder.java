package config;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsEvent;
import scheduling.WorkScheduler;

/**
 * Part of the payment SDK's analytics (built by the client container PayClient, which the app never
 * creates): the scheduler its sends run on, and the events sent. The store app's analytics provider
 * that would receive them is not reached here: each sent event is kept in {@link #sent}.
 */
public final class ConfigHolder {
    public final WorkScheduler scheduler;
    public final List<AnalyticsEvent> sent = new ArrayList<>();

    public ConfigHolder(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Sends one event. */
    public synchronized void send(AnalyticsEvent event) {
        this.sent.add(event);
    }
}
