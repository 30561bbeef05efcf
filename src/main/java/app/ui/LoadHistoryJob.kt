/*
 * Resets the history and loading flag, then, when the screen is visible and both a selection and a
 * user exist, fetches the selected request's history, reporting any failure through error.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun loadHistoryJob(
    visible: Boolean,
    selected: MutableState<String?>,
    userId: String?,
    api: FamilySharingApi,
    history: MutableState<List<FamilyRequestHistorySnapshot>>,
    error: MutableState<String?>,
    familyRefresh: MutableIntState,
    loading: MutableState<Boolean>
) {
    // Cleared before the checks, so an early return still leaves no stale history.
    history.value = emptyList()
    loading.value = false
    if (!visible || selected.value == null || userId == null) return
    try {
        fetchFamilyRequests(api, selected, familyRefresh, loading, history)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (_: Exception) {
        error.value = "Не удалось загрузить историю."
    }
}
