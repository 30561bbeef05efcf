/*
 * Imports an audio file chosen by the user from a content URI into the custom sounds, all under
 * NotificationSoundStore.lock so that concurrent imports cannot pass the count limit together. The
 * bytes are copied into a ".part" file, synced, probed for MIME type and duration, renamed to the
 * final name, and only then recorded in the entry list. Any failure, including cancellation,
 * deletes both files and rethrows.
 */
package app.mascot

import android.net.Uri
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.UUID

internal suspend fun NotificationSoundStore.importSoundFile(uri: Uri): ReminderSound {
    NotificationSoundStore.lock.withLock {
        require(uri.scheme == "content") { "Выберите аудиофайл." }
        val entries = loadEntries()
        // Checking for fewer than 20 before adding keeps the total at 20 or fewer.
        require(entries.size < 20) { "Можно добавить до 20 своих звуков." }
        check(audioDir.isDirectory || audioDir.mkdirs()) { "Не удалось сохранить звук." }

        val id = "custom_${UUID.randomUUID()}"
        val target = audioFileFor(id)
        val temporary = File(audioDir, "$id.part")
        val displayName = NotificationSoundStore.queryDisplayName(this, uri)

        try {
            val written = checkNotNull(context.contentResolver.openInputStream(uri)) {
                "Не удалось открыть аудиофайл."
            }.use { input ->
                temporary.outputStream().use { output ->
                    var total = 0L
                    val buffer = ByteArray(16 * 1024)
                    while (true) {
                        // Cancellation is checked on every 16 KB chunk; the exception reaches the
                        // catch below, which removes the partial file.
                        currentCoroutineContext().ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        total += read
                        // The limit is checked before each write, so no more than 5 MB reach disk.
                        require(total <= 5L * 1024 * 1024) { "Выберите звук размером до 5 МБ." }
                        output.write(buffer, 0, read)
                    }
                    // Flushes the data to storage before the rename gives the file its final name.
                    output.fd.sync()
                    total
                }
            }
            require(written > 0) { "Этот файл пустой." }
            currentCoroutineContext().ensureActive()
            val metadata = NotificationSoundStore.readAudioInfo(this, temporary)
            val mimeType = metadata.first
            val durationMs = metadata.second
            currentCoroutineContext().ensureActive()
            // A failed rename throws before any entry is saved, and the catch removes both files.
            check(temporary.renameTo(target)) { "Не удалось сохранить звук." }

            val sound = ReminderSound(id, displayName, mimeType)
            NotificationSoundStore.saveEntries(
                this, ArrayList(entries + SoundEntry(
                    sound,
                    written,
                    durationMs
                ))
            )
            return sound
        } catch (error: Throwable) {
            temporary.delete()
            target.delete()
            throw error
        }
    }
}
