/*
 * Loads the subscription's payment history from the cloud API into Compose state, either replacing
 * the list or appending the next page. loadPayments is the entry point: it returns early while a
 * load runs or without a token, sets loading, clears the error and launches LoadPaymentsJob. The
 * job's finally always resets loading. Results and errors are dropped if the session's current
 * scope no longer equals userId by the time the response arrives.
 */
package app.ui

import android.content.Context

import java.util.concurrent.CancellationException

import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.account.CloudRepository
import app.account.SessionManager

internal class LoadPaymentsJob(
    private val context: Context,
    private val paginated: Boolean,
    private val authToken: String,
    private val session: SessionManager,
    private val userId: String,
    private val nextCursor: androidx.compose.runtime.MutableState<String?>,
    private val payments: androidx.compose.runtime.MutableState<List<JSONObject>>,
    private val errorText: androidx.compose.runtime.MutableState<String?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // With paginated set and a stored cursor, for example 1700, the path becomes
            // /v1/subscription/payments?before=1700; otherwise the first page is requested.
            val response =
                CloudRepository(context).request(
                    "/v1/subscription/payments${
                        if (paginated && nextCursor.value != null) "?before=${android.net.Uri.encode(nextCursor.value)}" else ""
                    }",
                    token = authToken,
                ) as JSONObject
            // Another account is signed in by now, so this page belongs to someone else and is
            // discarded; loading is still reset in finally.
            if (session.getCurrentScope() != userId) return
            val loaded =
                (0 until response.getJSONArray("items").length()).map {
                    response.getJSONArray("items").getJSONObject(it)
                }
            // A "show more" load appends to the earlier pages; a refresh replaces the whole list.
            payments.value = if (paginated) payments.value + loaded else loaded
            // A missing or non-numeric next_before, or one longer than 19 digits, leaves
            // nextCursor null. Later paginated loads then fall back to the first page.
            val cursor = response.optString("next_before")
            // Only a numeric cursor is kept for loading the next page.
            nextCursor.value = if (Regex("[0-9]{1,19}").matches(cursor)) cursor else null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // The error is shown only if the same account is still signed in.
            if (session.getCurrentScope() == userId) errorText.value =
                error.message ?: "Не удалось загрузить платежи."
        } finally {
            loading.value = false
        }
    }
}

/**
 * The payment list's load (the subscription page's refresh and "show more" buttons, and its
 * refresh on resume): unless a load is running, loads the payments of the account [userId] with
 * [LoadPaymentsJob], the first page or, with [paginated], the page after [nextCursor]. Nothing is
 * loaded without a signed-in token.
 */
@Suppress("UNCHECKED_CAST")
fun loadPayments(
    session: SessionManager,
    scope: CoroutineScope,
    loading: androidx.compose.runtime.MutableState<*>,
    errorText: androidx.compose.runtime.MutableState<*>,
    context: Context,
    userId: String,
    nextCursor: androidx.compose.runtime.MutableState<*>,
    payments: androidx.compose.runtime.MutableState<*>,
    paginated: Boolean,
) {
    val busy = loading as androidx.compose.runtime.MutableState<Boolean>
    // The flag is set before launching, so a second tap is ignored until the job's finally clears
    // it.
    if (busy.value) return
    // Without a token nothing starts and loading stays false.
    val token = session.accessToken ?: return
    busy.value = true
    val error = errorText as androidx.compose.runtime.MutableState<String?>
    error.value = null
    scope.launch {
        LoadPaymentsJob(
            context, paginated, token, session, userId, nextCursor as androidx.compose.runtime.MutableState<String?>,
            payments as androidx.compose.runtime.MutableState<List<JSONObject>>, error, busy,
        )(this)
    }
}
