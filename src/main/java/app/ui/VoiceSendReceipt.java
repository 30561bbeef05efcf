/*
 * Immutable value pairing an attachment id with an optional caption. equals compares both fields
 * with null-safe equality, hashCode combines them, and toString prints both. The constructor
 * rejects a null attachmentId, so only caption may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceSendReceipt {
    public final String attachmentId;

    public final String caption;

    public VoiceSendReceipt(final String attachmentId, final String caption) {
        super();
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.attachmentId = attachmentId;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof VoiceSendReceipt)) {
            return false;
        } else {
            VoiceSendReceipt other = (VoiceSendReceipt)that;
            if (!Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.caption, other.caption)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null caption contributes 0, so its hash is attachmentId.hashCode() * 31. Receipts that
        // are equal under equals always get the same hash.
        return this.attachmentId.hashCode() * 31
             + (this.caption == null ? 0 : this.caption.hashCode());
    }

    @Override
    public final String toString() {
        return "VoiceSendReceipt(attachmentId=" + this.attachmentId + ", caption=" + this.caption + ")";
    }
}
