/*
 * Shares one VolumeGuard among any number of string keys. The first acquire builds the guard over
 * the application context's AudioManager and applies it. When release removes the last pending
 * key, the guard restores the audio and is dropped, so the next acquire takes a fresh snapshot.
 * Each acquire also schedules an expiry on the main thread.
 */
package app.mascot;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeSessionManager {

    public static VolumeGuard controller;
    public static final VolumeSessionManager INSTANCE = new VolumeSessionManager();
    public static final LinkedHashMap pendingKeys = new LinkedHashMap();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final synchronized void acquire(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // A fresh token per acquire lets expire tell whether this acquire is still the current one
        // for the key. A later acquire with the same key replaces the token, so the earlier timer
        // is ignored and the 121000 ms (121 s) window starts again.
        final Object obj = new Object();
        pendingKeys.put(key, obj);
        final Context applicationContext = context.getApplicationContext();
        AudioManager audioManager = (AudioManager) applicationContext.getSystemService(AudioManager.class);
        if (controller == null) {
            controller = new VolumeGuard(new AudioVolumeSupplier(audioManager, 0), new VolumeController(audioManager, 0), new AudioVolumeSupplier(audioManager, 1), new AudioVolumeSupplier(audioManager, 2), new VolumeController(audioManager, 1));
        }
        VolumeGuard volumeGuard = controller;
        if (volumeGuard != null) {
            // apply returns at once if the guard is already applied, so later acquires don't
            // overwrite the saved state.
            volumeGuard.apply();
        }
        final String str = key;
        // releases the session automatically if it is still held after the delay
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                VolumeSessionManager.INSTANCE.expire(obj, str, applicationContext);
            }
        }, 121000L);
    }

    public final synchronized void expire(Object token, String key, Context context) {
        if (pendingKeys.get(key) == token) {
            release(context, key);
        }
    }

    public final synchronized void release(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        // An unknown or already released key changes nothing.
        if (pendingKeys.remove(key) != null && pendingKeys.isEmpty()) {
            VolumeGuard volumeGuard = controller;
            if (volumeGuard != null) {
                volumeGuard.restore();
            }
            controller = null;
        }
    }
}
