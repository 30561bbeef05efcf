/*
 * Reads the clip, flags, source and text from compat on each call, and stores nothing else.
 */
package content;

import android.content.ClipData;

/** Stands for androidx.core's ContentInfoCompat: received content, read through its {@code compat}. */
public final class ContentPayload {
    public final receiver.ContentReceiver compat;

    public ContentPayload(receiver.ContentReceiver compat) {
        this.compat = compat;
    }

    public ClipData getClip() {
        return compat.getClip();
    }

    public int getFlags() {
        return compat.getFlags();
    }

    public int getSource() {
        return compat.getSource();
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
