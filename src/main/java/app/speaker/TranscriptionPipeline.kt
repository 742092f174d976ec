/*
 * Runs speech-to-text for one audio Uri at a time: under a shared Mutex it makes sure the chosen
 * Whisper model file is present, reporting download progress as DownloadingPhase, then hands that
 * file to TranscriptionEngine on Dispatchers.Default.
 */
package app.speaker

import android.content.Context
import android.net.Uri
import app.captions.transcription.DownloadingPhase
import app.captions.transcription.TranscriptionPhase
import fm.beard.dorritor.model.TranscriptWord
import fm.beard.dorritor.speech.TranscriptionEngine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object TranscriptionPipeline {
    val mutex = Mutex()
    var cachedPath: String? = null
    var cachedTimestamp: Long = 0
    var cachedContext: Long = 0

    suspend fun transcribe(context: Context, audioUri: Uri, model: WhisperModel, language: String, progressCallback: (TranscriptionPhase) -> Unit): List<TranscriptWord> {
        // The lock covers both download and transcription, so a second call suspends until the
        // first finishes or throws.
        return mutex.withLock {
            val modelFile = ModelStore.ensureModel(context, model) { fraction ->
                progressCallback(DownloadingPhase(model, fraction))
            }

            withContext(Dispatchers.Default) {
                TranscriptionEngine.transcribe(context, audioUri, modelFile, model, language, progressCallback)
            }
        }
    }

}
