package fm.beard.dorritor.model

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.transcode.CaptionFrameSource
import app.transcode.VideoInfo
import app.transcode.WatermarkFrameSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import rendering.CaptionSnapshot
import app.captions.transcription.TranscriptionPhase
import java.io.File
import java.util.UUID

/**
 * One video in the queue and everything the editor changes on it: its captions, style,
 * placement, watermark and the state of the work running on it. Every value is Compose state,
 * so the screens follow it.
 */
class CaptionItem(val file: File, val name: String, private val settings: AppSettings) {

    sealed class Status {
        /** True while work on the item must not be interrupted by another job. */
        open val isBusy: Boolean get() = false

        object Loading : Status() {
            override val isBusy: Boolean get() = true
        }

        object Waiting : Status()

        object Transcribing : Status() {
            override val isBusy: Boolean get() = true
        }

        object Ready : Status()

        data class Failed(val message: String) : Status()

        object Exporting : Status() {
            override val isBusy: Boolean get() = true
        }

        object Exported : Status()
    }

    /** Where the captions come from. */
    sealed class Source {
        abstract val title: String

        object Video : Source() {
            override val title: String get() = "Video"
        }

        data class SubtitleFile(val fileName: String) : Source() {
            override val title: String get() = fileName
        }
    }

    val id: String = UUID.randomUUID().toString()
    val uri: Uri = Uri.fromFile(file)

    var status: Status by mutableStateOf(Status.Loading)
    var source: Source by mutableStateOf(Source.Video)
    var phase: TranscriptionPhase? by mutableStateOf(null)
    var transcriptionJob: Job? = null
    var speakerJob: Job? = null

    var languageCode: String by mutableStateOf(settings.languageCode)
    var speakerMode: SpeakerMode by mutableStateOf(settings.speakerMode)
    var style: CaptionStyle by mutableStateOf(settings.defaultStyle)
    var placement: PlacementSettings by mutableStateOf(settings.placement)
    var textOptions: TextOptions by mutableStateOf(settings.textOptions)
    var watermark: WatermarkSettings by mutableStateOf(settings.watermark)

    /** The words as recognized (with speakers once identified), before any caption edit. */
    var rawWords: List<TranscriptWord> by mutableStateOf(emptyList())
        private set
    var captions: List<Caption> by mutableStateOf(emptyList())
        private set

    /** True once the captions were edited by hand since they were last built from the words. */
    var hasEdits: Boolean by mutableStateOf(false)
        private set

    var isDetectingSpeakers: Boolean by mutableStateOf(false)
    var speakerStatus: String? by mutableStateOf(null)
    var speakerProgress: Double by mutableStateOf(0.0)
    var speakerError: String? by mutableStateOf(null)

    var translation: TranslationInfo? by mutableStateOf(null)
        private set
    var isTranslating: Boolean by mutableStateOf(false)
    var translationError: String? by mutableStateOf(null)

    var exportProgress: Double? by mutableStateOf(null)
    var exportedFile: File? by mutableStateOf(null)

    var info: VideoInfo? by mutableStateOf(null)
        private set

    val hasCaptions: Boolean get() = captions.isNotEmpty()
    val isTranscribing: Boolean get() = status is Status.Transcribing
    val speakerCount: Int get() = captions.mapNotNull { it.speaker }.distinct().size

    /** Length in seconds; 0 until the video is read. */
    val duration: Double get() = (info?.durationMs ?: 0L) / 1000.0

    /** The frame size captions are laid out for: the upright size of the video. */
    val renderWidth: Int get() = info?.displayWidth() ?: 1920
    val renderHeight: Int get() = info?.displayHeight() ?: 1080
    val orientation: FrameOrientation get() = FrameOrientation.of(renderWidth, renderHeight)

    /** The original captions are what a translation is made from, also when one is shown. */
    val captionsForTranslation: List<Caption> get() = translation?.originalCaptions ?: captions

    /** Everything the caption renderer needs, read at once. */
    val snapshot: CaptionSnapshot
        get() = CaptionSnapshot(captions, style, placement, textOptions, settings.captionHold)

