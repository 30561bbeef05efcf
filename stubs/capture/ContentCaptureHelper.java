package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands for compose-ui's content-capture shim (API 29): the view's content capture session. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
