/*
 * Imports a picked audio file as a reminder sound and may make it the selected one, keeping the
 * screen's Compose flags in step. addSoundJob stops any preview, marks work in progress, imports
 * through the store, reloads the repository's sounds on the IO dispatcher and then hands the new
 * id to selectSound. selectSound checks the id, saves it in prefs and refreshes the alarms.
 * AddSoundJob wraps addSoundJob as a (scope, continuation) function so a launcher can start it.
 */
package app.ui

import android.content.Context
import android.media.Ringtone
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.mascot.AlarmNotifier
import app.mascot.NotificationSoundRepository
import app.mascot.NotificationSoundStore
import app.mascot.ReminderSound
import app.mascot.ReminderSounds
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun addSoundJob(
    buildProfileAndProxies: NotificationSoundStore,
    uri: Uri,
    ringtone: MutableState<Ringtone?>,
    previewingSound: MutableState<Boolean>,
    workingSound: MutableState<Boolean>,
    soundMessage: MutableState<String?>,
    notificationSounds: NotificationSoundRepository,
    sounds: MutableState<List<ReminderSound>>,
    muteNotifications: MutableState<Boolean>,
    selectedSound: MutableState<Any?>,
    lifecycleOwner: androidx.lifecycle.x_2,
    context: Context
) {
    // A preview that is playing is stopped before the import starts.
    stopRingtone(ringtone, previewingSound)
    // workingSound stays true until the finally block, whether the import succeeds, fails or is
    // cancelled.
    workingSound.value = true
    soundMessage.value = null
    try {
        // A result that is not a ReminderSound throws ClassCastException, which ends in the
        // generic message below.
        val sound = buildProfileAndProxies.importSound(uri) as ReminderSound
        val savedSounds = withContext(Dispatchers.IO) {
            // The list is read again from the repository rather than appended to, so sounds
            // matches what is stored.
            notificationSounds.deviceSounds.map { it as ReminderSound }
        }
        sounds.value = savedSounds
        // The new sound is selected only when muteNotifications is true; otherwise it is only
        // added to the list.
        if (muteNotifications.value) {
            selectSound(
                notificationSounds, soundMessage, selectedSound,
                lifecycleOwner, context, ringtone, previewingSound,
                muteNotifications, sound.id
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the generic handler below does not turn it into a user
        // message.
        throw e
    } catch (error: Exception) {
        // Only an IllegalArgumentException whose message is 1 to 120 characters long is shown as
        // it is. A null message counts as length 0, so it gets the fixed fallback text, and so
        // does any other exception type.
        val message =
            if (error is IllegalArgumentException &&
                (error.message?.length ?: 0) in 1..120
            ) error.message
            else "Не удалось добавить звук. Выберите другой файл."
        soundMessage.value = message
    } finally {
        workingSound.value = false
    }
}

/**
 * The import job the sound picker launches (ImagePickedHandler): [addSoundJob] with the
 * arguments in the same order.
 */
class AddSoundJob(
    private val store: NotificationSoundStore,
    private val uri: Uri,
    private val ringtone: MutableState<*>,
    private val previewingSound: MutableState<*>,
    private val workingSound: MutableState<*>,
    private val soundMessage: MutableState<*>,
    private val notificationSounds: NotificationSoundRepository,
    private val sounds: MutableState<*>,
    private val muteNotifications: MutableState<*>,
    private val selectedSound: MutableState<*>,
    private val lifecycleOwner: androidx.lifecycle.x_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /**
     * The untyped states are cast back to their typed forms here, so each one must hold the value
     * type that addSoundJob expects.
     */
    private val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        addSoundJob(
            store, uri, ringtone as MutableState<Ringtone?>, previewingSound as MutableState<Boolean>,
            workingSound as MutableState<Boolean>, soundMessage as MutableState<String?>, notificationSounds,
            sounds as MutableState<List<ReminderSound>>, muteNotifications as MutableState<Boolean>,
            selectedSound as MutableState<Any?>, lifecycleOwner, context,
        )
    }

    /**
     * The scope is not used. The result is either the suspension marker or the block's result.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Makes [id] the reminders' sound (null: the built-in default): stops a preview that is playing,
 * saves the choice in the repository's prefs, brings the alarms in step (AlarmNotifier.refresh)
 * and shows it as [selected]. An unknown sound or a failed save leaves the choice as it was and
 * shows the reason in [message]. (The lifecycle and the last state are not needed for this.)
 */
internal fun selectSound(
    repository: NotificationSoundRepository,
    message: MutableState<*>,
    selected: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") lifecycleOwner: androidx.lifecycle.x_2,
    context: Context,
    ringtone: MutableState<*>,
    previewing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") flag: MutableState<*>,
    id: String?,
) {
    stopRingtone(ringtone, previewing)
    @Suppress("UNCHECKED_CAST")
    try {
        // A null id falls back to the id of the built-in default from ReminderSounds.
        val chosen = id ?: ReminderSounds.findSound(null).id
        // An id the repository does not know throws here, and its message is shown.
        require(repository.findSound(chosen) != null) { "Неизвестный звук" }
        // commit writes synchronously and returns false on failure, which check turns into an
        // exception.
        check(repository.prefs.edit().putString("selected_id", chosen).commit()) { "Не удалось сохранить выбор звука" }
        // The alarms are refreshed only after the choice is saved, and before the UI state
        // changes.
        AlarmNotifier(context).refresh(null)
        (selected as MutableState<Any?>).value = chosen
        (message as MutableState<Any?>).value = null
    } catch (e: Exception) {
        (message as MutableState<Any?>).value = e.message
    }
}
