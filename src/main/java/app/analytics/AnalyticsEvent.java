/*
 * Treats one event as a value: equals, hashCode and toString all use the same three fields, so
 * events with the same name, data map and time compare equal and hash alike.
 */
package app.analytics;

import java.util.Map;

/** One analytics event of the payment flow: its name, its data and the time it happened (epoch ms). */
public final class AnalyticsEvent {
    public final String name;
    public final Map<String, Object> data;
    public final long time;

    public AnalyticsEvent(String name, Map<String, Object> data, long time) {
        this.name = name;
        this.data = data;
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent event = (AnalyticsEvent) other;
        // A null name or data throws NullPointerException here, and the map compares by its
        // entries rather than by identity.
        return name.equals(event.name) && data.equals(event.data) && time == event.time;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with the multiplier 31, so equal events get equal
        // hashes.
        return (name.hashCode() * 31 + data.hashCode()) * 31 + Long.hashCode(time);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent(name=" + name + ", data=" + data + ", time=" + time + ")";
    }
}
