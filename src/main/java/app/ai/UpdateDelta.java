/*
 * Holds a serializable description of one delta: the version code and SHA-256 string it starts
 * from, a download URL, a SHA-256 string and two byte sizes. It carries no behavior beyond value
 * equality, a hash over all six fields and a readable toString.
 */
package app.ai;

import app.payment2.ComposeRecompose;

import app.ui.compat.Formatter;

import java.io.Serializable;

public final class UpdateDelta implements Serializable {
    public final String downloadUrl;
    public final String fromSha256;
    public final int fromVersionCode;
    public final String sha256;
    public final long sizeBytes;
    public final long targetSizeBytes;

    public UpdateDelta(int fromVersionCode, String fromSha256, String downloadUrl, String sha256, long sizeBytes, long targetSizeBytes) {
        this.fromVersionCode = fromVersionCode;
        this.fromSha256 = fromSha256;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.targetSizeBytes = targetSizeBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDelta)) {
            return false;
        }
        UpdateDelta updateDelta = (UpdateDelta) obj;
        // Primitive fields are compared with == and the three strings with the shared helper; the
        // first difference returns false.
        if (this.fromVersionCode != updateDelta.fromVersionCode) {
            return false;
        }
        if (!K4.l_2.a(this.fromSha256, updateDelta.fromSha256)) {
            return false;
        }
        if (!K4.l_2.a(this.downloadUrl, updateDelta.downloadUrl)) {
            return false;
        }
        if (!K4.l_2.a(this.sha256, updateDelta.sha256)) {
            return false;
        }
        if (this.sizeBytes != updateDelta.sizeBytes) {
            return false;
        }
        return this.targetSizeBytes == updateDelta.targetSizeBytes;
    }

    public final int hashCode() {
        // The hash is built inside out. It starts from fromVersionCode * 31 (Integer.hashCode
        // returns the int itself), mixes in fromSha256, downloadUrl, sha256 and sizeBytes, and
        // then adds Long.hashCode(targetSizeBytes). For values from 0 below 2^31 that term equals
        // the value itself, so a target size of 5 adds 5.
        return Long.hashCode(this.targetSizeBytes) + ComposeRecompose.mixLongHash(Formatter.mixStringHash(Formatter.mixStringHash(Formatter.mixStringHash(Integer.hashCode(this.fromVersionCode) * 31, 31, this.fromSha256), 31, this.downloadUrl), 31, this.sha256), 31, this.sizeBytes);
    }

    public final String toString() {
        return "UpdateDelta(fromVersionCode=" + this.fromVersionCode + ", fromSha256=" + this.fromSha256 + ", downloadUrl=" + this.downloadUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", targetSizeBytes=" + this.targetSizeBytes + ")";
    }
}
