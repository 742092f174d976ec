/*
 * Drives the editor's export from start to finish under Robolectric, with the media shadows in its
 * config running the host's ffmpeg and ffprobe. Each test calls openEditor first, which has ffmpeg
 * make a blue test clip with a tone and a red square, and opens the clip. The tests then tap
 * through the UI and check the result by probing the written file, reading raw frames and
 * inspecting the shadow content resolver and the started activities. The cancel test does not use
 * the UI: it runs the export task directly in a main-dispatcher coroutine and cancels it while the
 * file is being written. The probe, frame, pixel, red and light helpers turn ffprobe JSON and
 * rgb24 frames into values the asserts compare.
 */
package fm.beard.dorritor.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.transcode.MediaExportTask
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.ExportProgressListener
import fm.beard.dorritor.model.ExportCodec
import fm.beard.dorritor.model.TranscriptWord
import fm.beard.dorritor.model.WatermarkLibrary
import fm.beard.dorritor.model.WatermarkSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The editor's export: the video with its captions and watermark burned in, the exported dialog, share and the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class, FfmpegTransformer::class], qualifiers = "w320dp-h720dp")
class ExportTest : AppDriver() {
    /**
     * The caption item openEditor opens; tests read its exported file, status, file, info and
     * overlays after the UI has acted on it.
     */
    private lateinit var item: CaptionItem

