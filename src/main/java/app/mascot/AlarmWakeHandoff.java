/*
 * Keeps the CPU awake for a bounded time under a random string token. acquire takes a partial wake
 * lock, stores it with its expiry callback in the shared leases map, and posts that callback on
 * the main-thread handler so release runs once the timeout passes. Calling release earlier removes
 * the lease and cancels the pending callback. Whichever of the two runs first frees the lock; the
 * later call finds no lease and returns.
 */
package app.mascot;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmWakeHandoff {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ConcurrentHashMap leases = new ConcurrentHashMap();

    // Holds a partial wake lock for the given time; returns a token for release, or null if unavailable
    public static String acquire(Context context, long timeoutMillis) {
        Intrinsics.checkNotNullParameter(context, "context");
        String token = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(token, "toString(...)");
        try {
            Object systemService = context.getSystemService(PowerManager.class);
            PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(1, context.getPackageName() + ":alarm-handoff");
            // With reference counting off, a single release frees the lock however many times it
            // was acquired.
            newWakeLock.setReferenceCounted(false);
            newWakeLock.acquire(timeoutMillis);
            Runnable expiry = () -> release(token);
            leases.put(token, new Lease(newWakeLock, expiry));
            handler.postDelayed(expiry, timeoutMillis);
            return token;
        } catch (RuntimeException unused) {
            Log.w("AlarmWakeHandoff", "CPU handoff lock unavailable");
            return null;
        }
    }

    public static void release(String token) {
        Lease lease;
        // remove on the concurrent map is atomic, so only one caller gets the lease for a token:
        // the expiry callback or an explicit release, never both.
        if (token == null || (lease = (Lease) leases.remove(token)) == null) {
            return;
        }
        PowerManager.WakeLock wakeLock = lease.wake;
        handler.removeCallbacks(lease.expiry);
        try {
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable th) {
            w4.y_2.f(th);
        }
    }
}
