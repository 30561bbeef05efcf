package Z0;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

/** Stands for ui-text's InlineClassHelper: {@code a(message)} is throwIllegalArgumentException(message). */
public final class a {
    private a() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
