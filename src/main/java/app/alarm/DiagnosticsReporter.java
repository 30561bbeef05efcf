/*
 * Gathers alarm-delivery diagnostics for the current account owner into a single cached
 * DiagnosticsStore and schedules background uploads that run DiagnosticsWorker. logEvent, putValue
 * and uploadPending each wrap an action in an AlarmTask and queue it on one single-thread
 * executor. That executor runs queued tasks in submission order. appendEvent turns an event into a
 * JSON report holding the trace steps, device facts and a snapshot of system conditions. It skips
 * a repeat of the same code and trace within a time window, then appends the report to the store
 * and queues an upload. buildReportPayload is the read side and returns null whenever there is
 * nothing it may send.
 */
package app.alarm;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import app.account.SessionManager;
import app.mascot.AlarmNotifier;
import app.mascot.NamedThreadFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.quavinor.app.diagnostics.DiagnosticsWorker;

public final class DiagnosticsReporter {
    /**
     * The single cached store. sessionFor replaces it whenever it is asked for a different owner,
     * so only one owner's data is held at a time.
     */
    public static DiagnosticsStore currentSession;
    /**
     * This is a single thread, so tasks from runOnExecutor and executeSuspended never overlap and
     * run in the order they were queued.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(1));
    /**
     * MultiTaskAction kind 0 ignores any code outside this set, so a new event code has no effect
     * until it is added here.
     */
    public static final Set knownCodes = w4.C_2.x(new String[]{"alarm_late", "alarm_missed", "delivery_unobserved", "playback_unconfirmed", "schedule_failed", "exact_unavailable", "notifications_blocked", "alarm_channel_blocked", "receiver_failed", "restore_failed", "service_rejected", "service_failed", "focus_denied", "focus_delayed", "focus_lost", "focus_recovered", "player_failed", "player_timeout", "fallback_used", "fullscreen_unavailable", "family_received", "family_received_late", "family_sync_failed", "self_check"});

