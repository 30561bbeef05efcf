/*
 * Immutable record of one content-capture event, holding an id, timestamp, capture type and
 * optional structure, with value equality over all four fields and a hash built from the same
 * fields.
 */
package app.capture2;

import K4.l_2;

import app.payment2.ComposeRecompose;

public final class ContentCaptureEvent {
    public final int id;
    public final CaptureType type;
    public final p4.c_2 structureCompat;
    public final long timestamp;

    public ContentCaptureEvent(int id, long timestamp, CaptureType captureType, p4.c_2 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = captureType;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent observation = (ContentCaptureEvent) other;
        if (this.id != observation.id) {
            return false;
        }
        if (this.timestamp != observation.timestamp) {
            return false;
        }
        if (this.type != observation.type) {
            return false;
        }
        // structureCompat may be null, so it is compared through l_2.a rather than by calling its
        // own equals.
        if (!l_2.a(this.structureCompat, observation.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as 31 times the running hash plus that field's hash, over the
        // same fields equals compares, so equal events hash alike.
        int result = Integer.hashCode(this.id) * 31;
        int result2 = ComposeRecompose.hashCombine(result, 31, this.timestamp);
        // type is dereferenced without a check, so hashCode needs a non-null type.
        int result3 = (this.type.hashCode() + result2) * 31;
        p4.c_2 compat = this.structureCompat;
        // A null structure adds 0.
        if (compat == null) {
            return result3 + 0;
        }
        return result3 + compat.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
