/*
 * Drives the editor's Captions sheet and checks its effects on the queue's first item, on the
 * files it writes and on the app's defaults. Each test first opens a video by one of two routes
 * and then works the sheet by its visible labels. openSheet sets fixed one-line words on a silent
 * 4 s clip. openSpeech builds a clip with real speech and lets the chosen model transcribe it. The
 * item is read fresh from the CaptionQueue singleton on every access, so assertions see the state
 * the UI changed.
 */
package fm.beard.dorritor.start

import android.content.Intent
import android.net.Uri
import app.speaker.WhisperModel
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.TextOptions
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The editor's Captions sheet: saving, translating, generating again, the spoken language, the transcription controls. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w400dp-h2000dp")
class CaptionsSheetTest : AppDriver() {
    private val queue get() = CaptionQueue.Companion.get(context)
    private val item: CaptionItem get() = queue.items[0]

    /** A silent video whose captions are set from [words], opened in the editor with the Captions sheet up. */
    private fun openSheet(vararg words: String) {
        launch(listOf(video(context.cacheDir, "beach.mp4", seconds = 4)))
        await("beach")
        transcribed()
        // Word i runs from i×0.5 to i×0.5+0.4 s, so four words cover 0.0–1.9 s, which is the
        // single cue the save test expects.
        item.applyWords(words.mapIndexed { i, w -> TranscriptWord(w, i * 0.5, i * 0.5 + 0.4) })
        item.status = CaptionItem.Status.Ready
        settle()
        tap("beach")
        tap("Captions")
    }

    /** The speech recording ("go forward ten meters") in a video, with [model] already downloaded, transcribed and opened. */
    private fun openSpeech(model: WhisperModel = WhisperModel.BASE_EN) {
        File(context.filesDir, "models").mkdirs()
        // The model's file is written with 1,000,001 bytes and the model is selected in the
        // settings, so the app treats it as already downloaded and goes straight to transcription.
        File(context.filesDir, "models/${model.fileName}").writeBytes(ByteArray(1_000_001))
        AppSettings.get(context).modelId = model.id
        // Muxes raw 16 kHz mono signed 16-bit audio with a 3 s blue 320×240 colour source;
        // -shortest ends the output with the shorter stream, encoded as H.264 in yuv420p with AAC
        // audio.
        val file = ffmpeg(File(context.cacheDir, "speech.mp4"), "-f", "s16le", "-ar", "16000", "-ac", "1", "-i",
            "/usr/share/pocketsphinx/test/data/goforward.raw", "-f", "lavfi", "-i", "color=c=blue:s=320x240:d=3", "-shortest",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac")
        launch(listOf(file))
        await("speech")
        transcribed()
        tap("speech")
        tap("Captions")
    }

    private fun captionTexts() = item.captions.map { it.text }

    /**
     * Waits for either end state, so tests that expect a failure, such as the Spanish one, get
     * past this as well.
     */
    private fun transcribed() = until("the captioning's end") { item.status is CaptionItem.Status.Ready || item.status is CaptionItem.Status.Failed }

    @Test
    fun savedCaptionsAreSharedAndAFailedWriteShowsItsDialog() {
        openSheet("Go", "forward", "ten", "meters.")
        // Each triple holds the menu label, the MIME type the share intent must carry and the file
        // extension its subject must end with.
        for ((title, type, extension) in listOf(Triple("SubRip (.srt)", "application/x-subrip", "srt"),
                Triple("WebVTT (.vtt)", "text/vtt", "vtt"), Triple("Text (.txt)", "text/plain", "txt"))) {
            tap("Save Captions…")
            tap(title)
            // Robolectric hands back the next started intent and consumes it, so each save must
            // start exactly one chooser.
            val chooser = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(type, send.type)
            assertEquals("beach.$extension", send.getStringExtra(Intent.EXTRA_SUBJECT))
            @Suppress("DEPRECATION") val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // Reads the exported captions back through the content URI the share intent carries.
            val text = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }
            when (extension) {
                "srt" -> assertEquals("1\n00:00:00,000 --> 00:00:01,900\nGo forward ten meters.\n", text)
                "vtt" -> assertEquals("WEBVTT\n\n00:00:00.000 --> 00:00:01.900\nGo forward ten meters.\n", text)
                else -> assertEquals("Go forward ten meters.\n", text)
            }
        }
        // Replaces the export file with a directory of the same name, so the next .srt write fails
        // and the error dialog must appear.
        File(context.filesDir, "exports/beach.srt").apply { delete(); mkdirs() }
        tap("Save Captions…")
        tap("SubRip (.srt)")
        assertTrue(texts().toString(), "Couldn't Save Captions" in texts())
        tap("OK")
        assertTrue("Couldn't Save Captions" !in texts())
    }

