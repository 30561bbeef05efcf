/*
 * Keeps alarm plans in memory, reads the saved inventory as JSON from storage.prefs, and writes
 * updates through storage.saveInventory. Scheduling goes through writer.invoke, and ids leave
 * through cache.k. load fills plans, keys, ids and dirty once. sync and removeEntry hold the
 * instance lock and call load first, and snapshot builds the state they save. sync saves a state
 * flagged dirty before touching any alarm and a clean one at the end, so a run cut short leaves
 * dirty set for the next run.
 */
package app.mascot;

import android.content.SharedPreferences;

import app.pay.dispatch.AlarmLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlanStore {
    public final ActionHandler cache;
    public final InventoryStore storage;
    public final AlarmLambda writer;
    /**
     * Maps each id to the AlarmPlan last given to writer or read from storage. Its key set decides
     * which keys snapshot persists.
     */
    public final LinkedHashMap plans = new LinkedHashMap();
    /**
     * Maps each id to the key string saved with its plan. sync reuses the stored plan while this
     * key passes K4.l_2.a against the requested key.
     */
    public final LinkedHashMap keys = new LinkedHashMap();
    /**
     * Tracked ids in insertion order. During sync it can briefly hold ids without a plan, and it
     * is trimmed back to the keys of plans at the end.
     */
    public final LinkedHashSet ids = new LinkedHashSet();
    /**
     * A forced sync clears this map, and pendingKeys is trimmed to the ids still present here.
     */
    public final LinkedHashMap pendingPlans = new LinkedHashMap();
    public final LinkedHashMap pendingKeys = new LinkedHashMap();
    /**
     * Set once an inventory has been read, or once sync has written a fresh one. While it is
     * false, load reads storage again on every call.
     */
    public boolean loaded;
    /**
     * Copied from the stored flag. When true, sync treats every selected plan as changed and skips
     * the early return that avoids saving.
     */
    public boolean dirty;

    public PlanStore(InventoryStore inventoryStore, AlarmLambda alarmWriter, ActionHandler actionHandler) {
        this.storage = inventoryStore;
        this.writer = alarmWriter;
        this.cache = actionHandler;
    }

    public final synchronized void removeEntry(String id, AlarmPlan plan) {
        // Saves a snapshot flagged dirty over all tracked ids before removing the plan, so the
        // written state still contains it. Nothing happens unless the stored plan passes K4.l_2.a
        // against the given one.
        load();
        if (K4.l_2.a(plans.get(id), plan)) {
            storage.saveInventory(snapshot(w4.m_2.p0(ids), true));
            plans.remove(id);
        }
    }

    public final void load() {
        try {
            if (!loaded) {
                SharedPreferences preferences = storage.prefs;
                AlarmInventoryState state = null;
                // A missing entry leaves state null and loaded false, so the next call tries
                // again.
                String string = preferences.getString("inventory", null);
                if (string != null) {
                    JSONObject jSONObject = new JSONObject(string);
                    JSONArray jSONArray = jSONObject.getJSONArray("ids");
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    P4.d_2 it = app.reminder.util.D_2.K(0, jSONArray.length()).iterator();
                    while (it.f) {
                        linkedHashSet.add(jSONArray.getString(it.a()));
                    }
                    Map storedPlans = new LinkedHashMap();
                    Map storedKeys = new LinkedHashMap();
                    JSONArray jSONArray2 = jSONObject.getJSONArray("records");
                    int length = jSONArray2.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject2 = jSONArray2.getJSONObject(i);
                        String id = jSONObject2.getString("id");
                        // Records whose id is absent from the ids array are dropped, so that array
                        // decides which plans load.
                        if (linkedHashSet.contains(id)) {
                            storedPlans.put(id, new AlarmPlan(jSONObject2.getLong("trigger"), jSONObject2.getLong("occurrence"), jSONObject2.getBoolean("snooze")));
                            storedKeys.put(id, jSONObject2.getString("key"));
                        }
                    }
                    state = new AlarmInventoryState(linkedHashSet, storedPlans, storedKeys, jSONObject.getBoolean("dirty"));
                }
                if (state != null) {
                    ids.addAll((Collection) state.ids);
                    plans.putAll(state.plans);
                    keys.putAll(state.keys);
                    dirty = state.dirty;
                    loaded = true;
                }
            }
        } catch (Throwable throwable) {
            // Parsing finishes before any field is touched, so malformed JSON propagates unchecked
            // and leaves plans, keys, ids and dirty unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public final synchronized void sync(Map requested, LinkedHashSet knownIds, boolean enabled, boolean force, LinkedHashMap requestedKeys) {
        load();
        if (!loaded) {
            // No stored inventory: cancel the given ids and start from an empty one.
            storage.saveInventory(new AlarmInventoryState(knownIds, 6));
            Iterator iterator = knownIds.iterator();
            while (iterator.hasNext()) {
                cache.k((String) iterator.next());
            }
            plans.clear();
            keys.clear();
            ids.clear();
            storage.saveInventory(new AlarmInventoryState(w4.w_2.d, 14));
            loaded = true;
        }
        if (force) {
            pendingPlans.clear();
            pendingKeys.clear();
        }
        w4.s_2.F((Iterable) pendingPlans.entrySet(), new b2.d_2(requested, this, requestedKeys, 3));
        pendingKeys.keySet().retainAll((Collection) pendingPlans.keySet());
        LinkedHashMap linkedHashMap = new LinkedHashMap(w4.y_2.m(requested.size()));
        for (Object obj : requested.entrySet()) {
            Object key = ((Map.Entry) obj).getKey();
            Map.Entry entry = (Map.Entry) obj;
            String id = (String) entry.getKey();
            AlarmPlan plan = (AlarmPlan) entry.getValue();
            // If the stored and requested keys pass K4.l_2.a and a plan is already stored, that
            // stored plan stands in for the requested one.
            if (K4.l_2.a(keys.get(id), requestedKeys.get(id))) {
                AlarmPlan current = (AlarmPlan) plans.get(id);
                if (current != null) {
                    plan = current;
                }
            }
            linkedHashMap.put(key, plan);
        }
        Map selected;
        if (!enabled) {
            selected = w4.v_2.d;
        } else {
            // Filtered, sorted and capped at 128 entries.
            R4.n_2 sequence = w4.m_2.K((Iterable) linkedHashMap.entrySet());
            R4.e_2 filtered = new R4.e_2(sequence, true, new f4.i_2(this, 4));
            app.sorting.ItemComparator comparator = new app.sorting.ItemComparator(new z_2(0), 7);
            R4.h_2 limited = R4.j.X(new G4.g(filtered, comparator, 3), 128);
            selected = new LinkedHashMap();
            for (Iterator it = limited.iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                selected.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap changed = new LinkedHashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) selected.entrySet()) {
            String id = (String) entry2.getKey();
            AlarmPlan plan = (AlarmPlan) entry2.getValue();
            // force or a dirty store marks every selected entry as changed. Otherwise, only
            // entries whose stored plan fails K4.l_2.a against the selected one are marked.
            if (force || this.dirty || !K4.l_2.a(plans.get(id), plan)) {
                changed.put(entry2.getKey(), entry2.getValue());
            }
        }
        ArrayList cancelled = new ArrayList();
        // Each tracked id that is no longer selected or is about to be rewritten gets cancelled.
        // For example, tracked {a, b}, selected {a, c} and changed {a, c} give cancelled [a, b].
        for (Object obj : ids) {
            String id = (String) obj;
            if (selected.containsKey(id) && !changed.containsKey(id)) {
                continue;
            }
            cancelled.add(obj);
        }

        // Nothing needs rescheduling, so only keys may need saving: the requested keys of ids that
        // have a plan.
        if (changed.isEmpty() && cancelled.isEmpty()) {
            LinkedHashMap currentKeys = new LinkedHashMap();
            for (Map.Entry entry4 : (Set<Map.Entry>) requestedKeys.entrySet()) {
                if (plans.containsKey((String) entry4.getKey())) {
                    currentKeys.put(entry4.getKey(), entry4.getValue());
                }
            }
            if (!dirty) {
                LinkedHashMap storedKeys = new LinkedHashMap();
                for (Map.Entry entry5 : (Set<Map.Entry>) keys.entrySet()) {
                    if (plans.containsKey((String) entry5.getKey())) {
                        storedKeys.put(entry5.getKey(), entry5.getValue());
                    }
                }
                // A clean store whose keys already match needs no write, so sync returns here.
                if (currentKeys.equals(storedKeys)) {
                    dirty = false;
                    return;
                }
            }
            // Saves the snapshot flagged false, with the current keys in place of the stored ones.
            AlarmInventoryState state = snapshot(w4.m_2.p0(ids), false);
            storage.saveInventory(new AlarmInventoryState(state.ids, state.plans, currentKeys, state.dirty));
            keys.putAll(currentKeys);
            dirty = false;
            return;
        }
        // Saves a state flagged dirty from allIds, mergedPlans and mergedKeys before any alarm is
        // touched. If the process stops before the final save, load restores dirty as true and the
        // next sync rewrites every selected plan.
        LinkedHashSet allIds = w4.C_2.v(w4.C_2.v(ids, (Iterable) plans.keySet()), (Iterable) selected.keySet());
        LinkedHashMap mergedPlans = w4.y_2.s(plans, selected);
        LinkedHashMap selectedKeys = new LinkedHashMap();
        for (Map.Entry entry6 : (Set<Map.Entry>) requestedKeys.entrySet()) {
            if (selected.containsKey((String) entry6.getKey())) {
                selectedKeys.put(entry6.getKey(), entry6.getValue());
            }
        }
        LinkedHashMap mergedKeys = w4.y_2.s(keys, selectedKeys);
        storage.saveInventory(new AlarmInventoryState(allIds, mergedPlans, mergedKeys, true));
        ids.addAll(allIds);
        for (String id : (ArrayList<String>) cancelled) {
            cache.k(id);
            plans.remove(id);
            keys.remove(id);
            ids.remove(id);
        }
        for (Map.Entry entry7 : (Set<Map.Entry>) changed.entrySet()) {
            String id = (String) entry7.getKey();
            AlarmPlan plan = (AlarmPlan) entry7.getValue();
            // Ids in cancelled already had cache.k called in the loop above, so each changed id
            // gets it once before writer.invoke.
            if (!cancelled.contains(id)) {
                cache.k(id);
            }
            ids.add(id);
            writer.invoke(id, plan);
            plans.put(id, plan);
            String key = (String) requestedKeys.get(id);
            if (key != null) {
                keys.put(id, key);
            }
        }
        LinkedHashMap scheduledKeys = new LinkedHashMap();
        for (Map.Entry entry8 : (Set<Map.Entry>) requestedKeys.entrySet()) {
            if (plans.containsKey((String) entry8.getKey())) {
                scheduledKeys.put(entry8.getKey(), entry8.getValue());
            }
        }
        keys.putAll(scheduledKeys);
        // The final save lists exactly the planned ids and stores dirty as false.
        storage.saveInventory(snapshot(w4.m_2.p0((Iterable) plans.keySet()), false));
        ids.retainAll((Collection) plans.keySet());
        dirty = false;
    }

    /**
     * Pairs the given id set with a copy of plans and with only the keys whose id has a plan. The
     * id set may be wider than plans, since removeEntry passes every tracked id.
     */
    public final AlarmInventoryState snapshot(Set set, boolean dirty) {
        LinkedHashMap plans = this.plans;
        Map planCopy = w4.y_2.C(plans);
        LinkedHashMap activeKeys = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
            if (plans.containsKey((String) entry.getKey())) {
                activeKeys.put(entry.getKey(), entry.getValue());
            }
        }
        return new AlarmInventoryState(set, planCopy, activeKeys, dirty);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
