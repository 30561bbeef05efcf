package S5;

import android.os.Bundle;

import androidx.compose.material.icons.Icons;

/** Stands for a merged holder of library statics: material icons (getters and cached vectors) and Bundle's getParcelable. */
public final class n_2 {
    private n_2() {
    }

    /** Cached vectors of icons that the code builds itself on first use. */
    public static w0.f_2 a_2;
    public static w0.f_2 e;
    public static w0.f_2 f;

    /** Icons.Filled.Close. */
    public static w0.f_2 s() {
        return new w0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Notifications. */
    public static w0.f_2 v() {
        return new w0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    }

    /** The reminder-sound icon, Icons.Filled.MusicNote (material-icons-extended). */
    public static w0.f_2 y() {
        return new w0.f_2(androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The pin icon, Icons.Filled.PushPin (material-icons-extended). */
    public static w0.f_2 x() {
        return new w0.f_2(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The exact-alarm icon, Icons.Filled.Alarm (material-icons-extended). */
    public static w0.f_2 r() {
        return new w0.f_2(androidx.compose.material.icons.filled.AlarmKt.getAlarm(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * foundation's LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
     * content): the real LazyColumn when vertical, else LazyRow (the overscroll effect stays the default).
     */
    public static void a(androidx.compose.ui.Modifier modifier, E.D_2 state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        E.LazyBridge.lazyList(isVertical, modifier, state, contentPadding, false,
                isVertical ? verticalArrangement : horizontalArrangement, isVertical ? horizontalAlignment : verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, 0);
    }

    /** compose-ui's painterResource(id). */
    public static v0.b_2 R(int id, androidx.compose.runtime.Composer composer) {
        return new v0.b_2(images.ImageBridge.painter(id, composer, 0));
    }

    /** bundle.getParcelable(key) (BundleCompat's pre-33 path). */
    @SuppressWarnings("deprecation")
    public static Object w(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
