package F1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Stands for androidx.core's ViewCompat.UnhandledKeyEventManager (private there), the per-view
 * state kept under the tag_unhandled_key_event_manager tag: {@code a} the views that hold
 * unhandled-key listeners, {@code b} the view captured for each key code, {@code c} the last key
 * event dispatched before the views.
 */
public final class N_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
