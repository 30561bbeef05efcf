package app.capture2;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

import kotlin.coroutines.Continuation;

/**
 * Stands for Compose's AndroidContentCaptureManager as its event loop's frame names it; wraps the
 * real manager. {@code resume} is its suspend boundsUpdatesEventLoop (sends the content capture
 * events of changed node bounds, at most every 100 ms, until cancelled).
 */
public final class CoroutineOwner {
    private final AndroidContentCaptureManager real;

    public CoroutineOwner(AndroidContentCaptureManager real) {
        this.real = real;
    }

    public Object resume(Continuation continuation) {
        return real.boundsUpdatesEventLoop$ui_release(continuation);
    }
}
