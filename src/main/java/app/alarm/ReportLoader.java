/*
 * Turns each JSON entry read by DiagnosticsStore back into an entry of that store's AlarmStore
 * maps. Type 0 reads key, trigger and trace into a ScheduledAlarm in scheduled, and any other type
 * reads key and trace into attempts. A missing field or a malformed trace throws out of the load,
 * and the store responds by clearing all loaded data.
 */
package app.alarm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import shapes.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReportLoader implements Function1 {
    public final int type;
    public final DiagnosticsStore diagnostics;

    public ReportLoader(DiagnosticsStore diagnosticsStore, int type) {
        this.type = type;
        this.diagnostics = diagnosticsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int type = this.type;
            JSONObject jsonObject = (JSONObject) obj;
            switch (type) {
                case 0: {
                    Intrinsics.checkNotNullParameter(jsonObject, "it");
                    Map map = (LinkedHashMap) diagnostics.store.scheduled;
                    String string = jsonObject.getString("key");
                    long trigger = jsonObject.getLong("trigger");
                    JSONObject traceObject = jsonObject.getJSONObject("trace");
                    Intrinsics.checkNotNullExpressionValue(traceObject, "getJSONObject(...)");
                    AlarmTrace alarmTrace = AppSupport.fromJson(traceObject);
                    // A repeated key overwrites the earlier entry, so the last one in the array
                    // wins. The same holds for attempts below.
                    map.put(string, new ScheduledAlarm(trigger, alarmTrace));
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter(jsonObject, "it");
                    Map map = (LinkedHashMap) diagnostics.store.attempts;
                    String string = jsonObject.getString("key");
                    JSONObject traceObject = jsonObject.getJSONObject("trace");
                    Intrinsics.checkNotNullExpressionValue(traceObject, "getJSONObject(...)");
                    map.put(string, AppSupport.fromJson(traceObject));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
