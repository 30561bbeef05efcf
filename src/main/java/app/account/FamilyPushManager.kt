package app.account

import android.content.Context
import app.account.AppSessions.accountId
import app.account.AppSessions.accountSuffix
import app.account.AppSessions.parseAccount
import app.account.AppSessions.registerToken
import app.account.AppSessions.scheduleFamilyPush
import app.account.AppSessions.schedulePushRegistration
import app.account.AppSessions.sendTimezonePreference
import app.account.AppSessions.syncOwnerRegistration
import app.account.AppSessions.unregisterCurrent
import org.json.JSONObject

/**
 * The session companion the code reaches as SessionManager.accountParser (also familyPush,
 * pushManager, Companion): which account is current, its SessionManager, and the family-push
 * registration of the device. The work is done by AppSessions; the several names under which
 * callers ask for the same thing all hand on to it.
 */
class FamilyPushManager {

    /** The current account's id, else the local scope, else "guest". */
    fun getAccountId(context: Context): String = context.accountId()
    fun accountId(context: Context): String = context.accountId()
    fun accountKey(context: Context): String = context.accountId()
    fun userKey(context: Context): String = context.accountId()
    fun getAccountKey(context: Context): String = context.accountId()
    fun readId(context: Context): String = context.accountId()
    fun currentAccount(context: Context): String = context.accountId()
    fun getOwner(context: Context): String = context.accountId()
    fun currentKey(context: Context): String = context.accountId()

    /** "" for the guest, else "_" and the account id: the suffix of per-account files. */
    fun getAccountSuffix(context: Context): String = context.accountSuffix()
    fun prefsSuffix(context: Context): String = context.accountSuffix()

    fun packageNameOf(context: Context): String = context.packageName

    /** The process-wide SessionManager. */
    fun get(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun getInstance(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun getSession(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun getOrCreate(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun forContext(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun readSession(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun getAccountStore(context: Context): SessionManager = AppSessions.getSessionManager(context)
    fun flowFor(context: Context): SessionManager = AppSessions.getSessionManager(context)

    /** Registers this device's push token for owner; false asks the worker to retry. */
    suspend fun syncOwnerRegistration(context: Context?, owner: String?): Boolean =
        requireNotNull(context).syncOwnerRegistration(requireNotNull(owner))

    /** Stops push delivery and, with a token, removes the device on the server (best effort). */
    suspend fun unregisterDevice(context: Context?, token: String?) {
        requireNotNull(context).unregisterCurrent(token)
    }

    suspend fun sendTimezonePreference(context: Context?, repository: CloudRepository?, token: String?, owner: String?) {
        requireNotNull(context).sendTimezonePreference(requireNotNull(repository), requireNotNull(token), requireNotNull(owner))
    }

    companion object {
        @JvmField val DEFAULT = FamilyPushManager()
        @JvmField val session = DEFAULT

        @JvmStatic fun parseAccount(json: JSONObject): AccountView = json.parseAccount()

        @JvmStatic fun isUuid(value: String?): Boolean = value != null && with(AppSessions) { value.isUuid() }

        /** Stores a new messaging token; the next registration cannot be skipped as fresh. */
        @JvmStatic fun saveToken(context: Context, token: String) = context.registerToken(token)

        /** Queues delivery of one family event for owner. */
        @JvmStatic fun enqueueFamilyPush(context: Context, owner: String, immediate: Boolean, event: String) =
            context.scheduleFamilyPush(owner, immediate, event)

        /** Queues the device's push registration for the current account (skipped while fresh unless immediate). */
        @JvmStatic fun enqueuePushRegistration(context: Context, immediate: Boolean) =
            context.schedulePushRegistration(immediate)

        @JvmStatic fun syncRegistration(context: Context, immediate: Boolean) =
            context.schedulePushRegistration(immediate)

        suspend fun unregisterDevice(context: Context, token: String?) = DEFAULT.unregisterDevice(context, token)
    }
}
