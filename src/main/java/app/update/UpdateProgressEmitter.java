/*
 * Two-argument progress callback that turns (received, total) byte counts into UpdateDownloadState
 * snapshots and publishes each one through UpdateManager.publishState with the stored token. The
 * first constructor sets kind 0, which reports APPLYING with usesDelta true and throttles how
 * often it publishes. The second sets kind 1, which reports DOWNLOADING with usesDelta false on
 * every call.
 */
package app.update;

import java.io.Serializable;

import app.ai.AvailableUpdate;
import app.ai.UpdateDelta;
import K4.w_2;

public final class UpdateProgressEmitter implements Invocation {
    public final int kind;
    public final Serializable source;
    public final UpdateManager cache;
    public final long token;
    public final AvailableUpdate update;

    public UpdateProgressEmitter(w_2 lastEmit, UpdateManager updateManager, long token, AvailableUpdate availableUpdate) {
        this.kind = 0;
        this.source = lastEmit;
        this.cache = updateManager;
        this.token = token;
        this.update = availableUpdate;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        long longValue = (Long) obj;
        Long total = (Long) obj2;
        switch (this.kind) {
            case 0: {
                // Unboxing total means kind 0 needs a non-null total; a null would throw
                // NullPointerException here.
                long longValue2 = total;
                long nanoTime = System.nanoTime();
                w_2 lastEmit = (w_2) this.source;
                // Throttle progress updates to one per 100 ms, except at start and end.
                if (longValue == 0L || longValue == longValue2 || nanoTime - lastEmit.d > 100000000L) {
                    UpdateManager.publishState(this.cache, this.token, new UpdateDownloadState(this.update, DownloadPhase.APPLYING, longValue, total, null, true, 16));
                    // lastEmit.d holds the nanoTime of the last publish and lives in the shared
                    // w_2, so after a publish at time t, a mid-download call 50 ms later is
                    // skipped while one 120 ms later publishes.
                    lastEmit.d = nanoTime;
                }
                return v4.o_2.a;
            }
            default: {
                // A non-null delta adds a user-facing message saying the full update is being
                // downloaded; without one, message is null. Mask 32 changes nothing here, since
                // usesDelta is already false.
                String str = ((UpdateDelta) this.source) != null ? "Загружаем полное обновление…" : null;
                UpdateManager.publishState(this.cache, this.token, new UpdateDownloadState(this.update, DownloadPhase.DOWNLOADING, longValue, total, str, false, 32));
                return v4.o_2.a;
            }
        }
    }

    public UpdateProgressEmitter(UpdateManager updateManager, long token, AvailableUpdate availableUpdate, UpdateDelta updateDelta) {
        this.kind = 1;
        this.cache = updateManager;
        this.token = token;
        this.update = availableUpdate;
        this.source = updateDelta;
    }
}
