package app.media

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The attachment index (attachments.db): one row per stored attachment file, by id, with its
 * shown name, MIME type and size. PhotoImporter keeps one instance per account in [cache].
 */
class AttachmentDatabase(context: Context) : SQLiteOpenHelper(context, "attachments.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE attachments(id TEXT PRIMARY KEY, name TEXT NOT NULL, mime TEXT NOT NULL, size INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS attachments")
        onCreate(db)
    }

    companion object {
        /** One index per account key. */
        @JvmField
        val cache: MutableMap<String, AttachmentDatabase> = HashMap()
    }
}
