package app.captions.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.MediaFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Collections
import kotlin.coroutines.Continuation

/**
 * The editor's LaunchedEffect, keyed on the item's status. When an export has finished, the file
 * is copied to the gallery (Movies/Dorritor) if [AppSettings.saveToGallery] is on, and [message]
 * gets the text of the "Exported" dialog: where the video is, or why the gallery copy failed.
 * Each exported file is handled once, so reopening the editor of an exported item neither copies
 * it again nor shows the dialog again.
 */
class GallerySaveTask(
    private val item: CaptionItem,
    private val settings: AppSettings,
    private val context: Context,
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : r4.e_2 {
    private val block: suspend () -> Unit = {
        val file = item.exportedFile
        if (item.status == CaptionItem.Status.Exported && file != null && handled.add(file.path)) {
            message.value = if (!settings.saveToGallery) {
                "“${file.name}” is in Dorritor's folder."
            } else {
                try {
                    withContext(Dispatchers.IO) { MediaFiles.INSTANCE.saveToGallery(context, file) }
                    "“${file.name}” is in Dorritor's folder and in the gallery under Movies/Dorritor."
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    "“${file.name}” is in Dorritor's folder, but not in the gallery: ${e.message ?: "the copy failed."}"
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)

    private companion object {
        /** Paths of the exported files already handled in this process. */
        val handled: MutableSet<String> = Collections.synchronizedSet(HashSet())
    }
}
