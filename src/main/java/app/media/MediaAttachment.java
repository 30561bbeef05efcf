/*
 * Immutable description of one stored media attachment: id, display name, MIME type, file name,
 * size, duration and waveform. The full constructor takes every field. The short one fills in
 * defaults before delegating to it. equals, hashCode and toString all cover the same seven fields.
 */
package app.media;

import app.payment2.StringUtils;
import app.ui.compat.Formatter;

import java.util.List;

public final class MediaAttachment {
    public final long durationMillis;
    public final String fileName;

    public final String id;
    public final String mimeType;
    public final String name;
    public final long sizeBytes;
    public final List waveform;

    /**
     * Argument order differs from the full constructor: j becomes sizeBytes, and j2 becomes
     * durationMillis unless bit 32 of i is set, in which case the duration is 0. The waveform is
     * always w4.EmptyList.d. For example, i=32 with j2=5000 gives a duration of 0.
     */
    public MediaAttachment(int i, long j, long j2, String str, String str2, String str3, String str4) {
        this(str, str2, str3, str4, j, (i & 32) != 0 ? 0L : j2, w4.EmptyList.d);
    }

    public final String getId() {
        return this.id;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment mediaAttachment = (MediaAttachment) obj;
        return K4.Intrinsics.a(this.id, mediaAttachment.id) && K4.Intrinsics.a(this.name, mediaAttachment.name) && K4.Intrinsics.a(this.mimeType, mediaAttachment.mimeType) && K4.Intrinsics.a(this.fileName, mediaAttachment.fileName) && this.sizeBytes == mediaAttachment.sizeBytes && this.durationMillis == mediaAttachment.durationMillis && K4.Intrinsics.a(this.waveform, mediaAttachment.waveform);
    }

    @Override
    public final int hashCode() {
        // The hash feeds id, name, mimeType, fileName, sizeBytes and durationMillis in order
        // through helper calls with the factor 31, then adds the waveform's hash. It covers the
        // same fields as equals.
        return this.waveform.hashCode() + StringUtils.combineHash(StringUtils.combineHash(Formatter.f(Formatter.f(Formatter.f(this.id.hashCode() * 31, 31, this.name), 31, this.mimeType), 31, this.fileName), 31, this.sizeBytes), 31, this.durationMillis);
    }

    @Override
    public final String toString() {
        return "MediaAttachment(id=" + this.id + ", name=" + this.name + ", mimeType=" + this.mimeType + ", fileName=" + this.fileName + ", sizeBytes=" + this.sizeBytes + ", durationMillis=" + this.durationMillis + ", waveform=" + this.waveform + ")";
    }

    /**
     * Only the four strings are passed to K4.Intrinsics.e. The sizes and the waveform list are
     * stored without any check.
     */
    public MediaAttachment(String str, String str2, String str3, String str4, long j, long j2, List list) {
        K4.Intrinsics.e(str, "id");
        K4.Intrinsics.e(str2, "name");
        K4.Intrinsics.e(str3, "mimeType");
        K4.Intrinsics.e(str4, "fileName");
        this.id = str;
        this.name = str2;
        this.mimeType = str3;
        this.fileName = str4;
        this.sizeBytes = j;
        this.durationMillis = j2;
        this.waveform = list;
    }
}
