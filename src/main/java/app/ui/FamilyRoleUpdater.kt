/*
 * Saves a family member's role by sending the member id and trimmed role to the role endpoint. It
 * then shows the family object returned and clears the error. Errors are not caught here, so a
 * failed request leaves both states as they were.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class FamilyRoleUpdater(
    private val session: FamilyShareSession,
    private val member: JSONObject,
    private val roleState: MutableState<String>,
    private val familyState: MutableState<JSONObject?>,
    private val errorState: MutableState<String?>
) : suspend () -> Unit {
    /**
     * The form the member dialog's save hands to refreshFamily (PaymentFlowTask), with the
     * lambda's completion last (not needed).
     */
    @Suppress("UNCHECKED_CAST")
    constructor(session: FamilyShareSession, member: JSONObject, roleState: MutableState<*>, familyState: MutableState<*>, errorState: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(session, member, roleState as MutableState<String>, familyState as MutableState<JSONObject?>, errorState as MutableState<String?>)

    /**
     * The object can be passed wherever a suspend () -> Unit is expected.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        // getString throws JSONException if the member has no id.
        val body = JSONObject()
            .put("member_id", member.getString("id"))
            .put("role", roleState.value.trim())
        // A response that is not a JSONObject makes the cast throw ClassCastException.
        val response = sendRequest(session, "/v1/family/role", body) as JSONObject
        familyState.value = response.getJSONObject("family")
        errorState.value = null
    }
}
