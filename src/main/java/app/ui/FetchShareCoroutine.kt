package app.ui

import androidx.compose.runtime.MutableState
import app.ai.ConnectionStore
import app.media.ActionRunner
import app.media.MediaAttachment
import app.media.MediaStore
import app.palette.UserPreferenceState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchShare(
    type: String,
    items: List<Any?>,
    connection: ConnectionStore,
    media: MediaStore,
    history: MutableState<List<Any?>>,
    preferences: MutableState<UserPreferenceState>,
): Any? {
    // Both states are read here, before the switch to the IO dispatcher, so the request uses the
    // values current at call time.
    val currentHistory = history.value
    val currentPreferences = preferences.value

    return withContext(Dispatchers.IO) {
        requestFamilyShare(
            type,
            items,
            currentHistory,
            media,
            connection,
            currentPreferences,
        )
    }
}

/**
 * Hands the text and its attachments to the signed-in account's assistant conversation as a new
 * request (app.media.ActionRunner, the chat's direct send); true when it was taken. The history
 * (anchors), media store and preferences ride along as the runner takes them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun requestFamilyShare(
    text: String,
    attachments: List<Any?>,
    history: List<Any?>,
    media: MediaStore,
    connection: ConnectionStore,
    preferences: UserPreferenceState,
): Any? = ActionRunner.getInstance(connection.context)
    .run(connection, text, attachments as List<MediaAttachment>, null, history, preferences)
