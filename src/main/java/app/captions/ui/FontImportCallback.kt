package app.captions.ui

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.OpenableColumns
import app.storage.FontFileFilter
import app.storage.FontFiles
import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.FontChoice
import java.io.File
import java.io.IOException
import java.util.Locale
import sorting.FileOrder

/**
 * Handles the font file picked with "Add file…": copies it into the font store, refreshes the
 * list of added fonts in [customFonts] and sets the style's font to it. A failure shows its message
 * through [dialogMessage] ("Couldn't Add Font"). A null uri (picker closed) changes nothing.
 */
class FontImportCallback(
    private val context: Context,
    private val onChange: (Any?) -> Any?,
    private val style: CaptionStyle,
    private val customFonts: runtime.StateHolder,
    private val dialogMessage: runtime.StateHolder,
) : r4.c_2 {
    override fun invoke(value: Any?): Any? {
        val uri = value as Uri? ?: return Unit
        try {
            val file = File(FontFiles.directory(context), fileName(uri))
            val input = context.contentResolver.openInputStream(uri) ?: throw IOException("The font file couldn't be read.")
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            // A file Android can't make a typeface from is not kept (createFromFile hands back the default
            // typeface for it; the builder gives null).
            val usable = try {
                Typeface.Builder(file).build() != null
            } catch (e: RuntimeException) {
                false
            }
            if (!usable) {
                file.delete()
                throw IOException("This file isn't a font that can be used.")
            }
            // A replaced file must not keep its old typeface.
            synchronized(FontFiles.lock) { FontFiles.cache.clear() }
            val files = FontFiles.directory(context).listFiles(FontFileFilter())
            customFonts.value = files?.sortedWith(FileOrder(1))?.toList() ?: emptyList<File>()
            onChange.invoke(style.copy(font = FontChoice.Custom(file.name)))
        } catch (e: Exception) {
            dialogMessage.value = e.message ?: "The font couldn't be added."
        }
        return Unit
    }

    /** The picked file's own name, made safe and given a .ttf or .otf ending the store lists. */
    private fun fileName(uri: Uri): String {
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val base = (name ?: uri.lastPathSegment ?: "Font").substringAfterLast('/').replace(Regex("[\\\\:*?\"<>|]"), "_")
        val lower = base.lowercase(Locale.ROOT)
        return if (lower.endsWith(".ttf") || lower.endsWith(".otf")) base else "$base.ttf"
    }
}
