/*
 * Keeps each user's categories in a StateFlow backed by private SharedPreferences, along with a
 * "dirty" set of category names changed locally and not yet confirmed by the cloud. addCategories
 * and saveCategory validate, write the list and dirty set with a blocking commit, and only then
 * publish the new list. syncWithCloud uploads the dirty entries and merges the server list back,
 * keeping any entry edited again while the request ran. Mutations hold the store's monitor, and
 * forUser returns one store per user id, so callers for the same user share that lock.
 */
package app.mascot

import android.content.Context
import app.account.CloudRepository
import app.account.CloudSync
import app.account.request
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

class CategoryStore private constructor(
    private val context: Context,
    private val userId: String
) {
    /**
     * The preferences file name includes the user id, so each user's list and dirty set are stored
     * separately.
     */
    private val prefs = context.getSharedPreferences("categories_${userId}", Context.MODE_PRIVATE)
    private val categories = MutableStateFlow(
        runCatching {
            // error() turns a missing "items" key into a failure, so an absent list and a parse
            // error both fall back to the default categories, all visible.
            prefs.getString("items", null)?.let(::parseCategories) ?: error("initial")
        }.getOrElse {
            (Category.ALL as List<Category>).map { category ->
                UserCategory(category, category.label, true)
            }
        }
    )
    val readonlyCategories = categories.asStateFlow()

    @Synchronized
    fun addCategories(values: List<UserCategory>) {
        // Categories already present are skipped, so re-adding one does not overwrite a local
        // edit; if nothing new remains, nothing is written.
        val incoming = values.filterNot { candidate ->
            categories.value.any { it.category == candidate.category }
        }
        if (incoming.isEmpty()) {
            return
        }
        val next = categories.value.plus(incoming)
        // The same cap of 40 is enforced by parseCategories when the list is read back.
        require(next.size <= 40) { "Можно добавить до 40 категорий" }
        val dirty = prefs.getStringSet("dirty", emptySet()).orEmpty()
            .plus(incoming.map { it.category.name })
        // commit() is synchronous; the flow is updated only after the write succeeds, so observers
        // do not see a list that failed to reach disk.
        val saved = prefs.edit()
            .putString("items", JSONArray(next.map { it.toJson() }).toString())
            .putStringSet("dirty", dirty)
            .commit()
        check(saved)
        categories.value = next
    }

    suspend fun syncWithCloud(cloud: CloudRepository, token: String) {
        // The snapshot is taken under the lock, but the network call below runs outside it, so
        // edits can still happen during the request.
        val pending = synchronized(this) {
            val dirty = prefs.getStringSet("dirty", emptySet()).orEmpty()
            categories.value.filter { category -> category.category.name in dirty }
        }
        // With no pending changes the request body is null; the response's items are still read
        // and merged.
        val outgoing = pending.takeIf { it.isNotEmpty() }?.let { changed ->
            JSONObject().put("items", JSONArray(changed.map { it.toJson() }))
        }
        val response = cloud.request("/v1/cloud/categories", outgoing, token)
        val remote = parseCategories(response.getJSONArray("items").toString())
        synchronized(this) {
            val dirty = prefs.getStringSet("dirty", emptySet()).orEmpty().toMutableSet()
            // A dirty mark is cleared only if the entry still equals what was sent; an entry
            // edited during the request stays dirty and wins the merge below.
            pending.forEach { changed ->
                val current = categories.value.firstOrNull { it.category == changed.category }
                if (current == changed) {
                    dirty.remove(changed.category.name)
                }
            }
            // Dirty local entries win, clean ones take the remote version, and remote-only
            // categories are appended; local entries absent remotely are kept. Example: local A
            // (dirty) and B, remote B' and C, gives A, B', C.
            val merged = (
                categories.value.map { local ->
                    if (local.category.name in dirty) {
                        local
                    } else {
                        remote.firstOrNull { it.category == local.category } ?: local
                    }
                } +
                    remote.filterNot { candidate ->
                        categories.value.any { it.category == candidate.category }
                    }
                )
            // The cap is checked again because merging lists from different devices can exceed 40.
            require(merged.size <= 40) { "Слишком много категорий на разных устройствах" }
            val saved = prefs.edit()
                .putString("items", JSONArray(merged.map { it.toJson() }).toString())
                .putStringSet("dirty", dirty)
                .commit()
            check(saved)
            categories.value = merged
        }
    }

    @Synchronized
    fun saveCategory(target: Category?, rawTitle: String, visible: Boolean) {
        val title = rawTitle.trim()
        // The trimmed title must be 1 to 40 characters, with no control characters (codes below
        // 32, or 127).
        require(title.length in 1..40 && title.none { it.code < 32 || it.code == 127 }) {
            "Название: от 1 до 40 символов"
        }
        // A null target creates a new category with a random CUSTOM_ id.
        val category = target ?: Category("CUSTOM_${UUID.randomUUID().toString().replace("-", "").uppercase()}")
        val withoutCurrent = categories.value.filterNot { it.category == category }
        // Counting without the edited entry lets an edit pass when the list is at 40, while a new
        // 41st entry is rejected.
        require(withoutCurrent.size < 40) { "Можно добавить до 40 категорий" }
        require(withoutCurrent.none { it.title.equals(title, ignoreCase = true) }) {
            "Такое название уже есть"
        }
        // Hiding this category is allowed only if some other visible category besides BIRTHDAY
        // remains.
        require(
            visible ||
                withoutCurrent.any { it.visible && it.category != Category.BIRTHDAY }
        ) {
            "Оставьте хотя бы одну категорию дел"
        }
        val candidate = UserCategory(category, title, visible)
        // An existing entry is replaced in place, which keeps list order; a new one is appended.
        val next = if (categories.value.any { it.category == category }) {
            categories.value.map { if (it.category == category) candidate else it }
        } else {
            categories.value.plus(candidate)
        }
        val dirty = prefs.getStringSet("dirty", emptySet()).orEmpty()
            .plus(category.name)
        val saved = prefs.edit()
            .putString("items", JSONArray(next.map { it.toJson() }).toString())
            .putStringSet("dirty", dirty)
            .commit()
        check(saved)
        categories.value = next
        // Cloud sync is scheduled only for signed-in users, not for the guest store.
        if (userId != "guest") {
            CloudSync.schedule(context)
        }
    }

    companion object {
        private val registry = mutableMapOf<String, CategoryStore>()

        /** The stores by user; an account purge drops its entry from here while holding [lock]. */
        @JvmField
        val cache: MutableMap<String, CategoryStore> = registry

        /** The monitor [forUser] takes over [cache]. */
        @JvmField
        val lock: Any = registry

        /** The store of the account signed in now (the shared "guest" one when none is). */
        @JvmStatic
        fun getInstance(context: Context): CategoryStore =
            forUser(context, app.account.SessionManager.getInstance(context).currentOwner())

        /**
         * A null user id maps to the shared guest store; getOrPut under the registry monitor means
         * concurrent callers get the same store for an id.
         */
        fun forUser(context: Context, userId: String?) =
            synchronized(registry) {
                registry.getOrPut(userId ?: "guest") {
                    CategoryStore(context, userId ?: "guest")
                }
            }

        /**
         * Ids are upper-cased with Locale.ROOT, so the result does not depend on the device
         * locale; more than 40 items or duplicate ids throw, and missing keys throw from
         * JSONObject.
         */
        internal fun parseCategories(value: String): List<UserCategory> {
            val array = JSONArray(value)
            require(array.length() <= 40)
            return (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                UserCategory(
                    Category(item.getString("id").uppercase(Locale.ROOT)),
                    item.getString("name"),
                    item.getBoolean("visible")
                )
            }.also { parsed ->
                require(parsed.map { it.category }.toSet().size == parsed.size)
            }
        }
    }
}
