package fm.beard.dorritor.model

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import recognition.DownloadingModel
import recognition.ListeningForVoices
import recognition.PreparingModel
import recognition.ReadingAudio
import app.speaker.SpeakerAssigner
import app.speaker.TranscriptionPipeline
import app.transcode.MediaExportTask
import app.translate.CaptionTranslationHelper
import android.content.Context
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import fm.beard.dorritor.speech.WhisperNative
import java.io.File
import java.util.concurrent.CancellationException

/**
 * A queue of videos being captioned.
 *
 * Loading a video runs straight away. Transcription is different: only one
 * runs at a time and the rest wait their turn.
 */
class CaptionQueue private constructor(private val context: Context) {

    val settings = AppSettings.get(context)

    val items = mutableStateListOf<CaptionItem>()
    var lastError: String? by mutableStateOf(null)

    /** True while one or more picked videos are still being copied into the app. */
    var isImporting: Boolean by mutableStateOf(false)

    /**
     * SupervisorJob keeps one failing job from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var transcribing: CaptionItem? = null

    fun item(id: String): CaptionItem? = items.firstOrNull { it.id == id }

    /**
     * Imports the videos behind [uris] and queues them for captioning.
     *
     * Copying each file happens off the main thread.
     */
    fun add(uris: List<Uri>) {
        if (uris.isEmpty()) return
        isImporting = true
        scope.launch {
            for (uri in uris) {
                try {
                    val (file, name) = withContext(Dispatchers.IO) { MediaFiles.INSTANCE.import_(context, uri) }
                    val item = CaptionItem(file, name, settings)
                    items.add(item)
                    // Each load runs in its own child, so the loop keeps importing while earlier
                    // videos load.
                    launch {
                        item.load(context)
                        pumpTranscription()
                    }
                } catch (e: Exception) {
                    // A failed import records the error and the loop moves on to the remaining
                    // URIs.
                    lastError = e.message ?: "The video couldn't be added."
                }
            }
            // Cleared once every copy is done; loads started above may still be running.
            isImporting = false
        }
    }

    /**
     * Starts the next waiting video's transcription if nothing is transcribing.
     * Called after loading and after each transcription finishes (or fails),
     * which is the queue advancing.
     */
    fun pumpTranscription() {
        if (transcribing != null) return
        // The first match in list order runs next, so waiting videos go in the order they were
        // added.
        val next = items.firstOrNull { it.status is CaptionItem.Status.Waiting && it.source is CaptionItem.Source.Video }
            ?: return
        transcribe(next)
    }

    private fun transcribe(item: CaptionItem) {
        transcribing = item
        item.status = CaptionItem.Status.Transcribing
        item.phase = null

        item.transcriptionJob = scope.launch {
            try {
                val words = TranscriptionPipeline.transcribe(context, item.uri, settings.model, item.languageCode) { phase ->
                    scope.launch { item.phase = phase }
                }
                item.applyWords(words)
                item.status = CaptionItem.Status.Ready
                if (item.speakerMode.isOn) detectSpeakers(item)
            } catch (e: CancellationException) {
                // Cancelled (item removed or user stopped) — not a failure.
                if (item.status is CaptionItem.Status.Transcribing) {
                    item.status = if (item.hasCaptions) CaptionItem.Status.Ready
                                  else CaptionItem.Status.Waiting
                }
            } catch (e: Exception) {
                Log.e("Dorritor", "Transcription failed", e)
                item.status = CaptionItem.Status.Failed(e.message ?: "Speech recognition failed.")
            } finally {
                item.phase = null
                item.transcriptionJob = null
                // Cleared only if this item still holds the slot, then the queue advances to the
                // next waiting video.
                if (transcribing == item) transcribing = null
                pumpTranscription()
            }
        }
    }

