/*
 * Turns one of many small UI, reminder and storage actions into a single Function0 object. A case
 * id picks the branch, and three untyped slots carry that branch's inputs. invoke casts the slots
 * to the types the chosen branch expects. Depending on the case it returns Unit, a Boolean, a
 * PermissionState or the new NotebookDocument.
 */
package app.mascot

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import S4.S
import w4.G
import app.account.SessionManager
import app.ai.AvailableUpdate
import app.alarm.DiagnosticsReporter
import app.folders.FolderUtils
import app.media.AttachmentUtils
import app.media.CameraCaptureState
import app.media.CameraCaptureStore
import app.notebook.NotebookDatabase
import app.notebook.NotebookDocument
import app.notebook.copy
import app.reminder.ReminderExclusionFilter
import app.ui.CancelRenewalJob
import app.ui.Period
import app.ui.SelectionController
import app.ui.SubscriptionScreens
import app.ui.state
import app.update.UpdateManager
import recording.RecordingController
import recording.RecordingMode
import subscription.SubscriptionRepository
import ru.quavinor.app.core.ReminderAlarmService

/**
 * Each id selects one branch of invoke, so the values must stay distinct; an id with no matching
 * constant runs the else branch.
 */
private const val PermissionRequesterId = 2

private const val CameraCaptureButtonId = 5

private const val ConfirmLocalDeletionId = 6

private const val OpenReminderDialogId = 7

private const val OpenAddFriendDialogId = 8

private const val CancelRenewalId = 12

private const val StartAppRenameId = 15

private const val AutoHideAlarmId = 0

private const val StartUpdateId = 16

private const val ConfigureReminderExclusionsId = 13

private const val StopRingtoneId = 14

private const val StartDataMoveId = 10

private const val RequestAudioFocusId = 1

private const val SaveMovedDocumentId = 11

private const val SaveDocumentId = 3

private const val CreateFolderId = 4

private const val SelectCalendarDateId = 9

/**
 * Slot types differ per case and are checked only when invoke casts them, so wrong argument types
 * fail with ClassCastException at call time, not at construction.
 */
