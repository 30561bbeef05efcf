package F1;

import android.view.KeyEvent;
import android.view.View;

import java.util.WeakHashMap;

/**
 * Stands for core's ViewCompat statics as the code uses them: {@code a} the per-view animator map
 * (the code only reads it; kept here as this class's own map), {@code c(root, event)}
 * dispatchUnhandledKeyEventBeforeCallback (unhandled-key listeners get the event first).
 */
public final class O_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private O_2() {
    }

    public static boolean c(View root, KeyEvent event) {
        return androidx.core.view.UnhandledKeyEvents.beforeCallback(root, event);
    }
}
