/*
 * Runs the Settings screen from MainActivity against a local HTTP server that stands in for the
 * model host. The tests point the app at that server through the dorritor.modelHost system
 * property. serveModels starts the server and sets the property; stopServer runs after each test,
 * stops the server and puts the earlier value back. The tests cover model downloads, cancelling,
 * choosing and removing models, new-video language and text options, export settings kept across
 * restarts, added fonts, saved styles and the About links. State is read from AppSettings, the
 * models folder and the names the server was asked for.
 */
package fm.beard.dorritor.start

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.storage.FontFiles
import com.sun.net.httpserver.HttpServer
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionQueue
import fm.beard.dorritor.model.ExportCodec
import fm.beard.dorritor.model.TextOptions
import fm.beard.dorritor.model.TranscriptKt
import fm.beard.dorritor.model.TranscriptWord
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.util.Collections

/** The Settings screen's jobs, from MainActivity: speech models, new-video and export settings, fonts, saved styles, About. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w320dp-h720dp")
class SettingsScreenTest : AppDriver() {
    /**
     * The property's value before any test changed it, restored by stopServer; null when it was
     * unset.
     */
    private val host = System.getProperty("dorritor.modelHost")
    private var server: HttpServer? = null
    /**
     * Synchronized because the server's handler thread adds names while the test thread reads and
     * clears the list.
     */
    private val requested = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Volatile because the server's thread sets it when writing the slow file fails, while the
     * test thread polls it.
     */
    @Volatile private var slowSendStopped = false

    private val models get() = File(context.filesDir, "models")
    private val settings get() = AppSettings.get(context)

    /**
     * A model host on this machine: ggml-tiny.en.bin is 1.5 MB at once, ggml-tiny.bin 40 MB sent slowly
     * (64 KB each 20 ms), anything else is refused with 404.
     */
    private fun serveModels() {
        // Port 0 lets the system pick a free port, which is read back below for the property.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val name = exchange.requestURI.path.substringAfterLast('/')
                // Recorded before answering, so names that get a 404 are listed too.
                requested += name
                try {
                    when (name) {
                        "ggml-tiny.en.bin" -> {
                            exchange.sendResponseHeaders(200, 1_500_000)
                            exchange.responseBody.use { it.write(ByteArray(1_500_000)) }
                        }
                        "ggml-tiny.bin" -> {
                            exchange.sendResponseHeaders(200, 40_000_000)
                            // Sends 610 chunks of 64 KiB with 20 ms between them, so the send
                            // lasts over 12 s and leaves time to cancel midway.
                            exchange.responseBody.use { out -> repeat(610) { out.write(ByteArray(65_536)); out.flush(); Thread.sleep(20) } }
                        }
                        else -> exchange.sendResponseHeaders(404, -1)
                    }
                } catch (e: IOException) {
                    slowSendStopped = true
                }
                // Reached after both a finished write and a failed one.
                exchange.close()
            }
            start()
        }
        System.setProperty("dorritor.modelHost", "http://localhost:${server!!.address.port}")
    }

    @After
    fun stopServer() {
        server?.stop(0)
        // Falls back to a port-9 address when there was no earlier value, because
        // System.setProperty refuses null.
        System.setProperty("dorritor.modelHost", host ?: "http://localhost:9")
    }

    /** Clicks the [index]th node matching [matcher], scrolled into view first. */
    private fun click(matcher: SemanticsMatcher, index: Int) {
        // performScrollTo brings a node in the scrolling list into view before the click.
        compose.onAllNodes(matcher)[index].performScrollTo().performClick()
        settle()
    }


    /**
     * Adds the beach video through the file picker, waits for its row and returns the queue's last
     * item, which is the one just added.
     */
    private fun addVideo(): CaptionItem {
        tap("Add from files")
        pick(listOf(video(context.cacheDir, "beach.mp4")))
        await("beach")
        return CaptionQueue.Companion.get(context).items.last()
    }

    @Test
    fun modelsDownloadAreChosenAndRemovedAndARefusalShowsItsError() {
        serveModels()
        launch(emptyList())
        tap("Settings")
        tap("Download")
        // The first Download fetches the 1.5 MB English-only file, after which the row reads
        // downloaded.
        await("English only · 75 MB · downloaded")
        assertEquals(1_500_000L, File(models, "ggml-tiny.en.bin").length())
        // With the first model downloaded, index 1 now reaches a model the server refuses with
        // 404. The error shows and only the first file stays in the folder.
        click(hasText("Download"), 1)
        await("Model download failed (HTTP 404).")
        assertEquals(listOf("ggml-tiny.en.bin"), models.list()!!.toList())
        tap("Small (English)")
        assertEquals("small.en", settings.modelId)
        tap("Remove")
        // Remove deletes the downloaded file, and the row drops its downloaded mark.
        assertFalse(File(models, "ggml-tiny.en.bin").exists())
        assertTrue("English only · 75 MB" in texts())
        // The next video's captions are made with the chosen model.
        back()
        requested.clear()
        addVideo()
        // Captioning the new video requests the chosen small.en model from the server, and the
        // next line checks that no other name was asked for.
        until("the chosen model's download", 20) { "ggml-small.en.bin" in requested }
        assertEquals(listOf("ggml-small.en.bin"), requested.distinct())
    }

    @Test
    fun leavingSettingsCancelsADownloadAndLeavesNoFile() {
        serveModels()
        launch(emptyList())
        tap("Settings")
        // Index 1 is the slowly sent multilingual model, so the download is still running when the
        // test leaves Settings.
        click(hasText("Download"), 1)
        // Matches progress bars but not sliders, since sliders also carry range info and can be
        // set.
        val bar = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo) and
            !SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)
        // Waits until some bytes have arrived, so leaving cancels a download that is already
        // underway.
        until("progress", 20) { compose.onAllNodes(bar).fetchSemanticsNodes().any { it.config[SemanticsProperties.ProgressBarRangeInfo].current > 0.01f } }
        back()
        // Leaving Settings must break the server's write and leave no partial file behind.
        until("the download's end", 20) { slowSendStopped && models.list()!!.isEmpty() }
        tap("Settings")
        // The row shows no downloaded mark, so the model counts as absent.
        assertTrue("Multilingual · 75 MB" in texts())
    }

    @Test
    fun newVideosStartWithTheChosenLanguageAndTextOptions() {
        launch(emptyList())
        tap("Settings")
        // The spoken-language row is not on screen before the Base model is chosen.
        assertFalse("Spoken language" in texts())
        tap("Base")
        tap("English")
        tap("Spanish")
        // Each toggle flips its default. The video added next must come out with punctuation and
        // curse words hidden and title case on.
        toggle("Show punctuation")
        toggle("Title case")
        toggle("Show curse words")
        back()
        val item = addVideo()
        assertEquals("es", item.languageCode)
        assertEquals(TextOptions(showPunctuation = false, titleCase = true, showCurseWords = false), item.textOptions)
    }

    @Test
    fun exportSettingsAreKeptAndUsed() {
        launch(emptyList())
        val item = addVideo()
        // Waits for the new video's background work to finish before Settings opens.
        settle(wholeWork = true)
        tap("Settings")
        // Tapping the current codec, H.264, opens the choice where HEVC is picked.
        tap("H.264 (plays everywhere)")
        tap("HEVC (smaller files)")
        toggle("Save exports to the gallery")
        slide("Keep a caption up for", 2.5f)
        assertTrue("2.50 s" in texts())
        // A caption ending at 0.5 s stays up 2.5 s more.
        item.applyWords(listOf(TranscriptWord("Hi.", 0.0, 0.5)))
        // 0.5 + 2.5 = 3.0 s, so caption 0 is still visible at 2.9 s and no caption is visible at
        // 3.1 s.
        assertEquals(0, TranscriptKt.visibleIndex(item.snapshot.captions, 2.9, item.snapshot.hold))
        assertNull(TranscriptKt.visibleIndex(item.snapshot.captions, 3.1, item.snapshot.hold))
        // An export finished now stays in the app's folder only.
        item.exportedFile = File(context.filesDir, "beach Captioned.mp4").apply { writeText("x") }
        // Marking the item exported makes its editor say where the file went.
        item.status = CaptionItem.Status.Exported
        back()
        tap("beach")
        // With gallery saving off, the message names only the app's folder.
        await("“beach Captioned.mp4” is in Dorritor's folder.")
        // Kept for the next start of the app.
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // With the cached instance cleared, settings calls AppSettings.get afresh, so the values
        // checked here come from what was stored.
        assertEquals(ExportCodec.HEVC, settings.exportCodec)
        assertFalse(settings.saveToGallery)
        assertEquals(2.5, settings.captionHold, 0.0)
    }

    @Test
    fun addedFontsAreListedAndRemoved() {
        val fonts = FontFiles.directory(context)
        // Plain-text files with .ttf and .otf names; the list shows them without their extensions.
        File(fonts, "Alpha.ttf").writeText("font")
        File(fonts, "Beta.otf").writeText("font")
        launch(emptyList())
        tap("Settings")
        assertTrue(texts().containsAll(listOf("Alpha", "Beta")))
        // The first Remove belongs to Alpha's row, which leaves only Beta.otf.
        tap("Remove")
        assertEquals(listOf("Beta.otf"), fonts.list()!!.toList())
        assertFalse("Alpha" in texts())
        tap("Remove")
        // With both fonts removed, the list shows its empty text.
        assertTrue("No font files added yet. Add one from a video's Style sheet." in texts())
    }

    @Test
    fun savedStylesAreShownAndTheEmptyTextWhenNone() {
        launch(emptyList())
        val item = addVideo()
        tap("beach")
        tap("Style")
        tap("Open the gallery")
        // No style has been saved yet, so the Saved filter shows its empty text.
        tap("Saved")
        assertTrue("Nothing saved yet. Edit a style and save it with the bookmark, or bookmark a preset here." in texts())
        back()
        tap("Style")
        // Saving under the offered name adds exactly one saved style, and the item then uses it.
        tap("Save Style")
        tap("Save as New Style…")
        tap("Save")
        val saved = settings.savedStyles.single()
        assertEquals(saved, item.style)
        tap("Open the gallery")
        tap("Saved")
        assertTrue(texts().toString(), saved.name in texts())
    }

    @Test
    fun aboutLinksOpenInAnotherApp() {
        launch(emptyList())
        tap("Settings")
        for ((label, link) in listOf(
            "Dorritor for Mac, iPhone and iPad" to "https://dorritor.example/",
            "Privacy Policy" to "https://dorritor.example/privacy/",
            "Support" to "mailto:support@dorritor.example",
        )) {
            // Each About row hands its link to another app as an ACTION_VIEW intent.
            // nextStartedActivity takes the intent just started off the shadow's queue.
            tap(label)
            val started = shadowOf(activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(link, started.dataString)
        }
    }
}
