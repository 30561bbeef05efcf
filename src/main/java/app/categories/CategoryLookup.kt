package app.categories

import app.mascot.Category

/** Category lookup under the name the backup decoder uses. */
object CategoryLookup {
    /** The category a stored key names: a built-in one, or a custom category of that key. */
    @JvmStatic
    fun categoryFromKey(key: String): Category = app.category.CategoryLookup.fromName(key)
}
