/*
 * Reads the string entries of a JSON object's "config" member into a map, keeping the keys in the
 * order the object yields them. Any error is reported through the logger instead of being thrown.
 */
package app.payment2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.log.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigParser {

    public final Logger2 logger;

    public ConfigParser(Logger2 logger2) {
        Intrinsics.checkNotNullParameter(logger2, "logger");
        logger = logger2;
    }

    // Returns an empty map when there is no config or it cannot be read.
    public final Map parseConfig(JSONObject jSONObject) {
        // Starts as the fallback result and is replaced only when the parse produced no failure.
        Object config = w4.v_2.d;
        Object noResult;
        try {
            if (!jSONObject.has("config")) {
                noResult = config;
            } else {
                JSONObject jSONObject2 = jSONObject.getJSONObject("config");
                Iterator<String> keys = jSONObject2.keys();
                // LinkedHashMap keeps the keys in the order the JSON iterator returns them.
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                while (keys.hasNext()) {
                    String next = keys.next();
                    Intrinsics.checkNotNullExpressionValue(next, "key");
                    // Any exception from getString jumps to the catch, so one unreadable entry
                    // discards the whole map, not just that key.
                    String string = jSONObject2.getString(next);
                    Intrinsics.checkNotNullExpressionValue(string, "configObject.getString(key)");
                    linkedHashMap2.put(next, string);
                }
                noResult = w4.y_2.C(linkedHashMap2);
            }
        } catch (Throwable th) {
            noResult = w4.y_2.f(th);
        }
        Throwable failure = v4.k_2.c(noResult);
        if (failure == null) {
            config = noResult;
        } else {
            // A non-null failure is sent to the logger's target, and the fallback stays the
            // result.
            ErrorReporter.report(logger.target, failure);
        }
        return (Map) config;
    }
}
