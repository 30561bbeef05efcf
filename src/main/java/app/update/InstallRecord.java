/*
 * Immutable record pairing an install snapshot with a nonce and a flag telling whether the return
 * was acknowledged. copy builds a variant of a record, with a mask choosing which fields come from
 * the old record and which are replaced.
 */
package app.update;

import A0.Formatter;

import K4.Intrinsics;

public final class InstallRecord {
    public final String nonce;
    public final InstallSnapshot state;
    public final boolean returnAcknowledged;

    public InstallRecord(InstallSnapshot state, String nonce, boolean returnAcknowledged) {
        this.state = state;
        this.nonce = nonce;
        this.returnAcknowledged = returnAcknowledged;
    }

    // Bit 1 keeps the record's state, bit 4 keeps its acknowledgement flag (otherwise true).
    public static InstallRecord copy(InstallRecord record, InstallSnapshot state, int mask) {
        // Example: mask 0 yields the passed state with the flag set to true; mask 5 keeps both the
        // old state and the old flag, making the passed state unused; the nonce is copied from the
        // old record in every case.
        InstallSnapshot newState = (mask & 1) != 0 ? record.state : state;
        String nonce = record.nonce;
        boolean acknowledged = (mask & 4) != 0 ? record.returnAcknowledged : true;
        return new InstallRecord(newState, nonce, acknowledged);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallRecord)) {
            return false;
        }
        InstallRecord installRecord = (InstallRecord) obj;
        // All three fields must match, the snapshot and nonce through null-safe areEqual.
        if (!Intrinsics.areEqual(this.state, installRecord.state) || !Intrinsics.areEqual(this.nonce, installRecord.nonce) || this.returnAcknowledged != installRecord.returnAcknowledged) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state must be non-null here, since its hashCode is called directly.
        return Boolean.hashCode(this.returnAcknowledged) + Formatter.combineHash(this.state.hashCode() * 31, 31, this.nonce);
    }

    @Override
    public final String toString() {
        return "InstallRecord(state=" + this.state + ", nonce=" + this.nonce + ", returnAcknowledged=" + this.returnAcknowledged + ")";
    }
}