class ActionTask private constructor(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?
) : J4.Function0 {

    /**
     * Stores the name in firstArg and the context in secondArg, the order the
     * PermissionRequesterId branch reads them.
     */
    constructor(context: Context, name: String, set: Set<*>) : this(PermissionRequesterId, name, context, set)
    /**
     * The id is passed last but stored first.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, first, second, third)
    /**
     * Puts the target folder name in firstArg, the database in secondArg and the document in
     * thirdArg.
     */
    constructor(db: NotebookDatabase, doc: NotebookDocument, name: String) : this(SaveMovedDocumentId, name, db, doc)

    override fun invoke(): Any? = when (caseId) {
        AutoHideAlarmId -> {
            val alarm = FloatingAlarm.current
            // Hides the overlay only when owner, reminder id and trigger time all match the alarm
            // now shown, so a hide meant for an earlier alarm leaves a newer one on screen.
            if (alarm != null && alarm.owner == firstArg as String? && alarm.reminder.id == secondArg as String? && alarm.reminder.triggerAt == thirdArg as Long?) FloatingAlarm.hideOverlay()
            Unit
        }
        RequestAudioFocusId -> {
            val service = firstArg as ReminderAlarmService
            val ownerId = service.ownerId
            val reminderId = (secondArg as Reminder).id
            DiagnosticsReporter.putValue(service, ownerId, reminderId, "focus_requested")
            // focusRequest must already be set or the !! throws; a delayed grant is logged again
            // before DELAYED is returned, and any other result maps to FAILED.
            when ((thirdArg as AudioManager).requestAudioFocus(service.focusRequest!!)) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> PermissionState.GRANTED
                AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> { DiagnosticsReporter.logEvent(service, service.ownerId, "focus_delayed", reminderId); PermissionState.DELAYED }
                else -> PermissionState.FAILED
            }
        }
        PermissionRequesterId -> {
            val context = secondArg as Context
            val owner = firstArg as String
            val set = thirdArg as Set<*>
            val session = DiagnosticsReporter.currentSession
            // Acts only when both the diagnostics session and the account scope belong to this
            // owner, and it writes to storage only while diagnostics are enabled.
            if (session != null && session.owner == owner && SessionManager.getInstance(context).currentScope == owner) {
                val current = DiagnosticsReporter.currentSession
                if (current != null) {
                    current.reports.G(ReminderExclusionFilter(set, 1))
                    if (DiagnosticsReporter.isEnabled(context)) current.persist()
                }
            }
            Unit
        }
        SaveDocumentId -> {
            val doc = secondArg as NotebookDocument
            val db = firstArg as NotebookDatabase
            val existing = db.loadDocument(doc.id)
            val expectedUpdated = thirdArg as Long?; var changed = false
            // A null expected time skips the optimistic check, while a missing document with an
            // expected time is never saved; the branch returns whether a write happened, and a
            // stored document's kind may not change.
            if (expectedUpdated == null || existing?.updated == expectedUpdated) {
                val kind = doc.kind
                if (existing != null && existing.kind != kind) throw IllegalArgumentException("Failed requirement.")
                if (kind == "folder") FolderUtils.addFolderDocument(doc, db.loadDocuments())
                // The timestamp always rises above the stored one even when the clock is behind:
                // stored 1000 and now 900 give 1001.
                db.putDocument(doc.copy(updated = maxOf(System.currentTimeMillis(), (existing?.updated ?: 0L) + 1L)), true); changed = true
            }; changed
        }
        CreateFolderId -> {
            val title = (firstArg as String).trim(); val parent = secondArg as String?
            val doc = NotebookDocument(title = title, folder = parent)
            // Validation uses the trimmed title and runs before anything is written.
            if (title.isBlank()) throw IllegalArgumentException("Введите название папки")
            if (title.contains('/')) throw IllegalArgumentException("Название папки не должно содержать /")
            val db = thirdArg as NotebookDatabase
            FolderUtils.addFolderDocument(doc, db.loadDocuments())
            // Only live folders under the same parent are compared, through S, so the same name
            // under another parent is allowed.
            if (db.loadDocuments().any { item -> !item.deleted && item.kind == "folder" && item.folder == parent && S(item.title, doc.title) }) throw IllegalArgumentException("Папка с таким именем уже есть")
            db.putDocument(doc, true); doc
        }
        // Sets the boolean state to false and clears the capture state's second field while
        // keeping processing, then passes the attachment MIME types plus audio/x-m4a to J.
        CameraCaptureButtonId -> {
            (thirdArg as MutableState<Boolean>).value = false
            (firstArg as CameraCaptureStore).state.update { CameraCaptureState(it.processing, null) }
            (secondArg as d.j).J(AttachmentUtils.mimeTypes + "audio/x-m4a"); Unit
        }
        ConfirmLocalDeletionId -> {
            val controller = firstArg as RecordingController
            // Returns true when handled: a locked recording is finished, or, if the flag is set
            // and nothing records, the stored callback runs with true; otherwise false.
            if (controller.state.mode == RecordingMode.LOCKED) { controller.finish(); true }
            else if ((secondArg as MutableState<Boolean>).value && !controller.state.isRecording()) { (thirdArg as MutableState<(Boolean) -> Unit>).value(true); true }
            else false
        }
        OpenReminderDialogId -> {
            (secondArg as MutableState<Reminder?>).value = firstArg as Reminder?; (thirdArg as MutableState<Boolean>).value = true; Unit
        }
        OpenAddFriendDialogId -> {
            (secondArg as MutableState<Achievement?>).value = firstArg as Achievement?; SubscriptionScreens.setEnabledState(thirdArg as MutableState<Boolean>, false); Unit
        }
        SelectCalendarDateId -> {
            val date = firstArg as LocalDate
            (secondArg as MutableState<LocalDate>).value = date; (thirdArg as MutableState<Period>).value = Period.DAY; Unit
        }
        StartDataMoveId -> {
            // The second state supplies the clip label and the third the copied text.
            val systemService = (firstArg as Context).getSystemService(Context.CLIPBOARD_SERVICE)
            (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText((secondArg as MutableState<String>).value, (thirdArg as MutableState<String>).value)); Unit
        }
        SaveMovedDocumentId -> {
            val doc = thirdArg as NotebookDocument; val db = secondArg as NotebookDatabase
            // Saves only if the stored document still has doc.updated, otherwise throws
            // IllegalStateException with a message for the user.
            if (!db.saveDocument(doc.copy(folder = firstArg as String), doc.updated)) error("Папка изменилась. Откройте меню заново.")
            Unit
        }
        CancelRenewalId -> {
            (firstArg as CoroutineScope).launch { CancelRenewalJob(secondArg as SubscriptionRepository, thirdArg as MutableState<*>).run() }; Unit
        }
        ConfigureReminderExclusionsId -> {
            val selection = firstArg as SelectionController
            selection.visibleIds.value = secondArg as ArrayList<String>; selection.onSelectionChange = thirdArg as ComposableContent; Unit
        }
        // Stops the ringtone through both states, then hands audio and Ogg MIME types to J.
        StopRingtoneId -> { SubscriptionScreens.stopRingtone(secondArg as MutableState<*>, thirdArg as MutableState<*>); (firstArg as d.j).J(arrayOf("audio/*", "application/ogg")); Unit }
        StartAppRenameId -> {
            (secondArg as MutableState<String>).value = firstArg as String; (thirdArg as MutableState<Boolean>).value = false; Unit
        }
        StartUpdateId -> {
            (thirdArg as MutableState<AvailableUpdate?>).value = null; (firstArg as UpdateManager).startUpdate(secondArg as AvailableUpdate); Unit
        }
        else -> {
            // On API 33 and later, J is called with the notification permission when it is
            // missing; the callback in firstArg runs afterwards either way.
            if (Build.VERSION.SDK_INT >= 33 && (secondArg as Context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) (thirdArg as d.j).J("android.permission.POST_NOTIFICATIONS")
            (firstArg as () -> Any?)()
            Unit
        }
    }
}
