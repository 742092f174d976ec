package fm.beard.dorritor.speech

import android.content.Context
import android.net.Uri
import android.util.Log
import app.dorritor.support.AudioDecoder
import errors.SpeakerModelException
import fm.beard.dorritor.model.TranscriptWord
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import app.captions.transcription.GeneratingPhase
import app.captions.transcription.LoadingModelPhase
import app.captions.transcription.ReadingPhase
import app.captions.transcription.TranscriptionPhase
import app.speaker.TranscriptionPipeline
import app.speaker.WhisperModel

/**
 * Transcribes a local audio file on-device using a Whisper model loaded
 * through [WhisperNative], then turns the recognized segments into the
 * word-granular, time-coded [TranscriptWord] stream the rest of the editor
 * works off. Words are split out of each segment and the segment's time span
 * is divided across the words in proportion to their length.
 */
object TranscriptionEngine {

    suspend fun transcribe(
        context: Context,
        audioUri: Uri,
        modelFile: File,
        model: WhisperModel,
        languageCode: String,
        onProgress: (TranscriptionPhase) -> Unit
    ): List<TranscriptWord> {
        // The decoder and listener callbacks are not suspend functions, so they check this
        // captured context instead.
        val callerContext = coroutineContext
        onProgress(ReadingPhase(0.0))
        val samples = AudioDecoder.decodeAudio(
            context,
            audioUri,
            { fraction -> onProgress(ReadingPhase(fraction as Double)) },
            { !callerContext.isActive }
        )
        coroutineContext.ensureActive()
        // The log below counts 16000 samples per second, so this minimum is half a second of
        // audio.
        if (samples.size < 8000) {
            throw SpeakerModelException("The audio is too short to transcribe.")
        }
        onProgress(LoadingModelPhase)

        // Reuse the loaded native context unless another model file is requested.
        if (TranscriptionPipeline.cachedPath != modelFile.path || TranscriptionPipeline.cachedContext == 0L) {
            if (TranscriptionPipeline.cachedContext != 0L) {
                WhisperNative.freeContext(TranscriptionPipeline.cachedContext)
            }
            TranscriptionPipeline.cachedContext = WhisperNative.initContext(modelFile.path)
            // The path is kept only alongside a valid handle, so a failed load is retried on the
            // next call.
            TranscriptionPipeline.cachedPath = if (TranscriptionPipeline.cachedContext != 0L) modelFile.path else null
            if (TranscriptionPipeline.cachedContext == 0L) {
                throw SpeakerModelException("The speech model couldn't be loaded.")
            }
        }
        val ctx = TranscriptionPipeline.cachedContext

        coroutineContext.ensureActive()

        onProgress(GeneratingPhase(0.0))
        // Clears any cancel flag left by an earlier run. The finally block clears it again
        // afterwards.
        WhisperNative.setCancelled(false)
        val language = if (model.multilingual) languageCode else "en"
        // Clamped to 2..6 threads: 1 core gives 2, and 8 cores gives 6.
        val threads = (Runtime.getRuntime().availableProcessors()).coerceIn(2, 6)

        // Timing starts after decoding and model loading, so the logged time leaves those out.
        val startedAt = System.currentTimeMillis()
        val listener = object : WhisperNative.ProgressListener {
            override fun progressChanged(percent: Int) {
                onProgress(GeneratingPhase(percent / 100.0))
            }

            override fun isCancelled(): Boolean = !callerContext.isActive
        }
        val result = try {
            WhisperNative.transcribe(ctx, samples, language, threads, listener)
        } finally {
            WhisperNative.setCancelled(false)
        }

        // A real coroutine cancellation is raised first with its own cause. Only after that is
        // native code 1 treated as a cancel.
        coroutineContext.ensureActive()
        if (result == 1) throw CancellationException()
        if (result != 0) throw SpeakerModelException("Speech recognition failed (code $result).")

        val out = mutableListOf<TranscriptWord>()
        val segmentCount = WhisperNative.segmentCount(ctx)
        for (i in 0 until segmentCount) {
            val text = WhisperNative.segmentText(ctx, i).trim()
            if (text.isEmpty()) continue

            // Skip common non-speech annotations some models emit literally as
            // segment text ([MUSIC], (inaudible), and the leading musical note
            // symbol models use to tag segments that are music/singing rather
            // than speech).
            if (text.startsWith("[") && text.endsWith("]")) continue
            if (text.startsWith("(") && text.endsWith(")")) continue
            if (text.startsWith("♪")) continue

            val start = WhisperNative.segmentStartMs(ctx, i) / 1000.0
            val end = WhisperNative.segmentEndMs(ctx, i) / 1000.0

            // Segment text that contains no real word at all (just punctuation
            // or symbols) is attached to the previous word, extending its span,
            // so the caption stays on screen instead of ending early.
            if (text.none { it.isLetterOrDigit() } && out.isNotEmpty()) {
                val last = out.removeAt(out.lastIndex)
                out.add(last.copy(text = "${last.text} $text", end = maxOf(last.end, end)))
                continue
            }

            val parts = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (parts.size == 1) {
                // A single word gets at least a minimal span.
                val minEnd = start + 0.05
                out.add(TranscriptWord(text = text, start = start, end = maxOf(end, minEnd)))
            } else {
                // Each word gets at least 0.05 s. Three words in a 0.1 s segment share 0.15 s,
                // which ends past the segment's end.
                val dur = maxOf(end - start, 0.05 * parts.size)

                var t = start
                parts.forEachIndexed { index, wordTxt ->
                    // Each word's slice scales with that word's share of the
                    // segment's text, not an even split -- a short filler word
                    // would otherwise get the same on-screen time as a long
                    // multi-syllable one.
                    val wordLen = wordTxt.length.toDouble()
                    val totalLen = parts.sumOf { it.length }.toDouble()
                    // For example, "a" and "long" with dur 1.0 get 0.2 s and 0.8 s.
                    val wordDur = (dur * wordLen / totalLen)

                    // The last word ends exactly at start + dur, which absorbs rounding drift from
                    // the summed slices.
                    val endTime = if (index == parts.lastIndex) start + dur else t + wordDur
                    out.add(TranscriptWord(text = wordTxt, start = t, end = endTime))
                    t = endTime
                }
            }
        }

        val elapsed = (System.currentTimeMillis() - startedAt) / 1000.0
        Log.i("Transcription", "Transcribed ${out.size} words from ${samples.size / 16000}s of audio in ${elapsed}s")

        return out
    }
}