    /**
     * Builds one report and adds it to diagnosticsStore.reports unless an equal recent report
     * exists. The store is only changed in memory here; buildReportPayload persists it later.
     */
    public static void appendEvent(Context context, DiagnosticsStore diagnosticsStore, String code, long observedAt, AlarmTrace alarmTrace, long latenessMs) {
        try {
            ArrayList arrayList;
            ArrayList reports = diagnosticsStore.reports;
            // Scans every stored report, not only the latest, for one with the same code.
            if (!reports.isEmpty()) {
                Iterator it = reports.iterator();
                while (it.hasNext()) {
                    JSONObject jSONObject = (JSONObject) it.next();
                    if (K4.l_2.a(jSONObject.optString("code"), code)) {
                        // A trace_id stored as JSON null reads back as null, so two events without
                        // a trace count as the same trace.
                        String string = jSONObject.isNull("trace_id") ? null : jSONObject.optString("trace_id");
                        String str2 = alarmTrace != null ? alarmTrace.id : null;
                        long jOptLong = observedAt - jSONObject.optLong("observed_at");
                        // The repeat window is 60,000 ms for self_check and 3,600,000 ms for every
                        // other code. For example, an alarm_missed at observed_at 1,000,000
                        // followed by another for the same trace at 2,800,000 differs by
                        // 1,800,000, so the second is dropped. A negative difference, from an
                        // earlier observedAt, also falls inside the window.
                        long j3 = K4.l_2.a(code, "self_check") ? 60000L : 3600000L;
                        // The same event for the same trace was already recorded recently.
                        if (K4.l_2.a(string, str2) && jOptLong < j3) {
                            return;
                        }
                    }
                }
            }
            // Each report gets a fresh random UUID, and the trace fields become JSON null when
            // there is no trace.
            JSONObject jSONObjectPut = new JSONObject().put("id", UUID.randomUUID().toString()).put("code", code).put("observed_at", observedAt).put("lateness_ms", latenessMs).put("trace_id", (alarmTrace == null || alarmTrace.id == null) ? JSONObject.NULL : alarmTrace.id).put("trace_started_at", alarmTrace != null ? Long.valueOf(alarmTrace.born) : JSONObject.NULL);
            M.q_2 alarmStore = diagnosticsStore.store;
            // Both counts are sizes of the store's two maps: e holds scheduled alarms and f holds
            // attempt traces, both keyed by alarm key.
            JSONObject jSONObjectPut2 = jSONObjectPut.put("scheduled_count", ((LinkedHashMap) alarmStore.e).size()).put("attempt_count", ((LinkedHashMap) alarmStore.f).size());
            if (alarmTrace != null) {
                Iterable steps = alarmTrace.steps;
                // Each step becomes a stage / after_ms pair, kept in the trace's own order.
                // Without a trace the report carries an empty steps array.
                ArrayList arrayList4 = new ArrayList(w4.o_2.C(steps));
                Iterator it2 = steps.iterator();
                while (it2.hasNext()) {
                    StageStep stageStep = (StageStep) it2.next();
                    arrayList4.add(new JSONObject().put("stage", stageStep.stage).put("after_ms", stageStep.afterMs));
                }
                arrayList = arrayList4;
            } else {
                arrayList = new ArrayList();
            }
            // Free-text build fields pass through sanitizeValue before they go into the report.
            // The app version and code are fixed literals, not read at run time.
            JSONObject jSONObjectPut3 = jSONObjectPut2.put("steps", new JSONArray((Collection) arrayList)).put("device", new JSONObject().put("sdk", Build.VERSION.SDK_INT).put("android", sanitizeValue(Build.VERSION.RELEASE)).put("manufacturer", sanitizeValue(Build.MANUFACTURER)).put("model", sanitizeValue(Build.MODEL)).put("firmware", sanitizeValue(Build.DISPLAY)).put("patch", sanitizeValue(Build.VERSION.SECURITY_PATCH)).put("app_version", "0.1.88-dev").put("app_code", 1159));
            // Each probe below sits in its own try block, so one failing system call only leaves
            // its key out instead of losing the whole report.
            JSONObject conditions = new JSONObject();
            AlarmNotifier alarmNotifier = new AlarmNotifier(context);
            PowerManager powerManager = (PowerManager) context.getSystemService(PowerManager.class);
            AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            try {
                conditions.put("exact", Boolean.valueOf(alarmNotifier.canScheduleExact()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("notifications", Boolean.valueOf(new u1.P_2(context).b.areNotificationsEnabled()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("alarm_channel", Boolean.valueOf(alarmNotifier.isChannelEnabled("reminders_alarm_screen_v1")));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                // canUseFullScreenIntent exists only from API 34. Below that, full-screen use is
                // recorded as allowed without making the call.
                conditions.put("full_screen", Boolean.valueOf(Build.VERSION.SDK_INT < 34 || notificationManager.canUseFullScreenIntent()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("battery_exempt", Boolean.valueOf(powerManager.isIgnoringBatteryOptimizations(context.getPackageName())));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("power_save", Boolean.valueOf(powerManager.isPowerSaveMode()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("idle", Boolean.valueOf(powerManager.isDeviceIdleMode()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            // isBackgroundRestricted exists only from API 28, so older devices simply have no
            // background_restricted key.
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    conditions.put("background_restricted", Boolean.valueOf(((ActivityManager) context.getSystemService(ActivityManager.class)).isBackgroundRestricted()));
                } catch (Throwable th) {
                    w4.y_2.f(th);
                }
            }
            try {
                // Reads the alarm preferences flag and defaults to true when the flag was never
                // written.
                conditions.put("alarm_enabled", Boolean.valueOf(context.getApplicationContext().getSharedPreferences("alarm_preferences", 0).getBoolean("enabled", true)));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                // Stream 4 is AudioManager.STREAM_ALARM, so the report records the alarm volume,
                // not the media volume.
                conditions.put("alarm_volume", Integer.valueOf(audioManager.getStreamVolume(4)));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("alarm_max", Integer.valueOf(audioManager.getStreamMaxVolume(4)));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("ringer", Integer.valueOf(audioManager.getRingerMode()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                conditions.put("interruption_filter", Integer.valueOf(notificationManager.getCurrentInterruptionFilter()));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            try {
                // Flag 2 is GET_DEVICES_OUTPUTS, so only output devices are listed.
                AudioDeviceInfo[] devices = audioManager.getDevices(2);
                K4.l_2.d(devices, "getDevices(...)");
                ArrayList deviceTypes = new ArrayList(devices.length);
                for (AudioDeviceInfo audioDeviceInfo : devices) {
                    deviceTypes.add(Integer.valueOf(audioDeviceInfo.getType()));
                }
                conditions.put("output_types", new JSONArray((Collection) w4.m_2.h0(w4.m_2.N(deviceTypes), 16)));
            } catch (Throwable th) {
                w4.y_2.f(th);
            }
            JSONObject jSONObjectPut4 = jSONObjectPut3.put("conditions", conditions);
            K4.l_2.d(jSONObjectPut4, "put(...)");
            // The report is added in memory and an upload is queued straight away; duplicates were
            // already filtered out above.
            reports.add(jSONObjectPut4);
            enqueueUpload(context);
        } catch (Throwable thrown) {
            // Any Throwable, checked JSON errors included, is rethrown unchanged to whoever runs
            // this action.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when diagnostics are off, when the owner is guest, when the owner is not the
     * signed-in owner, or when the store holds no reports.
     */
    public static JSONObject buildReportPayload(Context context, String owner) throws JSONException {
        K4.l_2.e(context, "context");
        K4.l_2.e(owner, "owner");
        if (!isEnabled(context) || owner.equals("guest") || !SessionManager.Companion.getInstance(context).currentOwner().equals(owner)) {
            return null;
        }
        DiagnosticsStore diagnosticsStore = sessionFor(context, owner);
        // Persists before reading, so whatever appendEvent added only in memory is also saved when
        // the payload is built.
        diagnosticsStore.persist();
        ArrayList reports = diagnosticsStore.reports;
        if (reports.isEmpty()) {
            return null;
        }
        return new JSONObject().put("schema_version", 1).put("installation_id", diagnosticsStore.installation).put("reports", new JSONArray((Collection) w4.m_2.h0(reports, 10)));
    }

    /**
     * Queues a one-off DiagnosticsWorker request tagged diagnostics under the unique name
     * diagnostics-upload. Throwables are caught and passed to w4.y_2.f instead of propagating.
     */
    public static void enqueueUpload(Context context) {
        try {
            K4.l_2.e(context, "context");
            app.reminder.util.D_2 workManager = x2.q_2.P(context);
            w2.w_2 uploadBuilder = new w2.w_2(DiagnosticsWorker.class);
            ((Set) uploadBuilder.d).add("diagnostics");
            w2.w_2 delayedBuilder = (w2.w_2) ((w2.w_2) uploadBuilder.j(1L)).i(1L, TimeUnit.MINUTES);
            Object obj = G2.g.b;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            w2.d_2 constraints = new w2.d_2(new G2.g(null), 2, false, false, false, false, -1L, -1L, w4.m_2.p0(linkedHashSet));
            ((F2.o_2) delayedBuilder.c).j = constraints;
            workManager.p("diagnostics-upload", (w2.x_2) delayedBuilder.c());
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
    }

    /**
     * Diagnostics count as on until the enabled flag is explicitly stored as false.
     */
    public static boolean isEnabled(Context context) {
        K4.l_2.e(context, "context");
        return context.getSharedPreferences("diagnostics-settings", 0).getBoolean("enabled", true);
    }

    /**
     * The event is recorded later, on the executor, and only if its code is in knownCodes.
     */
    public static void logEvent(Context context, String owner, String code, String traceKey) {
        K4.l_2.e(context, "context");
        K4.l_2.e(owner, "owner");
        runOnExecutor(context, owner, new MultiTaskAction(context, code, traceKey));
    }

    public static void putValue(Context context, String owner, String key, String value) {
        K4.l_2.e(context, "context");
        K4.l_2.e(owner, "owner");
        K4.l_2.e(key, "key");
        runOnExecutor(context, owner, new DelegateAction(0, key, value));
    }

    /**
     * Passes the application context, so the queued task holds no shorter-lived context. The time
     * recorded is the moment of this call, not the moment the task runs.
     */
    public static void runOnExecutor(Context context, String owner, kotlin.jvm.functions.Function2 action) {
        executor.execute(new AlarmTask(context.getApplicationContext(), owner, action, System.currentTimeMillis()));
    }

    /**
     * Registers a 6-hour periodic DiagnosticsWorker job named diagnostics-periodic, then also
     * triggers pending work and a one-off upload. None of this happens when diagnostics are off or
     * the owner is guest.
     */
    public static void schedulePeriodicUpload(Context context) {
        K4.l_2.e(context, "context");
        try {
            if (isEnabled(context) && !SessionManager.Companion.getInstance(context).currentOwner().equals("guest")) {
                app.reminder.util.B_2 periodicBuilder = new app.reminder.util.B_2(DiagnosticsWorker.class, 6L, TimeUnit.HOURS);
                ((Set) periodicBuilder.d).add("diagnostics");
                Object obj = G2.g.b;
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                w2.d_2 constraints = new w2.d_2(new G2.g(null), 2, false, false, false, false, -1L, -1L, w4.m_2.p0(linkedHashSet));
                ((F2.o_2) periodicBuilder.c).j = constraints;
                x2.q_2.P(context).O("diagnostics-periodic", (app.reminder.util.C_2) periodicBuilder.c());
                uploadPending(context);
                enqueueUpload(context);
            }
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
    }

    /**
     * Drops characters below 32 and DEL (127); for example, "A\tB" becomes "AB" before S4.j.y0 is
     * applied with 120.
     */
    public static String sanitizeValue(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Drops control characters and DEL.
            if (K4.l_2.f(cCharAt, 32) >= 0 && cCharAt != 127) {
                ((Appendable) sb).append(cCharAt);
            }
        }
        return S4.j.y0(sb.toString(), 120);
    }

    /**
     * When the requested owner differs from the cached one, the old store is cleared and a new one
     * is created for the owner. Calls for the same owner reuse the cached store.
     */
    public static DiagnosticsStore sessionFor(Context context, String owner) {
        DiagnosticsStore diagnosticsStore = currentSession;
        if (!K4.l_2.a(diagnosticsStore != null ? diagnosticsStore.owner : null, owner)) {
            DiagnosticsStore previousSession = currentSession;
            if (previousSession != null) {
                previousSession.clear();
            }
            currentSession = new DiagnosticsStore(context, owner);
        }
        DiagnosticsStore session = currentSession;
        if (session != null) {
            return session;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Runs for whichever owner is signed in at call time, through the same ordered executor.
     */
    public static void uploadPending(Context context) {
        K4.l_2.e(context, "context");
        runOnExecutor(context, SessionManager.Companion.getInstance(context).currentOwner(), new S4.r_2(context, 4));
    }

    /**
     * Queues block on the shared executor, so it runs only after every diagnostics task queued
     * before it. The caller's continuation is wrapped so its result is delivered through q().
     */
    public static Object executeSuspended(J4.a block, ExecutorContinuation continuation) {
        U4.h_2 cancellableContinuation = new U4.h_2(1, M4.a.B(continuation));
        cancellableContinuation.s();
        executor.execute(new C1.a(16, cancellableContinuation, block));
        return cancellableContinuation.q();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
