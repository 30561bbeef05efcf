/*
 * Copies a source photo into the media directory, named as the id plus .jpg, through the shared
 * importer.
 */
package app.media

import app.payment2.ComposeRecompose
import java.io.File
import java.util.UUID

class PhotoFileWriter(
    private val id: String,
    private val sourceFile: File,
    private val storage: MediaStore,
) {
    suspend operator fun invoke(): Any? {
        // Rejects ids that are not canonical lowercase UUID text. An uppercase UUID parses but
        // fails the round-trip comparison.
        require(UUID.fromString(id).toString().equals( id))
        val file = File(storage.getMediaDir(), ComposeRecompose.concat(id, ".jpg"))
        return PhotoImporter.instance.importPhoto(sourceFile, file, id)
    }
}