    /** A blue video with a tone, shared in, captioned "HELLO THERE" from 0.2 s to 1.8 s, with a red watermark, opened in the editor. */
    private fun openEditor(seconds: Int = 2) {
        // lavfi generates a picture and a sine tone of the same length, encoded as H.264 and AAC,
        // so the export has both a video and an audio stream to check.
        val source = ffmpeg(File(context.cacheDir, "speech.mp4"), "-f", "lavfi", "-i", "color=c=blue:s=320x240:d=$seconds",
            "-f", "lavfi", "-i", "sine=d=$seconds", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac")
        // A single 64x64 red frame, saved as PNG, becomes the watermark image.
        val mark = ffmpeg(File(context.cacheDir, "mark.png"), "-f", "lavfi", "-i", "color=c=red:s=64x64", "-frames:v", "1")
        // HELLO ends at 0.8 s and THERE starts at 0.9 s, so a frame at 0 s has no caption and a
        // frame at 1 s falls inside one.
        item = openWithWords(source, listOf(TranscriptWord("HELLO", 0.2, 0.8), TranscriptWord("THERE", 0.9, 1.8)))
        item.watermark = WatermarkSettings(WatermarkLibrary.add(context, Uri.fromFile(mark)))
        settle()
    }

    @Test
    fun exportBurnsInCaptionsAndWatermarkWithTheCodecFromSettings() {
        openEditor()
        tap("Export")
        // Right after the tap the progress dialog shows 0%, before any poll has run.
        assertTrue(texts().toString(), texts().containsAll(listOf("Exporting…", "0%")))
        // The app polls the transformer's progress every 250 ms of the main looper's clock.
        val shown = mutableSetOf<String>()
        // Each pass records any percentage on screen, gives the transformer's thread real time to
        // write frames, then advances the main looper's clock so the poll fires; the loop ends
        // once the finished dialog appears.
        while ("Exported" !in texts()) {
            shown += texts().filter { it.endsWith("%") }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            settle()
        }
        // At least one poll must show a value other than 0%, which proves that progress reached
        // the UI.
        assertTrue(shown.toString(), shown.any { it != "0%" })
        val file = item.exportedFile!!
        // The name is the source's base name followed by " Captioned".
        assertEquals("speech Captioned.mp4", file.name)
        val video = probe(file, "v")
        assertEquals(listOf("h264", 320, 240), listOf(video.getString("codec_name"), video.getInt("width"), video.getInt("height")))
        // The export keeps the source's length, to within 0.1 s of 2 s.
        assertEquals(2.0, video.getString("duration").toDouble(), 0.1)
        assertEquals("aac", probe(file, "a").getString("codec_name"))
        // Before the caption only the watermark is on the blue; at 1 s the caption's pixels are too.
        val before = frame(file, 0.0)
        val during = frame(file, 1.0)
        // Pixel (280, 38) lies in the top-right corner that light() skips, and it is red both
        // before the caption and during it.
        assertTrue(red(during, 280, 38))
        assertTrue(red(before, 280, 38))
        // Because light() skips the watermark corner, any white pixel it counts comes from the
        // caption: none at 0 s, more than 100 at 1 s.
        assertEquals(0, light(before))
        assertTrue(light(during) > 100)

        tap("Done")
        back()
        assertTrue(texts().toString(), "Exported" in texts())
        tap("Settings")
        // The row showing the current codec's title is scrolled into view and opened, and choosing
        // HEVC changes the codec for the next export.
        compose.onNode(hasText(ExportCodec.H264.title)).performScrollTo().performClick()
        tap(ExportCodec.HEVC.title)
        back()
        tap("speech")
        tap("Export")
        await("Exported")
        // The first export's name is already taken, so " 2" is appended and the first file is
        // kept.
        assertEquals("speech Captioned 2.mp4", item.exportedFile!!.name)
        assertEquals("hevc", probe(item.exportedFile!!, "v").getString("codec_name"))
    }

    @Test
    fun theExportedDialogSharesTheVideoAndItIsInTheGallery() {
        openEditor()
        tap("Export")
        await("Exported")
        assertTrue(texts().contains("“speech Captioned.mp4” is in Dorritor's folder and in the gallery under Movies/Dorritor."))
        // Exactly one insert reaches the content resolver, into the external video collection,
        // with the file's name and relative path.
        val saved = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("speech Captioned.mp4", saved.contentValues.getAsString(MediaStore.Video.Media.DISPLAY_NAME))
        assertEquals("Movies/Dorritor", saved.contentValues.getAsString(MediaStore.Video.Media.RELATIVE_PATH))

        // Share opens a chooser that wraps an ACTION_SEND of the exported video.
        tap("Share…")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("video/mp4", share.type)
        val stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("speech Captioned.mp4", stream.lastPathSegment)
        // Reading the shared URI through the resolver yields as many bytes as the exported file
        // has.
        assertEquals(item.exportedFile!!.length(), context.contentResolver.openInputStream(stream)!!.use { it.readBytes() }.size.toLong())
        assertFalse(texts().contains("Exported"))
    }

    @Test
    fun anExportErrorShowsTheErrorDialog() {
        openEditor()
        // Text in place of the video makes the host tools fail to read the source once the export
        // starts.
        item.file.writeText("not a video")
        tap("Export")
        back()
        await("Something Went Wrong")
        // The queue's last error starts with the item's name and is the dialog's text.
        val message = CaptionQueue.Companion.get(context).lastError!!
        assertTrue(message, message.startsWith("speech: "))
        assertTrue(texts().contains(message))
        // A failed export leaves nothing in the exports folder, and the item goes back to Ready.
        assertTrue(File(context.filesDir, "exports").listFiles().orEmpty().isEmpty())
        assertEquals(CaptionItem.Status.Ready, item.status)
    }

    @Test
    fun aCancelledExportLeavesNoFile() {
        // Eight seconds of frames keeps the encoder writing long enough for the cancel to land
        // mid-export.
        openEditor(seconds = 8)
        val output = File(context.cacheDir, "cancelled.mp4")
        val progress = object : ExportProgressListener { override fun invoke(progress: Double) {} }
        // The watermark overlay is passed before the caption overlay, in the same order the
        // transformer draws them.
        val sources = listOf(item.exportWatermarkOverlay(context)!!, item.exportOverlay(context)!!)
        val job = CoroutineScope(Dispatchers.Main).launch {
            MediaExportTask(output, context, ExportCodec.H264, item.info!!, item.uri, sources, progress).run()
        }
        settle()
        val deadline = System.currentTimeMillis() + 20_000
        // Waits up to 20 s of wall time for the encoder's first bytes to appear.
        while (output.length() == 0L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(output.exists())
        job.cancel()
        settle()
        // Gives the killed processes real time to exit and the output time to be removed.
        Thread.sleep(300)
        assertFalse(output.exists())
        assertTrue(job.isCancelled)
        // No host process may still have the output path among its arguments.
        assertFalse(ProcessHandle.allProcesses().anyMatch { it.info().arguments().orElse(emptyArray()).contains(output.path) })
    }

    private fun probe(file: File, stream: String): JSONObject {
        // Only the first stream of the given kind ("v" or "a") is probed, with just the four
        // fields the asserts read.
        val process = ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "$stream:0", "-print_format", "json",
            "-show_entries", "stream=codec_name,width,height,duration", file.path).start()
        return JSONObject(String(process.inputStream.readAllBytes())).getJSONArray("streams").getJSONObject(0)
    }

    /** The frame at [seconds] as RGB bytes, 320x240. */
    private fun frame(file: File, seconds: Double): ByteArray =
        ProcessBuilder("ffmpeg", "-v", "error", "-ss", "$seconds", "-i", file.path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-")
            .start().inputStream.readAllBytes()

    /**
     * rgb24 stores 3 bytes per pixel, row by row, in a 320-wide frame; e.g. (280, 38) starts at
     * (38 × 320 + 280) × 3 = 37320. The "and 0xff" turns each signed byte into 0..255.
     */
    private fun pixel(frame: ByteArray, x: Int, y: Int) = (0..2).map { frame[(y * 320 + x) * 3 + it].toInt() and 0xff }

    /**
     * Thresholds, not exact values, so encoding loss in the red watermark still passes.
     */
    private fun red(frame: ByteArray, x: Int, y: Int) = pixel(frame, x, y).let { (r, g, b) -> r > 150 && g < 80 && b < 120 }

    /** Light (caption) pixels outside the watermark's corner. */
    private fun light(frame: ByteArray) =
        (0 until 240).sumOf { y -> (0 until 320).count { x -> !(x > 240 && y < 80) && pixel(frame, x, y).all { it > 200 } } }
}
