/*
 * Runs one cloud sync pass for the signed-in account scope and reports through its return value
 * whether the pass finished. It pulls change pages into the local store, posts a notification for
 * each pending family item, and pushes queued outbox records when not forced. It then pulls again
 * if anything was sent or a remote change was flagged, and syncs notes, categories and the family
 * inbox. Every network step checks that the session scope still equals the owner captured at the
 * start. The outcome is published through CloudSyncState.status.
 */
package app.account

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import app.alarm.DiagnosticsReporter
import app.mascot.CategoryStore
import app.mascot.ReminderRepository
import java.util.concurrent.CancellationException
import ru.quavinor.app.MainActivity
import ru.quavinor.app.debug.R

class FamilySyncJob(
    private val context: Context,
    private val requestedOwner: String?,
    private val forced: Boolean
) {
    /**
     * Accepts an extra argument and drops it, delegating to the primary constructor.
     */
    constructor(context: Context, requestedOwner: String?, @Suppress("UNUSED_PARAMETER") unused: Any?, forced: Boolean) : this(context, requestedOwner, forced)
    suspend fun run(): Boolean {
        val session = SessionManager.get(context)
        val owner: String
        val token: String?
        val repository: ReminderRepository
        // Scope, token and repository are read under the session lock so all three come from the
        // same session state.
        synchronized(SessionManager.lock) {
            owner = session.currentScope
            token = session.accessToken
            repository = ReminderRepository.getInstance(context)
        }
        // With no token there is nothing to sync, and the pass reports as finished.
        if (token == null) return true
        val store = repository.quotaTracker.value
        val api = CloudRepository(context)
        // A job aimed at another account than the current one also reports as finished without
        // doing anything.
        if (requestedOwner != null && owner != requestedOwner) return true
        // Publishes an in-progress status whose count sums record and note outbox sizes.
        CloudSyncState.status.value = CloudStatus(null, store.getOutboxCount() + repository.getNoteStore().getOutboxTotal(), null)
        var more = true

        // Pulls remote change pages after the stored cursor, at most 100 pages per call.
        suspend fun pullChanges() {
            more = true
            var pages = 0
            while (more) {
                // The counter is tested before it grows, so pages 0 through 99 run and the loop
                // then stops with more still true.
                if (pages++ >= 100) return
                // A failed scope check throws IllegalStateException, which lands in the generic
                // handler and makes run return false.
                check(session.currentScope == owner)
                val page = api.request("/v1/cloud/changes?after=${store.getCursor()}", null, token)
                check(session.currentScope == owner)
                val deliveries = synchronized(store.lock) {
                    store.database.beginTransaction()
                    try {
                        val encoded = page.getJSONArray("changes")
                        // A page with more than five changes throws inside the transaction, so
                        // endTransaction rolls it back without marking it successful.
                        require(encoded.length() <= 5)
                        val changes = (0 until encoded.length()).map { index ->
                            val change = encoded.getJSONObject(index)
                            change to SyncStore.parseRecord(change)
                        }
                        val previousCursor = store.getCursor()
                        val cursor = page.getLong("cursor")
                        // The server cursor may stay the same but must never move backwards.
                        require(cursor >= previousCursor)
                        val found = ArrayList<FamilyDelivery>()
                        val applier = CloudDeltaApplier(changes, store, cursor, previousCursor, found)
                        val database = store.database
                        // Local change tracking is suppressed while remote changes are applied.
                        database.execSQL("UPDATE cloud_control SET suppress=1")
                        try {
                            applier.apply()
                        } finally {
                            // Reset in finally so suppression is lifted even when apply throws,
                            // before the rollback.
                            database.execSQL("UPDATE cloud_control SET suppress=0")
                        }
                        store.database.setTransactionSuccessful()
                        found
                    } finally {
                        store.database.endTransaction()
                    }
                }
                // Runs after the transaction has ended and outside the store lock.
                store.syncScheduler.invoke()
                deliveries.forEach { delivery ->
                    delivery.reminder.dueAt?.let { dueAt -> DiagnosticsReporter.putValue(context, owner, delivery.reminder.id, dueAt.toString()) }
                }
                // Notifications are posted after every page so items from this page go out without
                // waiting for later pages.
                postNotifications(store, context, owner)
                more = page.getBoolean("more")
            }
        }

        return try {
            postNotifications(store, context, owner)
            // Cleared before the first pull so only changes flagged from here on cause the second
            // pull.
            CloudSyncState.remoteChanged.set(false)
            pullChanges()
            var cycles = 0
            if (!forced) {
                // Pushing stops when unread pages remain, when a remote change was flagged, when
                // the outbox is empty, or after 100 records.
                while (!more && !CloudSyncState.remoteChanged.get() && cycles < 100) {
                    val record = store.peekOutbox() ?: break
                    cycles++
                    check(session.currentScope == owner)
                    val response = api.request("/v1/cloud/record", record, token)
                    // An accepted record is acknowledged; otherwise the response is stored as a
                    // conflict.
                    if (response.getBoolean("accepted")) store.acknowledgeSent(record, response) else store.recordConflict(record, response)
                }
            }
            if (cycles > 0 || CloudSyncState.remoteChanged.get()) {
                CloudSyncState.remoteChanged.set(false)
                pullChanges()
            }
            val notesSynced = if (forced) {
                true
            } else {
                // Note sync receives a scope check as a callback so it can stop if the account
                // changes.
                val synced = repository.getNoteStore().sync(api, token, { session.currentScope == owner }, {})
                CategoryStore.getInstance(context).sync(api, token)
                FamilyInbox.sync(context, api, token, owner)
                synced
            }
            val conflicts = store.getConflicts()
            // Conflicts take priority over the other messages, and "synced" needs notes done, no
            // pages left and an empty record outbox.
            val message = when {
                conflicts.isNotEmpty() -> "Выберите версии изменённых дел"
                repository.getNoteStore().syncState.conflicts.value.isNotEmpty() -> "Выберите версии в разделе Заметки"
                notesSynced && !more && store.getOutboxCount() <= 0 -> "Синхронизировано"
                else -> "Синхронизация продолжается"
            }
            CloudSyncState.status.value = CloudStatus(message, store.getOutboxCount() + repository.getNoteStore().getOutboxTotal(), conflicts)
            // True only when nothing is left pending; a forced pass does not require the outbox to
            // be empty.
            notesSynced && !more && store.getPendingNotifications().isEmpty() && (forced || store.peekOutbox() == null)
        } catch (error: CancellationException) {
            CloudSyncState.status.value = CloudStatus()
            // The status is cleared before cancellation is rethrown so coroutine cancellation
            // still propagates.
            throw error
        } catch (error: Exception) {
            if (forced) DiagnosticsReporter.logEvent(context, owner, "family_sync_failed", null)
            val message = if (error is ApiException) error.message else "Изменения на телефоне. Отправим, когда появится связь."
            CloudSyncState.status.value = CloudStatus(message, store.getOutboxCount() + repository.getNoteStore().getOutboxTotal(), store.getConflicts())
            // Returns true only for ApiException with 401, 403, 404 or 422, so other failures such
            // as network errors return false.
            error is ApiException && error.statusCode in setOf(401, 403, 404, 422)
        }
    }

    private fun postNotifications(store: SyncStore, context: Context, owner: String) {
        store.getPendingNotifications().forEach { entry ->
            var delivered: Boolean
            // Entries for a scope that is no longer current stay queued for a later pass.
            if (SessionManager.get(context).currentScope != owner) {
                delivered = false
            } else {
                val manager = context.getSystemService(NotificationManager::class.java)
                delivered = true
                // When notifications are disabled, delivered stays true, so the entry is removed
                // without being shown.
                if (manager.areNotificationsEnabled()) {
                    val channel = "family_received"
                    if (manager.getNotificationChannel(channel) == null) manager.createNotificationChannel(NotificationChannel(channel, "Дела от семьи", NotificationManager.IMPORTANCE_DEFAULT))
                    // The data URI makes each intent distinct, so PendingIntents sharing request
                    // code 0 do not replace one another's extras under FLAG_UPDATE_CURRENT.
                    val intent = Intent(context, MainActivity::class.java).putExtra("reminder_id", entry.reminder.id).putExtra("account_scope", owner).setData(Uri.parse("quavinor://family/$owner/${entry.id}"))
                    val notification = NotificationCompat.Builder(context, channel)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle("От: ${entry.sender}")
                        .setContentText(entry.reminder.title)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(true)
                        .setSilent(entry.reminder.dueAt == null || entry.reminder.completed)
                        .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                        .build()
                    // The tag holds owner and entry id, so a repeated entry updates its existing
                    // notification; a throwing notify leaves the entry queued.
                    delivered = runCatching { manager.notify("family:$owner:${entry.id}", 0, notification) }.isSuccess
                }
            }
            if (delivered) {
                synchronized(store.lock) {
                    store.database.beginTransaction()
                    try {
                        // Only delivered entries are deleted, inside a transaction under the store
                        // lock.
                        store.database.execSQL("DELETE FROM cloud_notification_outbox WHERE id=?", arrayOf(entry.id))
                        store.database.setTransactionSuccessful()
                    } finally {
                        store.database.endTransaction()
                    }
                }
            }
        }
    }
}
