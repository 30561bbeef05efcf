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

    /** The reminder-sound icon, Icons.Filled.MusicNote (material-icons-extended: a placeholder vector). */
    public static w0.f_2 y() {
        return M4.IconArt.placeholderIcon("Filled.MusicNote");
    }

    /** The pin icon, Icons.Filled.PushPin (material-icons-extended: a placeholder vector). */
    public static w0.f_2 x() {
        return M4.IconArt.placeholderIcon("Filled.PushPin");
    }

    /** The exact-alarm icon, Icons.Filled.Alarm (material-icons-extended: a placeholder vector). */
    public static w0.f_2 r() {
        return M4.IconArt.placeholderIcon("Filled.Alarm");
    }

    /** bundle.getParcelable(key) (BundleCompat's pre-33 path). */
    @SuppressWarnings("deprecation")
    public static Object w(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
