/*
 * Process-wide cache holding one mascot snapshot and rendered icon per owner, for at most four
 * owners. loadSnapshot builds the snapshot, renders the icon and stores both with the render time.
 * getSnapshot returns the last stored snapshot, while getBitmap returns the icon only while it is
 * fresh. Every access to the map is synchronized on it.
 */
package app.mascot;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Set;

import app.ui.ReminderScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class MascotCache {
    public static final LinkedHashMap<String, CachedIcon> cache = new LinkedHashMap<>();
    public static final Z4.d_2 scope;
    public static final Handler mainHandler;

    static {
        U4.r0_2 job = U4.z_2.c();
        b5.e_2 defaultDispatcher = U4.J_2.a;
        scope = U4.z_2.a(l1.a.p(job, b5.d_2.f));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static MascotAlarmSnapshot getSnapshot(String str) {
        MascotAlarmSnapshot mascotAlarmSnapshot;
        Intrinsics.checkNotNullParameter(str, "owner");
        LinkedHashMap<String, CachedIcon> linkedHashMap = cache;
        synchronized (linkedHashMap) {
            CachedIcon cachedIcon = (CachedIcon) linkedHashMap.get(str);
            mascotAlarmSnapshot = cachedIcon != null ? cachedIcon.snapshot : null;
        }
        return mascotAlarmSnapshot;
    }

    public static Bitmap getBitmap(String str) {
        Bitmap bitmap = null;
        Intrinsics.checkNotNullParameter(str, "owner");
        // Uses elapsedRealtime, which does not follow wall-clock changes; a current value below
        // the stored time marks the entry stale. Example: an icon rendered at 100000 ms is
        // returned at 150000, but at 170000 the 70000 ms gap returns null.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        LinkedHashMap<String, CachedIcon> linkedHashMap = cache;
        synchronized (linkedHashMap) {
            CachedIcon cachedIcon = (CachedIcon) linkedHashMap.get(str);
            if (cachedIcon != null) {
                long j = cachedIcon.renderedElapsed;
                // A rendered icon is reused for at most one minute.
                cachedIcon = (elapsedRealtime < j || elapsedRealtime - j > 60000) ? null : cachedIcon;
                bitmap = cachedIcon != null ? cachedIcon.icon : null;
            }
        }
        return bitmap;
    }

    public static MascotAlarmSnapshot loadSnapshot(Context context, String str, MascotProgress mascotProgress) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "owner");
        // When no progress is supplied, it is loaded fresh for this owner through MascotStore.
        if (mascotProgress == null) {
            mascotProgress = MascotStore.refreshState(new MascotStore(context, str));
        }
        MascotAlarmSnapshot mascotAlarmSnapshot = new MascotAlarmSnapshot(new AlarmAppearanceStore(context).loadAppearance(mascotProgress, str), mascotProgress);

        Object objH;
        try {
            objH = ReminderScreens.renderBitmap(Appearance.copy(mascotAlarmSnapshot.appearance, null, null, false, null, null, null, null, 123), MascotAlarmSnapshot.currentStatus(mascotAlarmSnapshot));
        } catch (Throwable th) {
            objH = ResultKt.createFailure(th);
        }
        // A rendering failure is caught and stored as a null icon, so the snapshot is still cached
        // and returned.
        Bitmap bitmap = objH instanceof Result.Failure ? null : (Bitmap)objH;
        LinkedHashMap<String, CachedIcon> linkedHashMap = cache;
        synchronized (linkedHashMap) {
            // Putting an existing owner replaces its entry but keeps its place in the map's
            // insertion order, so eviction follows first insertion.
            linkedHashMap.put(str, new CachedIcon(mascotAlarmSnapshot, bitmap, SystemClock.elapsedRealtime()));
            // Keep at most four owners, dropping the eldest entry.
            while (linkedHashMap.size() > 4) {
                Set<String> setKeySet = linkedHashMap.keySet();
                Intrinsics.checkNotNullExpressionValue(setKeySet, "<get-keys>(...)");
                linkedHashMap.remove(w4.m_2.P(setKeySet));
            }
        }
        return mascotAlarmSnapshot;
    }
}
