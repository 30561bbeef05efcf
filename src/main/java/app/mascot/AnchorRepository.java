/*
 * Keeps each account's list of schedule anchors in a private preferences file and exposes it for
 * observation. get hands out one repository per account id and creates it on first use. The
 * constructor reads the stored JSON array, drops entries that fail to parse or validate and later
 * repeats of an id, and seeds anchorsState. addAnchor and removeAnchor build a new list from
 * anchorsState and pass it to persist, which writes the JSON synchronously and only then updates
 * anchorsState; both mutators are synchronized on the instance, so each read-modify-write of the
 * list runs alone.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.account.SessionManager;
import app.reminder.util.ReminderUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorRepository {
    public static final DatabaseCleaner companion = new DatabaseCleaner();
    public static final LinkedHashMap instances = new LinkedHashMap<>();
    /**
     * Instances are cached by account id for the life of the process. Locking on the map means two
     * threads asking for the same account get the same object.
     */
    public static AnchorRepository get(Context context) { String owner = SessionManager.accountParser.getAccountId(context); synchronized (instances) { AnchorRepository repository = (AnchorRepository) instances.get(owner); if (repository == null) { repository = new AnchorRepository(context); instances.put(owner, repository); } return repository; } }
    public final SharedPreferences prefs;
    public final X4.T_2 anchorsState;
    public final X4.E_2 anchors;

    public AnchorRepository(Context context) {
        // The file name adds the account's suffix so each suffix gets its own file; mode 0 keeps
        // the file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("personal_profile" + SessionManager.accountParser.prefsSuffix(context), 0);
        Object objH;
        try {
            // A missing key reads as "[]", giving an empty list. Malformed JSON throws and is
            // caught below, leaving the list empty.
            JSONArray jSONArray = new JSONArray(this.prefs.getString("anchors", "[]"));
            P4.c_2 c_2Var = ReminderUtils.untilRange(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            P4.d_2 it = c_2Var.iterator();
            while (it.f) {
                int iA = it.a();
                Object objH2;
                try {
                    JSONObject jSONObject = jSONArray.getJSONObject(iA);
                    // A missing key or wrong type throws here, so that entry becomes a failure and
                    // is skipped. Only date may be absent or JSON null, and both give a null date.
                    JSONArray jSONArray3 = jSONObject.getJSONArray("weekdays");
                    String string = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = jSONObject.getString("label");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = jSONObject.getString("phrase");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    String string4 = jSONObject.getString("end_time");
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    int i = jSONObject.getInt("offset_minutes");
                    P4.c_2 c_2Var2 = ReminderUtils.untilRange(0, jSONArray3.length());
                    ArrayList arrayList2 = new ArrayList(w4.o_2.C(c_2Var2));
                    P4.d_2 it2 = c_2Var2.iterator();
                    while (it2.f) {
                        arrayList2.add(Integer.valueOf(jSONArray3.getInt(it2.a())));
                    }
                    String string5 = jSONObject.isNull("date") ? null : jSONObject.getString("date");

                    ScheduleAnchor scheduleAnchor = new ScheduleAnchor(string, string2, string3, string4, i, arrayList2, string5);
                    objH2 = scheduleAnchor;
                    // Validation runs after objH2 is set, but a throw still replaces it with a
                    // failure, so invalid anchors are dropped as well.
                    ReminderValidator.validateAnchor(scheduleAnchor);
                } catch (Throwable th) {
                    objH2 = ResultKt.createFailure(th);
                }
                // Entries that fail to parse or validate are skipped.
                ScheduleAnchor scheduleAnchor2 = objH2 instanceof Result.Failure ? null : (ScheduleAnchor)objH2;
                if (scheduleAnchor2 != null) {
                    arrayList.add(scheduleAnchor2);
                }
            }

            // Keeps the first anchor for each id in stored order; for stored ids a, b, a the
            // result is a, b.
            HashSet hashSet = new HashSet();

            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayList) {
                if (hashSet.add(((ScheduleAnchor) obj).id)) {
                    arrayList3.add(obj);
                }
            }

            objH = w4.m_2.h0(arrayList3, 12);
        } catch (Throwable th2) {
            objH = ResultKt.createFailure(th2);
        }
        // If the whole read failed, the repository starts with an empty list rather than throwing
        // from get.
        this.anchorsState = X4.I_2.b((List) (objH instanceof Result.Failure ? EmptyList.INSTANCE : objH));
        this.anchors = new X4.E_2(this.anchorsState);
    }

    /**
     * Removing an id that is not present still rewrites the file with the unchanged list.
     */
    public final synchronized void removeAnchor(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            Iterable<ScheduleAnchor> iterable = (Iterable) this.anchorsState.getValue();
            ArrayList arrayList = new ArrayList();
            for (ScheduleAnchor scheduleAnchor : iterable) {
                if (!Intrinsics.areEqual(scheduleAnchor.id, id)) {
                    arrayList.add(scheduleAnchor);
                }
            }
            persist(arrayList);
        } catch (Throwable th) {
            throw th;
        }
    }

    public final X4.E_2 getAnchors() {
        return this.anchors;
    }

    /**
     * Callers are addAnchor and removeAnchor, which hold the instance lock. commit writes
     * synchronously and reports success. anchorsState is touched only when it returns true, so
     * after a failure the in-memory list still matches the last saved file, and an
     * IllegalStateException carries a user-facing message.
     */
    public final void persist(ArrayList anchors) {
        JSONArray jSONArray = new JSONArray();
        Iterator<ScheduleAnchor> it = ((ArrayList<ScheduleAnchor>) anchors).iterator();
        while (it.hasNext()) {
            jSONArray.put(ReminderUtils.toJson(it.next()));
        }
        if (this.prefs.edit().putString("anchors", jSONArray.toString()).commit()) {
            X4.T_2 state = this.anchorsState;
            state.getClass();
            state.k(null, anchors);
            return;
        }
        throw new IllegalStateException("Не удалось сохранить профиль на устройстве");
    }

    public final synchronized void addAnchor(ScheduleAnchor anchor) {
        try {
            Intrinsics.checkNotNullParameter(anchor, "anchor");
            // The anchor is copied with label, phrase and weekdays passed through S4.j.z0 and
            // w4.m_2.f0. Validation runs on that copy, not on the raw argument.
            ScheduleAnchor scheduleAnchorCopy = ScheduleAnchor.copy(anchor, null, S4.j.z0(anchor.label).toString(), S4.j.z0(anchor.phrase).toString(), null, 0, w4.m_2.f0(anchor.weekdays), null, 89);
            ReminderValidator.validateAnchor(scheduleAnchorCopy);
            List list = (List) this.anchorsState.getValue();
            // Phrases are compared after ReminderValidator.normalizeText, and only against anchors
            // with a different id. Re-saving an anchor with its own phrase passes, while a second
            // anchor with the same normalized phrase is rejected.
            if (!list.isEmpty()) {
                for (ScheduleAnchor scheduleAnchor : (List<ScheduleAnchor>) list) {
                    if (!Intrinsics.areEqual(scheduleAnchor.id, scheduleAnchorCopy.id)) {
                        List list2 = ReminderValidator.presets;
                        if (Intrinsics.areEqual(ReminderValidator.normalizeText(scheduleAnchor.phrase), ReminderValidator.normalizeText(scheduleAnchorCopy.phrase))) {
                            throw new IllegalArgumentException("Такая фраза уже есть. Измените существующее событие.");
                        }
                    }
                }
            }
            // The limit only applies when a new anchor is added, not when one is replaced.
            boolean exists = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ScheduleAnchor) it.next()).id, scheduleAnchorCopy.id)) {
                        exists = true;
                        break;
                    }
                }
            }
            // Example: with 12 stored anchors, saving one whose id is already present passes and
            // replaces it, while a new id throws.
            if (!exists && list.size() >= 12) {
                throw new IllegalArgumentException("Можно сохранить до 12 событий. Удалите ненужное.");
            }
            // Any anchor with the same id is removed first, and the copy is then combined with the
            // rest by w4.m_2.c0, so an edited anchor is not kept twice.
            ArrayList arrayList = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ScheduleAnchor scheduleAnchor2 = (ScheduleAnchor) iterator.next();
                if (!Intrinsics.areEqual(scheduleAnchor2.id, scheduleAnchorCopy.id)) {
                    arrayList.add(scheduleAnchor2);
                }
            }
            ArrayList arrayListC0 = w4.m_2.c0(arrayList, scheduleAnchorCopy);

            persist(arrayListC0);
        } catch (Throwable th) {
            throw th;
        }
    }
}
