package H1;

import android.view.inputmethod.EditorInfo;

/** Stands for androidx.core's EditorInfoCompat.Api35Impl: the platform stylus-handwriting flag. */
public final class a {
    private a() {
    }

    /** EditorInfo.setStylusHandwritingEnabled(enabled) (API 35). */
    public static void b(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
