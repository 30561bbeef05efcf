package app.payment2;

import java.util.Map;

/** Sends one analytics event of the payment sheet, by name, with its parameters. */
public interface AnalyticsSender {
    void send(String eventName, Map<String, ?> params);
}
