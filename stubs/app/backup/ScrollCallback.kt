package app.backup

import androidx.profileinstaller.ProfileInstaller

/** Stands for profileinstaller's DiagnosticsCallback, with the report a compressed profile asset gives. */
interface ScrollCallback : ProfileInstaller.DiagnosticsCallback {
    /** The profile asset is stored compressed (DIAGNOSTIC_PROFILE_IS_COMPRESSED). */
    fun onCompressed() = onDiagnosticReceived(ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED, null)
}
