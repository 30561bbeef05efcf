/*
 * Immutable snapshot of a voice send: a busy flag, a nullable pending id, a nullable receipt and a
 * nullable error message, compared and hashed by all four fields.
 */
package app.ui;

public final class VoiceSendState {

    public final boolean busy;

    public final String pendingId;

    public final VoiceSendReceipt receipt;

    public final String error;

    public VoiceSendState(boolean z, String str, VoiceSendReceipt voiceSendReceipt, String str2) {
        this.busy = z;
        this.pendingId = str;
        this.receipt = voiceSendReceipt;
        this.error = str2;
    }

    /**
     * Each set bit in the mask keeps the source's field instead of the argument: 1 busy, 2
     * pendingId, 4 receipt, 8 error. Mask 14 with busy true yields a copy that differs only in
     * busy.
     */
    public static VoiceSendState copy$default(VoiceSendState voiceSendState, boolean z, String str, VoiceSendReceipt voiceSendReceipt, String str2, int i6) {
        if ((i6 & 1) != 0) {
            z = voiceSendState.busy;
        }
        if ((i6 & 2) != 0) {
            str = voiceSendState.pendingId;
        }
        if ((i6 & 4) != 0) {
            voiceSendReceipt = voiceSendState.receipt;
        }
        if ((i6 & 8) != 0) {
            str2 = voiceSendState.error;
        }
        // getClass makes a null source fail even when the mask takes no field from it.
        voiceSendState.getClass();
        return new VoiceSendState(z, str, voiceSendReceipt, str2);
    }

    public final boolean getBusy() {
        return this.busy;
    }

    public final String getError() {
        return this.error;
    }

    public final VoiceSendReceipt getReceipt() {
        return this.receipt;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceSendState)) {
            return false;
        }
        VoiceSendState voiceSendState = (VoiceSendState) other;
        // Fields compare with null-aware equality, so two states with null errors are equal when
        // the rest matches.
        if (this.busy != voiceSendState.busy || !K4.Intrinsics.areEqual(this.pendingId, voiceSendState.pendingId) || !K4.Intrinsics.areEqual(this.receipt, voiceSendState.receipt) || !K4.Intrinsics.areEqual(this.error, voiceSendState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash in which null fields contribute 0, consistent with equals.
        int iHashCode = java.lang.Boolean.hashCode(this.busy) * 31;
        String str = this.pendingId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        VoiceSendReceipt voiceSendReceipt = this.receipt;
        int iHashCode3 = (iHashCode2 + (voiceSendReceipt == null ? 0 : voiceSendReceipt.hashCode())) * 31;
        String str2 = this.error;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceSendState(busy=" + this.busy + ", pendingId=" + this.pendingId + ", receipt=" + this.receipt + ", error=" + this.error + ")";
    }
}
