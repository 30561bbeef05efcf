/*
 * Value type naming an APK by package name, version code, optional version name and signer set.
 * Equality compares all four fields, and the hash folds them together with the multiplier 31.
 */
package app.update;

import app.payment2.ComposeRecompose;

import java.util.Set;

import K4.Intrinsics;

public final class ApkIdentity {
    public final String packageName;
    public final Set signers;
    public final long versionCode;
    /**
     * May be null: equals compares it with Kotlin's null-safe areEqual, and hashCode counts a null
     * name as 0.
     */
    public final String versionName;

    public ApkIdentity(String packageName, long versionCode, String versionName, Set signers) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signers = signers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkIdentity)) {
            return false;
        }
        ApkIdentity apkIdentity = (ApkIdentity) obj;
        // A mismatch in any one of the four fields makes the objects unequal.
        if (!Intrinsics.areEqual(this.packageName, apkIdentity.packageName) || this.versionCode != apkIdentity.versionCode || !Intrinsics.areEqual(this.versionName, apkIdentity.versionName) || !Intrinsics.areEqual(this.signers, apkIdentity.signers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Package name and version code are combined first; packageName must be non-null, since
        // its hashCode is called directly.
        int e = ComposeRecompose.combineHash(this.packageName.hashCode() * 31, 31, this.versionCode);
        String str = this.versionName;
        // Signers are added last, after the running value is multiplied by 31; signers must be
        // non-null here.
        return this.signers.hashCode() + ((e + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ApkIdentity(packageName=" + this.packageName + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", signers=" + this.signers + ")";
    }
}
