/*
 * Runs the account switch under AccountCoordinator's exclusive section. On logout, it then erases
 * the owner's local data: the database, preference files, cached entries, a guest-import key, the
 * family-share value and per-owner folders. Each store is cleared while holding its own lock, so
 * the in-memory cache and the disk change together. The check and require calls make a failed step
 * throw and skip the remaining steps. Without logout, only a local sync runs, and its failure is
 * kept in the returned Result.
 */
package app.account

import android.content.Context
import app.mascot.CategoryStore
import app.mascot.LocalDataSync
import app.mascot.MascotStore
import app.mascot.OwnerDatabase
import app.util.FileUtils
import java.io.File
import java.util.UUID

suspend fun accountPurgeCoroutine(
    isLogout: Boolean,
    context: Context,
    owner: String,
    sessionManager: SessionManager,
    token: String?,
): Any {
    AccountCoordinator.runExclusive {
        (AccountSwitchAction(sessionManager, owner, token, context, isLogout, null, null) as suspend () -> Any?)()
    }
    if (isLogout) {
        // The owner must be a canonical UUID because it is spliced into file and folder names.
        // Upper-case hex parses but prints back in lower case, so it fails here.
        require(UUID.fromString(owner).toString() == owner)
        // Закрыть и удалить базу владельца
        synchronized(OwnerDatabase.lock) {
            require(UUID.fromString(owner).toString() == owner)
            // The cached instance is dropped first, so no caller can fetch it after the lock is
            // released. Closing under the database's own monitor waits for any code synchronized
            // on it.
            OwnerDatabase.instances.remove(owner)?.let { database ->
                synchronized(database) {
                    database.connection.close()
                }
            }
            val databaseName = "quavinor_$owner.db"
            // Fails only if the file exists and deletion returns false; an absent database passes.
            check(!(context.getDatabasePath(databaseName).exists() && !context.deleteDatabase(databaseName)))
            check(context.getSharedPreferences("record_order_$owner", 0).edit().clear().commit())
        }
        synchronized(CategoryStore.lock) {
            CategoryStore.cache.remove(owner)
            check(context.getSharedPreferences("categories_$owner", 0).edit().clear().commit())
        }
        require(owner != "guest" && runCatching { UUID.fromString(owner).toString() == owner }.getOrDefault(false))
        val appContext = context.applicationContext
        val mascotKey = appContext.applicationInfo.dataDir + ":" + owner
        synchronized(MascotStore.lock) {
            MascotStore.deletedKeys.add(mascotKey)
            MascotStore.cache.remove(mascotKey)
            val prefsName = "mascot_$owner"
            val cleared = appContext.getSharedPreferences(prefsName, 0).edit().clear().commit()
            // Passing needs either clearing or deleting to succeed, not both.
            val deleted = appContext.deleteSharedPreferences(prefsName)
            check(cleared || deleted) { "Не удалось удалить локальные данные Звончика" }
        }
        listOf("personal_profile", "media_draft", "camera_capture",
            "alarm_window", "mascot_climate", "mascot_notifications").forEach { prefix ->
            check(context.getSharedPreferences("${prefix}_$owner", 0).edit().clear().commit())
        }
        context.getSharedPreferences("mascot_guest_import", 0).edit().remove(owner).commit()
        SessionManager.getInstance(context).store.putString("family_share_$owner", null)
        FileUtils.deleteInside(File(context.filesDir, "media_$owner"), context.filesDir)
        FileUtils.deleteInside(File(context.cacheDir, "camera_captures/$owner"),
            File(context.cacheDir, "camera_captures"))
        FileUtils.deleteInside(File(context.cacheDir, "note-attachments/$owner"),
            File(context.cacheDir, "note-attachments"))
        return Unit
    }
    return runCatching { LocalDataSync.sync(context) }
}
