/*
 * Bundles six billing, account, attachment and assistant actions behind one function object. The
 * constructor stores two untyped arguments and a kind index. invoke starts run as a suspend block,
 * and run casts the arguments to the types the chosen companion function needs. A kind that does
 * not match its arguments fails with a ClassCastException at that cast, not at construction. The
 * companion functions keep no state of their own and each hands its work to a repository or
 * helper.
 */
package app.billing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.assistant.Invocation
import app.assistant.InvocationHandler
import app.assistant.session.InvocationSession
import app.assistant.target.InvocationTarget
import app.media.AttachmentRepository
import app.media.ImportAttachmentCoroutine
import app.media.MediaAttachment
import app.media.copy
import subscription.SubscriptionCheckout
import subscription.SubscriptionMember
import subscription.SubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PurchaseFlowCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** Runs, as a suspend block, entry point [kind] (0 checkStep ... 5 removeMember, in the order below) on the two arguments. */
    override fun invoke(completion: kotlin.coroutines.Continuation<Any?>): Any? =
        startSuspendBlock({ run() }, completion)

    /**
     * Generic casts such as MutableState<String> are not checked at runtime. Any kind outside 0 to
     * 4, including negative values, goes to removeMember.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        0 -> checkStep(first as PreferenceStore)
        1 -> runFlow(first as InvocationSession, second as InvocationTarget)
        2 -> importAttachment(first as AttachmentRepository, second as Uri)
        3 -> loadAccount(first as Context, second as String)
        4 -> startCheckout(first as Context, second as MutableState<String>)
        else -> removeMember(first as SubscriptionRepository, second as SubscriptionMember)
    }

    companion object {
    // Any failure is turned into a MascotAction carrying the store's current status code.
    suspend fun checkStep(store: PreferenceStore): Pair<Milestone, Boolean> {
        // Whether the milestone was loaded or built from the failure, the returned Pair always
        // carries true as its second value.
        val milestone: Milestone = try {
            PreferenceStore.loadMilestone(store, true)
        } catch (error: Throwable) {
            // The status code is read at the moment of failure, not before the load.
            val safeCode = store.statusSource().currentCode()
            MascotAction(safeCode, error)
        }
        return Pair(milestone, true)
    }

    suspend fun runFlow(session: InvocationSession, target: InvocationTarget) {
        androidx.compose.material3.internal.a.a(Invocation(session, 0), InvocationHandler(target, session, null))
    }

    suspend fun importAttachment(attachments: AttachmentRepository, uri: Uri) {
        val stateHolder = attachments
        val stateFlow = stateHolder.draftFlow
        val storage = stateHolder.storage
        // The old error is cleared first, so a successful import leaves no stale message and a
        // failed one replaces it.
        stateFlow.update { it.copy(error = null) }
        var attachment: MediaAttachment? = null
        try {
            // The import runs on the IO dispatcher. If it throws, attachment stays null and the
            // cleanup below deletes nothing.
            attachment = withContext(Dispatchers.IO) { (ImportAttachmentCoroutine(uri, storage, null) as suspend (Any?) -> Any?)(U4.w_2.of(this)) as MediaAttachment }
            // Storage is told about the addition along with the list as it was before, and then
            // the list with the new attachment appended is saved.
            storage.onAttachmentAdded(stateHolder.state.value.attachments, attachment)
            AttachmentRepository.saveList(stateHolder, stateHolder.state.value.attachments + attachment)
        } catch (error: Exception) {
            // Drop the stored copy if the attachment could not be added.
            runCatching { attachment?.let { storage.deleteAttachment(it) } }
            // The failure is shown through the draft state rather than rethrown.
            stateFlow.update { it.copy(error = AttachmentRepository.errorMessage(stateHolder, error)) }
        }
    }

    suspend fun loadAccount(context: Context, action: String) {
        // Only the exact action "delete" sets the flag; every other value passes false.
        AccountRepository.loadAccount(context, action == "delete")
    }

    suspend fun startCheckout(context: Context, state: MutableState<String>) {
        SubscriptionCheckout.restorePurchases(context)
        // The confirmation text is set only after restorePurchases returns. If that call throws,
        // the state keeps its old value.
        state.value = "Покупка восстановлена"
    }

    suspend fun removeMember(repository: SubscriptionRepository, member: SubscriptionMember) {
        // Only the member id is sent, under the member_id key, with the remove action.
        val json = JSONObject().put("member_id", member.id)
        repository.updateSubscription("remove", json)
    }
}
}