    /** Identifies who speaks each word of [item]'s transcript, if its speaker mode is on. */
    fun detectSpeakers(item: CaptionItem) {
        // Any earlier run is cancelled first, even when the mode is off or the transcript is
        // empty.
        cancelSpeakerDetection(item)
        val mode = item.speakerMode
        val words = item.rawWords
        if (!mode.isOn || words.isEmpty()) return
        item.isDetectingSpeakers = true
        item.speakerProgress = 0.0
        // A model already on disk skips the download, so the first status is reading audio.
        val modelDir = File(context.filesDir, "models")
        modelDir.mkdirs()
        val modelFile = File(modelDir, "voxceleb_resnet34_LM.onnx")
        // A file shorter than this threshold is shown as still needing the download.
        item.speakerStatus = if (modelFile.exists() && modelFile.length() >= 20000000L) "Reading audio…"
                             else "Downloading the speaker model…"
        item.speakerError = null
        val started = System.currentTimeMillis()

        item.speakerJob = scope.launch {
            try {
                val labels = SpeakerAssigner.assignSpeakers(context, item.uri, words, mode) { phase ->
                    scope.launch {
                        // Progress that arrives after cancellation is ignored, so a stale phase
                        // can't overwrite the cleared status.
                        if (!item.isDetectingSpeakers) return@launch
                        when (phase) {
                            is DownloadingModel -> {
                                item.speakerStatus = "Downloading the speaker model…"
                                item.speakerProgress = phase.progress
                            }
                            is ReadingAudio -> {
                                item.speakerStatus = "Reading audio…"
                                item.speakerProgress = phase.progress
                            }
                            is PreparingModel -> {
                                item.speakerStatus = "Preparing the speaker model…"
                                item.speakerProgress = 0.0
                            }
                            is ListeningForVoices -> {
                                item.speakerStatus = "Listening for voices…"
                                item.speakerProgress = phase.progress
                            }
                        }
                    }
                }
                item.isDetectingSpeakers = false
                // The labels only fit the transcript they were computed for.
                if (item.rawWords == words) {
                    item.applySpeakers(words.mapIndexed { i, word -> word.copy(speaker = labels[i]) })
                    Log.i(
                        "Dorritor",
                        "Identified ${item.speakerCount} speakers in ${item.name} in " +
                            "${(System.currentTimeMillis() - started) / 1000.0}s",
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so the job ends as cancelled rather than reporting an error.
                throw e
            } catch (e: Exception) {
                Log.e("Dorritor", "Speaker detection failed", e)
                item.isDetectingSpeakers = false
                item.speakerError = e.message ?: "The speakers couldn't be identified."
            }
        }
    }

    /**
     * Cancels the running identification for [item], if any, whatever phase it
     * is in — model download, decoding the audio, or clustering.
     */
    fun cancelSpeakerDetection(item: CaptionItem) {
        item.speakerJob?.cancel()
        item.speakerJob = null
        item.isDetectingSpeakers = false
    }

    fun remove(item: CaptionItem) {
        cancelTranscription(item)
        cancelSpeakerDetection(item)
        items.remove(item)
        // The item leaves the list before its watermark is checked, so it no longer counts as a
        // user of that file.
        item.file.delete()
        item.watermark.fileName?.let { forgetWatermark(it) }
    }

    /** Drops a watermark file that no remaining item uses. */
    fun forgetWatermark(fileName: String) {
        // A watermark is kept while the settings default or any remaining item still refers to it.
        if (settings.watermark.fileName == fileName) return
        if (items.any { it.watermark.fileName == fileName }) return
        WatermarkLibrary.remove(context, fileName)
    }

    /**
     * Sets and persists the speaker mode, then re-runs or clears speaker
     * detection for [item].
     */
    fun setSpeakerMode(item: CaptionItem, mode: SpeakerMode) {
        // The mode is persisted even when the item already has it.
        settings.speakerMode = mode
        if (item.speakerMode == mode) return
        item.speakerMode = mode
        cancelSpeakerDetection(item)
        if (mode.isOn) detectSpeakers(item) else item.clearSpeakers()
    }

    fun cancelTranscription(item: CaptionItem) {
        // The native flag is raised only when this item is the one transcribing, so cancelling a
        // waiting item never stops another item's run.
        if (transcribing == item) WhisperNative.cancelled = true
        item.transcriptionJob?.cancel()
        // A stopped item is Ready even without captions, so the queue doesn't pick it up again.
        if (item.status is CaptionItem.Status.Transcribing) {
            item.status = CaptionItem.Status.Ready
        }
    }

    fun transcribeAgain(item: CaptionItem) {
        cancelSpeakerDetection(item)
        item.source = CaptionItem.Source.Video
        // When another item holds the slot, this one is marked Waiting and picked up by a later
        // pump.
        if (transcribing == null) transcribe(item) else item.status = CaptionItem.Status.Waiting
    }

    // ── Export ───────────────────────────────────────────────────────────────

    /** Exports one item, reporting progress as it goes. */
    fun export(item: CaptionItem) {
        val info = item.info ?: return
        // A busy item is left alone, so exports never overlap with other work on it.
        if (item.status.isBusy) return
        item.status = CaptionItem.Status.Exporting
        item.exportProgress = 0.0

        scope.launch {
            // Export burns in the finished transcript, so it can't start
            // while a speaker pass is still replacing it.
            while (item.isDetectingSpeakers) delay(300L)
            val rasterizer = item.exportOverlay(context)
            val watermarkRasterizer = item.exportWatermarkOverlay(context)
            // If either overlay can't be built, the item returns to Ready without setting an
            // error.
            if (rasterizer == null || watermarkRasterizer == null) {
                item.status = CaptionItem.Status.Ready
                return@launch
            }

            val output = MediaFiles.INSTANCE.exportFile(context, item.name)
            try {
                MediaExportTask(
                    output,
                    context,
                    settings.exportCodec,
                    info,
                    item.uri,
                    listOf(watermarkRasterizer, rasterizer),
                    object : ExportProgressListener {
                        override fun invoke(progress: Double) { item.exportProgress = progress }
                    },
                ).run()
                item.exportedFile = output
                item.status = CaptionItem.Status.Exported
            } catch (e: CancellationException) {
                item.status = CaptionItem.Status.Ready
            } catch (e: Exception) {
                Log.e("Dorritor", "Export failed", e)
                item.status = CaptionItem.Status.Ready
                lastError = "${item.name}: ${e.message ?: "the export failed."}"
            }
        }
    }

    fun clearError() { lastError = null }

    /** Translates [item]'s captions into [targetTag] and applies them. */
    fun translate(item: CaptionItem, targetTag: String) {
        // Only one translation runs per item at a time.
        if (item.isTranslating) return
        item.isTranslating = true
        item.translationError = null
        scope.launch {
            try {
                val words = CaptionTranslationHelper.translate(
                    item.captionsForTranslation,
                    settingsSourceTag(item),
                    targetTag,
                )
                item.applyTranslation(words, targetTag)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("Dorritor", "Translation failed", e)
                item.translationError = e.message ?: "Translation failed."
            } finally {
                item.isTranslating = false
            }
        }
    }

    /**
     * When the model isn't multilingual, the source tag is always "en", whatever the item's
     * language code.
     */
    private fun settingsSourceTag(item: CaptionItem): String =
        if (settings.model.multilingual) item.languageCode else "en"

    companion object {
        @Volatile private var instance: CaptionQueue? = null

        /** Application-scoped. */
        fun get(context: Context): CaptionQueue =
            instance ?: synchronized(this) {
                // Double-checked under the lock, and the application context is kept so no
                // activity is retained.
                instance ?: CaptionQueue(context.applicationContext).also { instance = it }
            }
    }
}
