package app.ui

import androidx.compose.runtime.MutableState
import app.ai.ConnectionStore
import app.ai.requestFamilyShare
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