    @Test
    fun translatingToSpanishKeepsTheTimingAndTheOriginalComesBack() {
        openSheet("Go", "forward", "ten", "meters.")
        // Keeps the exact text and times so switching back to the original can be compared field
        // by field.
        val original = item.captions.map { Triple(it.text, it.start, it.end) }
        tap("Original (English)")
        tap("Spanish")
        assertTrue("Translating…" in texts())
        until("the translation's end") { !item.isTranslating }
        // The Spanish sentence is spread over the English one's time.
        assertTrue(captionTexts().toString(), captionTexts().joinToString(" ").contains("metros"))
        // The translation keeps the span of the original captions: 0.0 s to 1.9 s.
        assertEquals(0.0 to 1.9, item.captions.first().start to item.captions.last().end)
        assertTrue(texts().contains("[${item.captions[0].text}]"))
        tap("Spanish")
        tap("Original (English)")
        assertEquals(original, item.captions.map { Triple(it.text, it.start, it.end) })
        tap("Original (English)")
        tap("Arabic")
        until("the translation's end") { !item.isTranslating }
        // Without an eng-ara pack the sheet reports the missing pack, and the captions keep their
        // English text.
        assertTrue(texts().toString(), texts().any { it.startsWith("No language pack for eng-ara") })
        assertEquals(original.map { it.first }, captionTexts())
    }

    @Test
    fun generateAgainAsksRemakesAndACancelKeepsTheCaptions() {
        openSpeech()
        assertEquals(item.status.toString(), listOf("go forward ten meters"), captionTexts())
        // Changes the caption by hand so the test can tell a cancelled regeneration, which keeps
        // the edit, from a completed one, which replaces it.
        item.updateText(item.captions[0].id, "edited")
        settle()
        tap("Generate Again")
        assertTrue("Generate captions again?" in texts())
        // The same label is on the confirming button of the dialog, so this second tap starts the
        // new transcription.
        tap("Generate Again")
        assertTrue(item.status is CaptionItem.Status.Transcribing)
        tap("Cancel")
        transcribed()
        assertTrue(item.status.toString(), item.status is CaptionItem.Status.Ready)
        assertEquals(listOf("edited"), captionTexts())
        tap("Generate Again")
        tap("Generate Again")
        transcribed()
        assertEquals(listOf("go forward ten meters"), captionTexts())
        // A video without captions, stopped, stays without them: the queue doesn't start it again.
        item.applyWords(emptyList())
        settle()
        tap("Generate")
        tap("Cancel")
        transcribed()
        settle()
        assertTrue(item.status.toString(), item.status is CaptionItem.Status.Ready)
        assertEquals(emptyList<String>(), captionTexts())
    }

    @Test
    fun aSpokenLanguageGoesToTheEngineAndBecomesTheDefault() {
        // Uses BASE instead of the BASE_EN default, so the sheet offers the Spoken language
        // picker.
        openSpeech(WhisperModel.BASE)
        assertTrue(texts().contains("Spoken language"))
        tap("English")
        tap("Spanish")
        transcribed()
        assertEquals("es", AppSettings.get(context).languageCode)
        // A newly built CaptionItem takes its language from AppSettings, which shows that the
        // choice became the default.
        assertEquals("es", CaptionItem(File("x.mp4"), "x", AppSettings.get(context)).languageCode)
        val failed = item.status as CaptionItem.Status.Failed
        assertEquals("Speech recognition failed (code 2).", failed.message)
        assertTrue(texts().toString(), texts().any { it.contains(failed.message) })
    }

    @Test
    fun theTranscriptionControlsChangeThePreviewTheFileAndTheDefaults() {
        openSheet("Damn,", "this", "is", "great!")
        // Each toggle flips one setting from its starting value, giving the TextOptions built
        // below.
        toggle("Show punctuation")
        toggle("Title case")
        toggle("Show curse words")
        val options = TextOptions(showPunctuation = false, titleCase = true, showCurseWords = false)
        assertEquals(options, item.textOptions)
        assertEquals(options, CaptionItem(File("x.mp4"), "x", AppSettings.get(context)).textOptions)
        assertEquals(options, item.snapshot.options)
        tap("Save Captions…")
        tap("Text (.txt)")
        // "Damn, this is great!" loses its punctuation, is title-cased and has the curse word
        // masked, which gives "D*** This Is Great".
        assertEquals("D*** This Is Great\n", File(context.filesDir, "exports/beach.txt").readText())
    }
}
