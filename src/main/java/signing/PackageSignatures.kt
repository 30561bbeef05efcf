package signing

import android.content.pm.PackageInfo
import android.os.Build
import app.update.ApkIdentity
import java.security.MessageDigest

/** What the update check compares of a package: name, version and the SHA-256 of its signers. */
object PackageSignatures {
    /**
     * The identity of [info]: its package name, version code and name, and the set of its signing
     * certificates' SHA-256 digests (lowercase hex); empty when the package carries none.
     */
    @JvmStatic
    fun digests(info: PackageInfo): ApkIdentity {
        val certificates = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signing = info.signingInfo
            when {
                signing == null -> emptyArray()
                signing.hasMultipleSigners() -> signing.apkContentsSigners
                else -> signing.signingCertificateHistory
            }
        } else {
            @Suppress("DEPRECATION")
            info.signatures
        } ?: emptyArray()
        val signers = certificates.mapTo(LinkedHashSet()) { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { "%02x".format(it) }
        }
        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else {
            @Suppress("DEPRECATION")
            info.versionCode.toLong()
        }
        return ApkIdentity(info.packageName, versionCode, info.versionName, signers)
    }
}
