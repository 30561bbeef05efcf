package B1;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.WindowCompat;
import androidx.core.view.inputmethod.EditorInfoCompat;

/** Stands for androidx.core's per-API helpers (WindowCompat Api30/Api35Impl, EditorInfoCompat Api30Impl) the compat code calls on new SDKs. */
public final class a {
    private a() {
    }

    /** WindowCompat.Api30Impl.setDecorFitsSystemWindows(window, decorFits). */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** WindowCompat.Api35Impl.setDecorFitsSystemWindows(window, decorFits). */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** EditorInfoCompat.Api30Impl.setInitialSurroundingSubText(editorInfo, text, 0). */
    public static void h(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
