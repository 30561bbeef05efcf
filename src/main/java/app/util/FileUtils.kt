package app.util

import java.io.File

/** File helpers for removing an account's local files. */
object FileUtils {
    /**
     * Deletes [target] with everything in it, but only when it lies inside [root] (a path that
     * leads outside, for example through "..", is refused). A missing target is fine; a file that
     * cannot be deleted throws.
     */
    @JvmStatic
    fun deleteInside(target: File, root: File) {
        val base = root.canonicalFile
        val file = target.canonicalFile
        require(file != base && file.path.startsWith(base.path + File.separator)) { "Путь вне каталога приложения" }
        if (!file.exists()) return
        check(file.deleteRecursively()) { "Не удалось удалить ${file.name}" }
    }
}
