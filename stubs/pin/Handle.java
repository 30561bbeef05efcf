package pin;

import androidx.compose.ui.layout.PinnableContainer;

/**
 * Stands for compose-ui's PinnableContainer together with the handle it gives out: acquire() pins
 * the item (PinnableContainer.pin), release() lets it go (PinnedHandle.release).
 */
public final class Handle {
    private final PinnableContainer container;
    private PinnableContainer.PinnedHandle pinned;

    public Handle(PinnableContainer container) {
        this.container = container;
    }

    public void acquire() {
        if (pinned == null) {
            pinned = container.pin();
        }
    }

    public void release() {
        PinnableContainer.PinnedHandle handle = pinned;
        pinned = null;
        if (handle != null) {
            handle.release();
        }
    }
}
