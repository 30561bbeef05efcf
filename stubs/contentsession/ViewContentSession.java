package contentsession;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

/** Stands for androidx.core's ContentCaptureSessionCompat of a view's session; {@code real} is it. */
public final class ViewContentSession {
    public final ContentCaptureSessionCompat real;

    public ViewContentSession(ContentCaptureSession session, View view) {
        this.real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
