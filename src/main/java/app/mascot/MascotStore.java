/*
 * Stores one owner's mascot progress as JSON under the key "progress" in a SharedPreferences file
 * for that owner. A static cache holds the parsed copy, keyed by the data directory plus the
 * owner. Each mutating entry point takes the shared lock, loads the current state, applies a step
 * or action to it and calls save. save reports whether anything was actually written, and only
 * then is restartSync called, after the lock is released. loadState rejects removed accounts and
 * schemas newer than 3. It reuses the cached parse while the stored string is unchanged and falls
 * back to a fresh default state when parsing fails.
 */
package app.mascot;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZoneId;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import app.account.InitAfterDelay;
import app.account.MascotCloudSync;
import app.account.SessionManager;
import app.pet.PetHelpers;
import app.sync.codec.JsonCodecs;
import app.ui.compat.UiHelpers;
import app.util.AppUtils;
import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MascotStore {
    /**
     * Static, so it is shared by every MascotStore instance: reads and writes for different owners
     * are serialized as well, not only those for the same owner.
     */
    public static final Object lock = new Object();
    // Storage keys of removed accounts; any access to them fails.
    public static final LinkedHashSet<String> deletedKeys = new LinkedHashSet();
    // Parsed progress per storage key, reused while the stored JSON is unchanged.
    public static final BoundedStateMap cache = new BoundedStateMap(16, 0.75f, true);
    public final Context context;
    public final String owner;
    public final SharedPreferences prefs;
    public final String storageKey;

    /**
     * The owner must be "guest" or a UUID that survives a round trip through UUID.fromString
     * unchanged. An uppercase UUID parses, but toString gives lowercase, so the comparison is
     * false and the constructor throws IllegalArgumentException. A string that does not parse
     * becomes a Failure, which is read as false and throws the same way.
     */
    public MascotStore(Context context, String owner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        if (!owner.equals("guest")) {
            // Any owner other than the guest must be a UUID in canonical form.
            Object result;
            try {
                result = Intrinsics.areEqual(UUID.fromString(owner).toString(), owner);
            } catch (Throwable t) {
                result = ResultUtils.failure(t);
            }
            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) (result instanceof Failure ? fallback : result)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.context = applicationContext;
        // Each owner gets a separate preferences file named "mascot_" plus the owner, opened in
        // private mode (0).
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("mascot_" + owner, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // This key is shared by cache and deletedKeys, so two stores for the same owner in the
        // same app see the same cached state and the same deletion mark.
        this.storageKey = this.context.getApplicationInfo().dataDir + ":" + owner;
    }

    public static MascotProgress updateAtNow(MascotStore store, MascotEnvironment mascotEnvironment) {
        return updateAtNow$default(store, mascotEnvironment);
    }

    public final MascotProgress updateAtNow(MascotEnvironment mascotEnvironment) {
        return updateAtNow$default(this, mascotEnvironment);
    }

    /**
     * The clock and the system zone are read once here, so the whole step works from one
     * consistent instant.
     */
    public static MascotProgress updateAtNow$default(MascotStore store, MascotEnvironment mascotEnvironment) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        return store.update(new WorldStepFunction(mascotEnvironment, currentTime, zoneId, 1));
    }

    /**
     * The action receives the loaded state and returns a MascotChange, and only its state is
     * persisted. The change is returned even when save finds nothing new to write. Sync restarts
     * outside the lock, so the lock is not held while the sync job is launched.
     */
    public final MascotChange perform(Function1 action) {
        boolean saved;
        MascotChange mascotChange;
        synchronized (lock) {
            MascotChange result = (MascotChange) action.invoke(loadState(true));
            saved = save(result.state);
            mascotChange = result;
        }
        if (saved) {
            restartSync();
        }
        return mascotChange;
    }

    /**
     * The raw JSON is parsed and its past timestamps are clamped against the current time before
     * update takes the lock. Any exception from that work therefore leaves stored progress
     * untouched.
     */
    public static void restoreRaw$default(MascotStore store, String str) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(str, "raw");
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        store.update(new WorldStepFunction(
                PetHelpers.clampPastTimestamps(
                        JsonCodecs.parseStateJson(str), currentTime), currentTime, zoneId, 0
        ));
    }

    /**
     * Builds the state after dressing the mascot at time j, without saving it. equipmentUpdatedAt
     * always moves strictly forward: if it was 1000 and j is 900, it becomes max(1001, 900) =
     * 1001. Temperature is then updated, an "outfit" journal entry and a DRESS event with id
     * "outfit:"+j are recorded, and achievements are claimed. Only the resulting state is
     * returned.
     */
    public static MascotProgress withOutfitAt(final MascotProgress progress, final long j) {
        MascotProgress progressCopy = MascotProgress.copy(progress, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, Math.max(progress.equipmentUpdatedAt + 1L, j), 0L, null, null, null, -1, 247);
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        return UiHelpers.claimAchievements(PetHelpers.recordPetEvent(PetHelpers.addJournalEntry(PetHelpers.updateTemperature(progressCopy, j, systemDefault), "outfit", j, ""), ActionType.DRESS, "outfit:" + j, j), j).state;
    }

    /**
     * Like restoreRaw, except the parsed and clamped state goes to a PetUpdateStep together with
     * the second string.
     */
    public static void recordEvent$default(MascotStore store, String str, String str2) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        store.update(new PetUpdateStep(
                PetHelpers.clampPastTimestamps(
                        JsonCodecs.parseStateJson(str), currentTime), str2, currentTime, zoneId, 1));
    }

    /**
     * Bit 2 of the mask means no event id was given, so a random UUID is used. Each such call then
     * counts as a distinct event. The call goes through perform, so the caller gets the whole
     * MascotChange back.
     */
    public static MascotChange logEvent$default(MascotStore store, MascotInteraction mascotInteraction, String str, int i) {
        if ((i & 2) != 0) {
            str = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        }
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(str, "eventId");
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        return store.perform(new PetUpdateStep(mascotInteraction, str, currentTime, zoneId, 0));
    }

    /**
     * Repeats the logic of perform inline: load under the lock, apply performLifeAction with the
     * current time and zone, save, then restart sync outside the lock only if a write happened.
     */
    public static MascotChange performAction$default(MascotStore store, MascotAction mascotAction) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(mascotAction, "action");
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        MascotChange changed;
        boolean saved;
        synchronized (lock) {
            MascotProgress state = store.loadState(true);
            changed = AppUtils.performLifeAction(state, mascotAction, currentTime, zoneId);
            saved = store.save(changed.state);
        }
        if (saved) {
            store.restartSync();
        }
        return changed;
    }

    public static void updateSet$default(MascotStore store, final Set set) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        store.update(new WorldStepFunction(set, currentTime, zoneId, 2));
    }

    /**
     * Always returns the advanced state, but writes it only when something beyond the clock
     * changed. A write also happens on the first run (lastNeedsAt 0), when time moved backwards,
     * or when an hour or more has passed. Example: stored at 10:00 with the same needs, a refresh
     * at 10:40 is not saved, while one at 11:00 is.
     */
    public static MascotProgress refreshState(MascotStore store) {
        long currentTime = System.currentTimeMillis();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        MascotProgress progress;
        boolean saved;
        synchronized (MascotStore.lock) {
            MascotProgress current = store.loadState(true);
            MascotProgress advanced = PetHelpers.advanceState(current, currentTime, zoneId);
            // When only the clock moved on, the state is written at most once an hour.
            if (current.lastNeedsAt == 0L || !Intrinsics.areEqual(advanced.needs, current.needs)
                    || !Intrinsics.areEqual(advanced.productivity, current.productivity)
                    || advanced.careStreak != current.careStreak
                    || !Intrinsics.areEqual(advanced.lastZone, current.lastZone)
                    || advanced.lastNeedsAt < current.lastNeedsAt
                    || advanced.lastNeedsAt - current.lastNeedsAt >= 3_600_000L) {
                saved = store.save(advanced);
                progress = advanced;
            } else {
                saved = false;
                progress = advanced;
            }
        }
        if (saved) {
            store.restartSync();
        }
        return progress;
    }

    /**
     * Does nothing for the guest or when the signed-in account differs from this owner. Any
     * earlier sync job is cancelled before a new one is launched. Synchronizing on the sync
     * singleton keeps two concurrent restarts from leaving two jobs running. Any failure is
     * wrapped and dropped, so saving never fails because of sync.
     */
    public final void restartSync() {
        if (Intrinsics.areEqual(this.owner, "guest")) return;
        if (!SessionManager.accountParser.getAccountId(this.context).equals(this.owner)) return;
        try {
            MascotCloudSync sync = MascotCloudSync.INSTANCE;
            synchronized (sync) {
                Job job = MascotCloudSync.syncJob;
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                MascotCloudSync.syncJob = BuildersKt.launch(MascotCloudSync.scope, EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new InitAfterDelay(this.context, null));
            }
        } catch (Throwable t) {
            ResultUtils.failure(t);
        }
    }

    /**
     * canWrite only controls whether an unreadable string is copied to "progress_recovery". The
     * reference check before equals is a fast path for the very string that was cached. The cache
     * is filled only after a successful parse.
     */
    public final MascotProgress loadState(boolean canWrite) {
        if (deletedKeys.contains(this.storageKey)) {
            throw new IllegalStateException("Аккаунт удалён");
        }
        var prefs = this.prefs;
        var raw = prefs.getString("progress", null);
        if (raw == null) {
            // No stored progress yields a fresh default state, and any cached entry for this key
            // is dropped so that stale data cannot be returned later.
            MascotProgress progress = new MascotProgress(0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null, null, 0L, 0L, 0L, 0L, 0L, null, null, null, -1, 255);
            cache.remove(this.storageKey);
            return progress;
        }

        var cache = this.cache;
        var expectedKey = this.storageKey;
        CachedState cached = (CachedState) cache.get(expectedKey);
        if (cached != null && (cached.raw == raw || cached.raw.equals(raw))) {
            return cached.state;
        }

        Object tooNewResult;
        try {
            JSONObject obj = new JSONObject(raw);
            // A missing "schema" counts as version 1. JSON that cannot even be opened here is
            // treated as not too new, so it goes on to the full parse and to the recovery path.
            int schemaVersion = obj.optInt("schema", 1);
            boolean isTooNew = schemaVersion > 3;
            tooNewResult = isTooNew;
        } catch (Throwable t) {
            tooNewResult = ResultUtils.failure(t);
        }
        Boolean isTooNew = tooNewResult instanceof Failure ? Boolean.valueOf(false) : (Boolean) tooNewResult;
        if (isTooNew) {
            throw new IllegalStateException("Обновите приложение, чтобы открыть Звоночка");
        }

        Object stateResult;
        try {
            MascotProgress parsed = JsonCodecs.parseStateJson(raw);
            stateResult = parsed;
            cache.put(expectedKey, new CachedState(parsed, raw));
        } catch (Throwable t) {
            stateResult = ResultUtils.failure(t);
        }
        Throwable error = FailureCheck.exceptionOrNull(stateResult);
        if (error == null) {
            return (MascotProgress) stateResult;
        }

        // Unreadable progress is kept aside before falling back to a fresh state.
        if (canWrite) {
            // commit is synchronous. The recovery copy is overwritten on every failed load while
            // the bad string is still stored, and the "progress" key itself is left as it was
            // until the next successful save.
            boolean commitRecovery = prefs.edit().putString("progress_recovery", raw).commit();
            if (!commitRecovery) {
                throw new IllegalStateException("Check failed.");
            }
        }

        stateResult = new MascotProgress(
                0, 0, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0, 0, 0, null, null, null, null, null, null, 0, null,
                null, 0L, 0L, 0L, 0L, 0L, null, null, null, -1, 255
        );
        return (MascotProgress) stateResult;
    }

    /**
     * Serializes under the lock, so the export never sees a half-finished update from another
     * thread.
     */
    public final String exportState() {
        String str;
        synchronized (lock) {
            MascotProgress loadState = loadState(true);
            str = JsonCodecs.saveStateToJson(loadState);
        }
        return str;
    }

    /**
     * Same flow as perform, but the function returns the new progress directly rather than a
     * MascotChange.
     */
    public final MascotProgress update(Function1 action) {
        MascotProgress result;
        boolean saved;
        synchronized (MascotStore.lock) {
            MascotProgress progress = loadState(true);
            MascotProgress output = (MascotProgress) action.invoke(progress);
            saved = save(output);
            result = output;
        }
        if (saved) {
            restartSync();
        }
        return result;
    }

    /**
     * The first exit compares references: if current is the exact object last cached for this key,
     * serialization is skipped. The second exit skips the write when the JSON string is identical
     * to what is stored. Only a successful commit updates the cache; a failed commit throws and
     * leaves the cache as it was.
     */
    public final boolean save(MascotProgress current) {
        String serialized;
        if (deletedKeys.contains(this.storageKey)) {
            throw new IllegalStateException("Аккаунт удалён");
        }
        CachedState cachedState = (CachedState) cache.get(this.storageKey);
        if ((cachedState != null ? cachedState.state : null) == current) {
            return false;
        }
        serialized = JsonCodecs.saveStateToJson(current);
        SharedPreferences sp = this.prefs;
        String existing = sp.getString("progress", null);
        if (Intrinsics.areEqual(existing, serialized)) {
            return false;
        }

        boolean committed = sp.edit().putString("progress", serialized).commit();
        if (!committed) {
            throw new IllegalStateException("Не удалось сохранить Звоночка");
        }

        cache.put(storageKey, new CachedState(current, serialized));
        return true;
    }
}