    /** Reads the video's size, rotation, duration, bitrate and frame rate. */
    suspend fun load(context: Context) {
        status = Status.Loading
        try {
            info = withContext(Dispatchers.IO) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    fun number(key: Int): String? = retriever.extractMetadata(key)
                    val width = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
                    val height = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
                    if (width == null || height == null) throw IllegalStateException("This file has no video.")
                    val durationMs = number(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                    val frames = number(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toFloatOrNull()
                    VideoInfo(
                        width,
                        height,
                        number(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0,
                        durationMs,
                        number(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0,
                        if (frames != null && durationMs > 0) frames * 1000f / durationMs else 30f,
                    )
                } finally {
                    retriever.release()
                }
            }
            status = Status.Waiting
        } catch (e: Exception) {
            status = Status.Failed(e.message ?: "The video couldn't be read.")
        }
    }

    /** New words from the recognizer: the captions are built afresh and edits are dropped. */
    fun applyWords(words: List<TranscriptWord>) {
        rawWords = words
        translation = null
        captions = CaptionBuilder.captions(words, style.grouping)
        hasEdits = false
    }

    /** The same words with speakers set; edited captions keep their text and get the speaker heard most in them. */
    fun applySpeakers(words: List<TranscriptWord>) {
        rawWords = words
        if (!hasEdits && translation == null) {
            captions = CaptionBuilder.captions(words, style.grouping)
            return
        }
        captions = captions.map { caption ->
            val heard = words.filter { it.start < caption.end && it.end > caption.start }
            caption.withSpeaker(CaptionBuilder.dominantSpeaker(heard))
        }
    }

    fun clearSpeakers() {
        rawWords = rawWords.map { it.copy(speaker = null) }
        captions = captions.map { it.withSpeaker(null) }
    }

    /** Shows the captions translated into [targetTag]; the originals are kept for [revertTranslation]. */
    fun applyTranslation(words: List<TranscriptWord>, targetTag: String) {
        val original = translation ?: TranslationInfo(targetTag, rawWords, captions)
        translation = original.copy(targetTag = targetTag)
        captions = CaptionBuilder.captions(words, style.grouping)
    }

    fun revertTranslation() {
        val original = translation ?: return
        translation = null
        rawWords = original.originalWords
        captions = original.originalCaptions
    }

    /** Rebuilds the captions for the current style's grouping, unless hand edits would be lost. */
    fun refreshRender() {
        if (hasEdits || translation != null) return
        captions = CaptionBuilder.captions(rawWords, style.grouping)
    }

    /** The caption overlay for an export, or null until the video is read. */
    fun exportOverlay(context: Context): CaptionFrameSource? =
        info?.let { CaptionFrameSource(context, renderWidth, renderHeight, snapshot) }

    /** The watermark overlay for an export, or null until the video is read. */
    fun exportWatermarkOverlay(context: Context): WatermarkFrameSource? =
        info?.let { WatermarkFrameSource(context, renderWidth, renderHeight, watermark) }

    fun split(id: String, wordIndex: Int) = edit(id) { CaptionBuilder.split(captions, it, wordIndex) }

    fun mergeWithNext(id: String) = edit(id) { CaptionBuilder.mergeWithNext(captions, it) }

    /** A blank caption filling the time after [id] up to the next caption, or a second past the end. */
    fun insertBlank(id: String) = edit(id) { index ->
        val caption = captions[index]
        val end = captions.getOrNull(index + 1)?.start ?: (caption.end + 1.0)
        captions.toMutableList().apply { add(index + 1, Caption.blank(caption.end, end)) }
    }

    fun delete(id: String) = edit(id) { index -> captions.filterIndexed { i, _ -> i != index } }

    fun retime(id: String, start: Double, end: Double) = edit(id) { index ->
        CaptionBuilder.normalized(captions.toMutableList().apply { set(index, get(index).retimed(start, end)) })
    }

    fun updateText(id: String, text: String) = edit(id) { index ->
        captions.toMutableList().apply { set(index, get(index).replacingText(text)) }
    }

    fun setSpeaker(id: String, speaker: Int?) = edit(id) { index ->
        captions.toMutableList().apply { set(index, get(index).withSpeaker(speaker)) }
    }

    /** Applies [change] to the caption with [id]; an unknown id changes nothing. */
    private fun edit(id: String, change: (Int) -> List<Caption>) {
        val index = captions.indexOfFirst { it.id == id }
        if (index < 0) return
        val updated = change(index)
        if (updated == captions) return
        captions = updated
        hasEdits = true
    }
}
