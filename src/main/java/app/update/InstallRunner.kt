/*
 * Saves an install record at each stage of one self-update install, all carrying the same fresh
 * nonce: PREPARING before any session exists, COMMITTED just before the commit, and CANCELLED or
 * ERROR when the job stops early. The package is copied in 64 KiB chunks, and cancellation is
 * checked before each chunk and again before committing.
 */
package app.update

import android.content.pm.PackageInstaller
import android.os.Build
import app.ai.AvailableUpdate
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The install job UpdateInstaller.startInstall runs: writes the verified package into a
 * PackageInstaller session and commits it; the system's answer arrives as the status broadcast
 * (UpdateInstallReceiver -> handleInstallStatus), matched by the record's nonce and session id.
 * With [silent] (Android 12+) no confirmation is asked where the system allows it.
 */
class InstallRunner(
    private val installer: UpdateInstaller,
    private val update: AvailableUpdate,
    private val file: File,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val nonce = UUID.randomUUID().toString()
        val versionName = update.versionName
        // No session exists yet, so this record carries session id 0.
        installer.saveState(InstallRecord(InstallSnapshot(update.versionCode, versionName, 0, InstallStatus.PREPARING, null), nonce, false))
        val packageInstaller = installer.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(installer.context.packageName)
        params.setSize(file.length())
        // setRequireUserAction exists only from API 31 (S), so the SDK check must stay even when
        // silent is requested.
        if (silent && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        // If creating the session fails there is nothing to abandon, so only the ERROR record is
        // saved before the user-facing exception is thrown.
        val sessionId = try {
            packageInstaller.createSession(params)
        } catch (e: Exception) {
            installer.saveState(InstallRecord(InstallSnapshot(update.versionCode, versionName, 0, InstallStatus.ERROR,
                "Не удалось установить обновление. Попробуйте ещё раз."), nonce, false))
            throw InstallInProgressException("Не удалось установить обновление. Попробуйте ещё раз.")
        }
        try {
            packageInstaller.openSession(sessionId).use { session ->
                file.inputStream().use { input ->
                    session.openWrite("base.apk", 0, file.length()).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // A cancelled job stops after at most one more buffer, and the
                            // CancellationException reaches the handler below.
                            scope.ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                        }
                        // Flushes the written bytes to the session's storage before commit reads
                        // them.
                        session.fsync(output)
                    }
                }
                scope.ensureActive()
                // The record gets its real session id before commit, so it is already saved when
                // the system's answer can arrive.
                installer.saveState(InstallRecord(InstallSnapshot(update.versionCode, versionName, sessionId, InstallStatus.COMMITTED, null), nonce, false))
                session.commit(installer.createStatusPendingIntent(nonce, sessionId).intentSender)
            }
        } catch (e: CancellationException) {
            // This handler must come before the generic Exception one, because
            // CancellationException is itself an Exception. runCatching keeps an abandon failure
            // from replacing the cancellation, which is rethrown.
            runCatching { packageInstaller.abandonSession(sessionId) }
            installer.saveState(InstallRecord(InstallSnapshot(update.versionCode, versionName, sessionId, InstallStatus.CANCELLED, "Установка отменена."), nonce, true))
            throw e
        } catch (e: Exception) {
            // Covers I/O and commit failures: the half-written session is dropped and the same
            // fixed message is shown as for a failed create.
            runCatching { packageInstaller.abandonSession(sessionId) }
            installer.saveState(InstallRecord(InstallSnapshot(update.versionCode, versionName, sessionId, InstallStatus.ERROR,
                "Не удалось установить обновление. Попробуйте ещё раз."), nonce, false))
            throw InstallInProgressException("Не удалось установить обновление. Попробуйте ещё раз.")
        }
    }
}
