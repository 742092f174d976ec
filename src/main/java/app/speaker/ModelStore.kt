/*
 * Downloads Whisper model files into a "models" folder under the app's internal files directory
 * and tells whether one is already present. ensureModel asks isModelDownloaded first and calls
 * downloadFile only when the file is missing or too small. downloadFile streams the body into a
 * ".part" file on the IO dispatcher and renames it onto the destination only after the whole body
 * is read.
 */
package app.speaker

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

/** Downloads GGML Whisper models to internal storage. */
object ModelStore {
    /** Where models are downloaded from; the system property dorritor.modelHost points it elsewhere, e.g. a local server. */
    val host: String
        get() = System.getProperty("dorritor.modelHost") ?: "https://huggingface.co"

    @JvmStatic
    fun isModelDownloaded(context: Context, model: WhisperModel): Boolean {
        val dir = File(context.filesDir, "models").apply { mkdirs() }
        val file = File(dir, model.fileName)
        // A file of 1,000,000 bytes or less counts as missing, so an empty or cut-off file is
        // fetched again.
        return file.exists() && file.length() > 1_000_000
    }

    suspend fun ensureModel(
        context: Context,
        model: WhisperModel,
        progressCallback: (Double) -> Unit,
    ): File {
        val dir = File(context.filesDir, "models").apply { mkdirs() }
        val dest = File(dir, model.fileName)
        if (isModelDownloaded(context, model)) return dest

        // host is read on each call, so setting the system property changes the source for later
        // downloads.
        downloadFile(dest, "$host/ggerganov/whisper.cpp/resolve/main/${model.fileName}", progressCallback)
        return dest
    }
}

/** Downloads [urlStr] to [dest], reporting the fraction received to [progressCallback]. */
suspend fun downloadFile(dest: File, urlStr: String, progressCallback: (Double) -> Unit) {
    withContext(Dispatchers.IO) {
        val tmp = File(dest.path + ".part")
        val connection = URL(urlStr).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = true
        connection.connectTimeout = 20_000
        connection.readTimeout = 60_000
        try {
            // A non-2xx status throws before the ".part" file is created.
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("Model download failed (HTTP ${connection.responseCode}).")
            }
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                FileOutputStream(tmp).use { output ->
                    val buffer = ByteArray(256 * 1024)
                    var received = 0L
                    var lastProgress = 0.0
                    while (true) {
                        // Checked once per buffer, so cancelling the coroutine stops the loop, and
                        // the catch below deletes the partial file.
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read
                        // contentLengthLong is -1 when the size is unknown; then only the final
                        // 1.0 is reported.
                        if (total > 0) {
                            val progress = received.toDouble() / total.toDouble()
                            // Reports once progress has grown by half a percent or more: for a 100
                            // MB body that is about every 500 KB, roughly every second 256 KB
                            // read.
                            if (progress - lastProgress >= 0.005) {
                                progressCallback(progress)
                                lastProgress = progress
                            }
                        }
                    }
                }
            }
            // renameTo signals failure by returning false rather than throwing.
            if (!tmp.renameTo(dest)) {
                throw IllegalStateException("Couldn't save the model.")
            }
            progressCallback(1.0)
        } catch (e: Exception) {
            tmp.delete()
            throw e
        } finally {
            connection.disconnect()
        }
    }
}
