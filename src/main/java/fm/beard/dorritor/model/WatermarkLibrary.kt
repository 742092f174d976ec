package fm.beard.dorritor.model

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.util.UUID

/** The watermark images the user picked, copied into the app's files. */
object WatermarkLibrary {

    private fun directory(context: Context): File = File(context.filesDir, "watermarks").apply { mkdirs() }

    /** Copies the image behind [uri] in and returns its file name; a file that isn't an image is refused. */
    fun add(context: Context, uri: Uri): String {
        val fileName = "${UUID.randomUUID()}.img"
        val file = File(directory(context), fileName)
        val input = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("The image couldn't be opened.")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        if (image(context, fileName) == null) {
            file.delete()
            throw IllegalStateException("The image couldn't be used.")
        }
        return fileName
    }

    /** The decoded image, or null when the file is gone or isn't an image. */
    fun image(context: Context, fileName: String): Bitmap? =
        BitmapFactory.decodeFile(File(directory(context), fileName).path)

    fun remove(context: Context, fileName: String) {
        File(directory(context), fileName).delete()
    }
}
