package viewcompat;

import android.view.View;

/** Stands for compose-ui's view shim (API 30): marks the view important for content capture. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
