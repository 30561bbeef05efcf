/*
 * Serializable record of a newer app version. It holds a name, a numeric code, a download URL,
 * release notes, a SHA-256 string, an optional size and a list of update deltas. The constructor
 * rejects a null deltas list. copy always keeps name, code and notes. equals compares every field,
 * including versionCode as a plain int, and hashCode chains all seven with factor 31.
 */
package app.ai;

import hashing.IntHash;
import kotlin.jvm.internal.Intrinsics;
import outline.DataClassParts;

import java.io.Serializable;
import java.util.List;

public final class AvailableUpdate implements Serializable {
    public final String versionName;
    public final int versionCode;
    public final String downloadUrl;
    public final String notes;
    public final String sha256;
    public final Long sizeBytes;
    public final List<UpdateDelta> deltas;

    public AvailableUpdate(String versionName, int versionCode, String downloadUrl, String notes, String sha256, Long sizeBytes, List deltas) {
        // Only deltas is checked for null. versionName is dereferenced later by hashCode, so it
        // must also be non-null before hashing.
        Intrinsics.checkNotNullParameter(deltas, "deltas");
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.notes = notes;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.deltas = deltas;
    }

    // Bits 4, 0x10 and 0x20 of mask keep the old downloadUrl, sha256 and sizeBytes; deltas is always replaced.
    public static AvailableUpdate copy(AvailableUpdate availableUpdate, String downloadUrl, String sha256, Long sizeBytes, List deltas, int mask) {
        String versionName = availableUpdate.versionName;
        int versionCode = availableUpdate.versionCode;
        // Worked example: mask 0x14 sets bits 4 and 0x10, so the old downloadUrl and sha256 are
        // kept and the given sizeBytes is used. With mask 0 all three given values are used,
        // including null ones.
        String newDownloadUrl = (mask & 4) != 0 ? availableUpdate.downloadUrl : downloadUrl;
        String notes = availableUpdate.notes;
        String newSha256 = (mask & 0x10) != 0 ? availableUpdate.sha256 : sha256;
        Long newSizeBytes = (mask & 0x20) != 0 ? availableUpdate.sizeBytes : sizeBytes;
        return new AvailableUpdate(versionName, versionCode, newDownloadUrl, notes, newSha256, newSizeBytes, deltas);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate) o;
        String versionName = other.versionName;
        if (!Intrinsics.areEqual(this.versionName, versionName)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(deltas, other.deltas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = versionName.hashCode() * 31;
        // versionCode is mixed in as an int after the versionName seed. downloadUrl, notes and
        // sha256 then go through mixHash in that order.
        int hash = DataClassParts.mixHash(DataClassParts.mixHash(DataClassParts.mixHash(IntHash.mix(versionCode, seed, 31), 31, this.downloadUrl), 31, notes), 31, sha256);
        Long sizeBytes = this.sizeBytes;
        // A null sizeBytes adds 0 before the final multiply by 31.
        int hash1 = (hash + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        return deltas.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "AvailableUpdate(versionName=" + versionName + ", versionCode=" + versionCode + ", downloadUrl=" + downloadUrl
                + ", notes=" + notes + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ", deltas=" + deltas + ")";
    }
}
