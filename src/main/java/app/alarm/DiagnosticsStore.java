/*
 * Loads and saves one owner's alarm diagnostics as a single JSON file in the no-backup directory,
 * written through AtomicFile. The constructor reads the file when it belongs to the same owner. It
 * restores the installation id, the report list, and the scheduled and attempts maps of the
 * AlarmStore through ReportLoader. Callbacks such as ReceivedAction then change reports and store,
 * and persist writes everything back. clear drops all of it, including the file.
 */
package app.alarm;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import app.tasks.TimeWindowFunction;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import shapes.AppSupport;
import store.AlarmStore;

public final class DiagnosticsStore {
    public final String owner;
    public final AtomicFile file;
    public final AlarmStore store;
    public final ArrayList reports;
    /**
     * Starts as a random UUID and is replaced by the stored id when the file matches the owner.
     * This keeps the id stable across loads of the same owner.
     */
    public String installation;

    /**
     * A missing file, unreadable JSON or a malformed entry is caught. In that case reports,
     * scheduled and attempts are all emptied, so a partial load never remains. The installation id
     * may already have been taken from the file by then.
     */
    public DiagnosticsStore(Context context, String owner) {
        Object result;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        AtomicFile atomicFile = new AtomicFile(new File(noBackupFilesDir, "alarm-diagnostics.json"));
        this.file = atomicFile;
        String installationId = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(installationId, "toString(...)");
        this.installation = installationId;
        this.store = new AlarmStore(11);
        this.reports = new ArrayList();
        try {
            // A file over 1,000,000 bytes is deleted rather than read, and the store starts empty.
            if (atomicFile.getBaseFile().length() > 1000000L) {
                atomicFile.delete();
            } else {
                FileInputStream inputStream = atomicFile.openRead();
                String text;
                // On a read failure the stream is closed with the failure attached before rethrowing.
                try {
                    Intrinsics.checkNotNull(inputStream);
                    byte[] bytes = ByteStreamsKt.readBytes(inputStream);
                    Charset charset = Charsets.UTF_8;
                    text = new String(bytes, charset);
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(inputStream, readError);
                    throw readError;
                }
                inputStream.close();
                JSONObject jsonObject = new JSONObject(text);
                // A file written for a different owner is ignored but left on disk, and the next
                // persist overwrites it with this owner's data.
                if (Intrinsics.areEqual(jsonObject.optString("owner"), owner)) {
                    String string = jsonObject.getString("installation");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this.installation = string;
                    JSONArray reportsArray = jsonObject.getJSONArray("reports");
                    Intrinsics.checkNotNullExpressionValue(reportsArray, "getJSONArray(...)");
                    int length = reportsArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject report = reportsArray.getJSONObject(i);
                        Intrinsics.checkNotNullExpressionValue(report, "getJSONObject(...)");
                        this.reports.add(report);
                    }
                    JSONArray scheduledArray = jsonObject.getJSONArray("scheduled");
                    Intrinsics.checkNotNullExpressionValue(scheduledArray, "getJSONArray(...)");
                    // The scheduled array goes to ReportLoader type 0, which fills
                    // store.scheduled. The attempts array goes to type 1, which fills
                    // store.attempts. A bad entry throws into the catch below.
                    AppSupport.parseJsonArray(scheduledArray, new ReportLoader(this, 0));
                    JSONArray attemptsArray = jsonObject.getJSONArray("attempts");
                    Intrinsics.checkNotNullExpressionValue(attemptsArray, "getJSONArray(...)");
                    AppSupport.parseJsonArray(attemptsArray, new ReportLoader(this, 1));
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // Clearing happens after the try, so entries loaded before a failure are discarded
        // together.
        if (result instanceof Result.Failure) {
            this.reports.clear();
            ((LinkedHashMap) this.store.scheduled).clear();
            ((LinkedHashMap) this.store.attempts).clear();
        }
    }

    /**
     * The installation id stays in memory, so a later persist writes the same id to a new file.
     */
    public final void clear() {
        this.reports.clear();
        AlarmStore alarmStore = this.store;
        ((LinkedHashMap) alarmStore.scheduled).clear();
        ((LinkedHashMap) alarmStore.attempts).clear();
        this.file.delete();
    }

    /**
     * Writes one JSON object with the keys owner, installation, reports, scheduled and attempts,
     * which is the same shape the constructor reads. Any failure is rethrown to the caller.
     */
    public final void persist() {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList arrayList = this.reports;
            // Reports chosen by TimeWindowFunction for the current time are removed first. Then,
            // while more than 200 remain, the earliest in list order are dropped; for example, 230
            // reports lose their first 30.
            CollectionsKt.removeAll(arrayList, (kotlin.jvm.functions.Function1) new TimeWindowFunction(2, currentTimeMillis));
            while (arrayList.size() > 200) {
                arrayList.remove(0);
            }
            JSONObject root = new JSONObject().put("owner", this.owner).put("installation", this.installation).put("reports", new JSONArray(arrayList));
            AlarmStore alarmStore = this.store;
            LinkedHashMap scheduled = (LinkedHashMap) alarmStore.scheduled;
            ArrayList scheduledList = new ArrayList(scheduled.size());
            // LinkedHashMap iterates in insertion order, so entries are written in the order they
            // were loaded or added.
            for (Map.Entry entry : (Set<Map.Entry>) scheduled.entrySet()) {
                String key = (String) entry.getKey();
                ScheduledAlarm scheduledAlarm = (ScheduledAlarm) entry.getValue();
                scheduledList.add(new JSONObject().put("key", key).put("trigger", scheduledAlarm.trigger).put("trace", AppSupport.toJson(scheduledAlarm.trace)));
            }
            JSONObject withScheduled = root.put("scheduled", new JSONArray(scheduledList));
            LinkedHashMap attempts = (LinkedHashMap) alarmStore.attempts;
            ArrayList attemptsList = new ArrayList(attempts.size());
            for (Map.Entry entry : (Set<Map.Entry>) attempts.entrySet()) {
                String key = (String) entry.getKey();
                AlarmTrace alarmTrace = (AlarmTrace) entry.getValue();
                attemptsList.add(new JSONObject().put("key", key).put("trace", AppSupport.toJson(alarmTrace)));
            }
            JSONObject withAttempts = withScheduled.put("attempts", new JSONArray(attemptsList));
            AtomicFile atomicFile = this.file;
            // startWrite writes to a separate file, and finishWrite replaces the base file only
            // once every byte is written. failWrite discards a partial write, so the previous file
            // stays readable.
            FileOutputStream outputStream = atomicFile.startWrite();
            try {
                String string = withAttempts.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                byte[] bytes = string.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                outputStream.write(bytes);
                atomicFile.finishWrite(outputStream);
            } catch (Exception e) {
                atomicFile.failWrite(outputStream);
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (JSONException, IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
