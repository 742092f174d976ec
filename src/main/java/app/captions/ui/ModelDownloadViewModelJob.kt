package app.captions.ui

import android.content.Context
import app.speaker.ModelStore
import app.speaker.WhisperModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The settings screen's model download, launched by [ModelLoadAction]: fetches [model] through
 * [ModelStore.ensureModel] while writing the fraction received into [progress]; on success the
 * model joins the [downloaded] set, on failure the message goes to [status]; either way
 * [downloading] is cleared at the end.
 */
class ModelDownloadViewModelJob(
    private val context: Context,
    private val model: WhisperModel,
    private val progress: runtime.MutableState,
    private val downloaded: runtime.MutableState,
    private val status: runtime.MutableState,
    private val downloading: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    private val block: suspend () -> Unit = {
        try {
            ModelStore.ensureModel(context, model) { progress.value = it }
            @Suppress("UNCHECKED_CAST")
            downloaded.value = (downloaded.value as Set<WhisperModel>) + model
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            status.value = e.message
        } finally {
            downloading.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(completion)
}
