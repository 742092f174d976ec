package app.speaker

import android.content.Context
import android.net.Uri
import fm.beard.dorritor.model.ProgressListener
import fm.beard.dorritor.model.TranscriptWord
import fm.beard.dorritor.speech.WhisperTranscriber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object SpeakerPipeline {
    val mutex = Mutex()
    var cachedPath: String? = null
    var cachedTimestamp: Long = 0

    suspend fun runSpeakerPipeline(context: Context, audioUri: Uri, model: WhisperModel, language: String, progressCallback: ProgressListener): List<TranscriptWord> {
        return mutex.withLock {
            val modelFile = ModelStore.ensureModel(context, model) { fraction ->
                progressCallback(ModelDownloadProgress(fraction))
            }

            withContext(Dispatchers.Default) {
                WhisperTranscriber.transcribe(progressCallback, context, audioUri, modelFile, model, language)
            }
        }
    }

}
