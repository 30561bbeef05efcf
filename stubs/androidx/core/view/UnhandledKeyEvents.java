package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

/** Reaches core's package-private ViewCompat.dispatchUnhandledKeyEventBeforeCallback for F1.O_2 (lives in the library's package for that). */
public final class UnhandledKeyEvents {
    private UnhandledKeyEvents() {
    }

    public static boolean beforeCallback(View root, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(root, event);
    }
}
