package fm.beard.dorritor.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File

/**
 * Stands in for the phone's gallery (MediaStore's provider), which Robolectric doesn't have: each
 * insert is kept and printed, and what the app writes to it lands in [dir] under the entry's
 * relative path and name; an update changes the kept values, a delete drops the entry and its file.
 */
class GalleryProvider : ContentProvider() {
    private val entries = mutableMapOf<Long, ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = entries.size + 1L
        entries[id] = ContentValues(values)
        println("gallery: insert $uri $values")
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val entry = entries[ContentUris.parseId(uri)] ?: return 0
        entry.putAll(values)
        println("gallery: update $uri $values")
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = ContentUris.parseId(uri)
        val entry = entries.remove(id) ?: return 0
        file(entry).delete()
        println("gallery: delete $uri")
        return 1
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = file(entries[ContentUris.parseId(uri)] ?: throw java.io.FileNotFoundException(uri.toString()))
        file.parentFile!!.mkdirs()
        println("gallery: writing ${file.path}")
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val cursor = MatrixCursor(columns)
        val only = uri.lastPathSegment?.toLongOrNull()
        for ((id, entry) in entries) {
            if (only == null || only == id) {
                cursor.addRow(columns.map { if (it == MediaStore.MediaColumns._ID) id else entry.get(it) })
            }
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = entries[ContentUris.parseId(uri)]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    private fun file(entry: ContentValues) =
        File(File(dir, entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: ""), entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))

    companion object {
        /** Where the gallery's files are kept (the launcher sets it under its output folder). */
        var dir = File("target/start/gallery")
    }
}
