/*
 * Builds a ten-second video whose audio is one recorded voice followed by another. It opens the
 * video with word timings already set and turns on two-speaker detection in the Captions sheet.
 * One test serves a speaker model, made by a Python script, from a local HTTP server. It checks
 * that the first voice's captions get speaker 1 and the second's get speaker 2, that a caption's
 * speaker can be changed, and that Off clears all of them. The other test sets up no model server
 * and checks that the download error is shown and no speakers are set.
 */
package fm.beard.dorritor.start

import com.sun.net.httpserver.HttpServer
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** The Captions sheet's "Speakers": two recorded voices one after the other, told apart and coloured. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w400dp-h900dp")
class SpeakersTest : AppDriver() {
    /**
     * Set by chooseTwoSpeakers and read by both tests.
     */
    private lateinit var item: CaptionItem

    /**
     * A video of "go forward ten meters" (one voice) and then a librivox reader (another), with the
     * words where pocketsphinx hears them, opened in the Captions sheet with "2 speakers" chosen.
     */
    private fun chooseTwoSpeakers() {
        // Sample recordings from a speech toolkit's test data, installed on the machine running
        // the tests.
        val data = "/usr/share/pocketsphinx/test/data"
        // Joins the raw 16 kHz mono clip and the WAV into one audio track over a 10 s purple
        // picture, cut to the shorter stream.
        val file = ffmpeg(File(context.cacheDir, "voices.mp4"), "-f", "s16le", "-ar", "16000", "-ac", "1", "-i", "$data/goforward.raw",
            "-i", "$data/librivox/sense_and_sensibility_01_austen_64kb-0870.wav", "-f", "lavfi", "-i", "color=c=purple:s=320x240:d=10",
            "-filter_complex", "[0:a][1:a]concat=n=2:v=0:a=1[a]", "-map", "2:v", "-map", "[a]", "-shortest",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac")
        val reading = "and mister john dashwood had then leisure to consider how much there might be prudently in his power to do for them".split(" ")
        // The first voice's four words end at 2.12 s. The reading's words start at 2.98 s and come
        // every 0.3 s, each lasting 0.28 s, so 2.5 s falls in the gap between the voices.
        item = openWithWords(file, listOf(TranscriptWord("Go", 0.47, 0.64), TranscriptWord("forward", 0.65, 1.17), TranscriptWord("ten", 1.18, 1.53),
            TranscriptWord("meters.", 1.54, 2.12)) + reading.mapIndexed { i, w -> TranscriptWord(w, 2.98 + i * 0.3, 3.26 + i * 0.3) })
        tap("Captions")
        tap("Off")
        tap("2 speakers")
        // Reading the audio and running the model can keep the screen still for a while.
        val deadline = System.currentTimeMillis() + 60_000
        // Settles repeatedly while detection runs and gives up after 60 s, so a stuck run cannot
        // hang the test.
        while (item.isDetectingSpeakers && System.currentTimeMillis() < deadline) settle(wholeWork = true)
    }

    @Test
    fun twoVoicesGetTwoSpeakersADotChangesOneAndOffClearsThem() {
        val root = File(context.cacheDir, "models")
        val path = "/Wespeaker/wespeaker-voxceleb-resnet34-LM/resolve/main/voxceleb_resnet34_LM.onnx"
        File(root, path).parentFile.mkdirs()
        // The script writes the model file under cacheDir/models at the path the server serves
        // from; a non-zero exit stops the test.
        val script = ProcessBuilder("python3", "stubs/speaker/make_speaker_model.py", File(root, path).path).inheritIO().start()
        check(script.waitFor() == 0) { "make_speaker_model.py failed" }
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        // Serves that one file with its exact length at the same path.
        server.createContext(path) { exchange ->
            exchange.sendResponseHeaders(200, File(root, path).length())
            exchange.responseBody.use { File(root, path).inputStream().copyTo(it) }
        }
        server.start()
        val host = System.getProperty("dorritor.modelHost")
        System.setProperty("dorritor.modelHost", "http://localhost:${server.address.port}")
        try {
            chooseTwoSpeakers()
        } finally {
            // The finally block restores the property and stops the server even when
            // chooseTwoSpeakers throws.
            System.setProperty("dorritor.modelHost", host)
            server.stop(0)
        }
        // Captions starting before 2.5 s belong to the first voice, and those starting after it
        // belong to the second.
        assertEquals(listOf(1), item.captions.filter { it.start < 2.5 }.map { it.speaker }.distinct())
        assertEquals(listOf(2), item.captions.filter { it.start > 2.5 }.map { it.speaker }.distinct())
        assertTrue(texts().containsAll(listOf("(Speaker 1)", "(Speaker 2)")))
        assertTrue(texts().any { it.startsWith("2 voices found.") })

        tap("Speaker 1")
        // Picking Speaker 3 from the first caption's speaker choice reassigns that caption.
        tap("Speaker 3")
        assertEquals(3, item.captions[0].speaker)

        // Switching the mode from 2 speakers back to Off removes every speaker label, both on the
        // items and on screen.
        tap("2 speakers")
        tap("Off")
        assertTrue(item.captions.all { it.speaker == null })
        assertTrue(texts().none { it.startsWith("(Speaker") })
    }

    @Test
    fun withoutAModelServerTheDownloadsErrorIsShown() {
        // No model server is set up here, so the model download fails and its error is kept on the
        // item and shown.
        chooseTwoSpeakers()
        val error = item.speakerError
        assertNotNull(error)
        assertTrue(texts().contains(error))
        assertTrue(item.captions.all { it.speaker == null })
    }
}
