/*
 * Drives the editor screen through Compose semantics and checks results in the CaptionItem, in
 * AppSettings and in real pixels. The screen is drawn with native graphics and the player's
 * rectangle is cut out of it. Colour counts with a per-channel tolerance then show whether a
 * caption, its highlight or a watermark is visible. The player's position is read from the
 * PlayerView, found by walking the view tree. The seek and zoom sliders are both nodes with a
 * SetProgress action, told apart by their order in the tree.
 */
package fm.beard.dorritor.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.children
import androidx.media3.ui.PlayerView
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.RGBAColor
import fm.beard.dorritor.model.SpeakerMode
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.abs

/** The editor: the caption over the video in the preview, playback, the caption list's edits and the timeline's controls. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class, PreviewVideoOutput::class], qualifiers = "w400dp-h900dp")
class EditorTest : AppDriver() {
    private lateinit var item: CaptionItem

    /** A 20 s video shared in, given these words (default: one-word captions 1 s long, 1.5 s apart) and opened in the editor. */
    private fun openEditor(words: List<TranscriptWord> = listOf("One.", "Two.", "Three.", "Four.").mapIndexed { i, w -> TranscriptWord(w, i * 1.5, i * 1.5 + 1.0) }) {
        item = openWithWords(video(context.cacheDir, "beach.mp4", seconds = 20), words)
    }

    /**
     * Opens the action menu of the row-th caption, waits for it to settle, then picks the item
     * labelled action.
     */
    private fun menu(row: Int, action: String) {
        compose.onAllNodes(hasContentDescription("Caption actions"), useUnmergedTree = true)[row].performClick()
        settle()
        tap(action)
    }

    /**
     * Searches the view tree depth-first and returns the first PlayerView found, or null if there
     * is none.
     */
    private fun playerView(view: View = activity.window.decorView): PlayerView? =
        view as? PlayerView ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { playerView(it) }

    /** The pixels of the player's part of the screen. */
    private fun preview(): IntArray {
        // The whole window is drawn into one ARGB bitmap, and the player's rectangle is then
        // copied out at its window position.
        val root = activity.window.decorView
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        val view = playerView()!!
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return IntArray(view.width * view.height).also { screen.getPixels(it, 0, view.width, at[0], at[1], view.width, view.height) }
    }

    /** How many of these pixels have (about) this colour. */
    private fun IntArray.of(colour: Long): Int {
        // The colour is given as 0xRRGGBB. A pixel counts if each channel is within 24 of it, and
        // alpha is ignored.
        val c = colour.toInt()
        return count { abs(Color.red(it) - Color.red(c)) < 24 && abs(Color.green(it) - Color.green(c)) < 24 && abs(Color.blue(it) - Color.blue(c)) < 24 }
    }

    /**
     * The player reports milliseconds, so 1,700 ms reads as 1.7 s.
     */
    private val position get() = playerView()!!.player!!.currentPosition / 1000.0

    /**
     * The seek slider is the first SetProgress node in the tree; the zoom slider is read as the
     * last one.
     */
    private fun seekSlider() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]

    @Test
    fun pausedOnACaptionThePreviewShowsItAndFollowsAStyleChange() {
        openEditor()
        // Tapping the 1.5 s time label seeks to the start of "Two.", which then stays on screen
        // while paused.
        tap("0:01.5")
        // "Two." with its active word on the style's highlight box
        assertTrue(preview().of(0xD623B9L) > 100)
        // Changing only the highlight colour must recolour the box: the new green appears and the
        // old colour almost disappears.
        item.style = item.style.copy(highlightColor = RGBAColor.hex(0x00C800L))
        settle()
        val restyled = preview()
        assertTrue(restyled.of(0x00C800L) > 100)
        assertTrue(restyled.of(0xD623B9L) < 20)
    }

    @Test
    fun thePreviewDrawsTheWatermarkAndFollowsItsSize() {
        openEditor()
        val png = java.io.File(context.cacheDir, "mark.png")
        // Writes a 40×40 fully green PNG for the watermark picker.
        png.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("Watermark")
        tap("Choose image")
        pick(listOf(png))
        // Full opacity makes the watermark pure green, so its pixels fall inside the colour
        // tolerance.
        slide("Opacity", 1f)
        val small = preview().of(0x00FF00L)
        slide("Size", 0.4f)
        assertTrue("$small", small > 100 && preview().of(0x00FF00L) > 3 * small)
    }

    @Test
    fun playPauseAndTheSeekSliderMoveThePlayer() {
        openEditor()
        val atStart = preview()
        tap("Play")
        assertTrue("(Pause)" in texts())
        // Runs 1.7 s of simulated time on the main looper, so playback stops inside "Two."
        // (1.5–2.5 s).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_700))
        tap("Pause")
        assertTrue(texts().toString(), texts().containsAll(listOf("(Play)", "0:01")))
        assertTrue("$position", position in 1.5..2.5)
        val played = preview()
        assertTrue(played.of(0xD623B9L) > 100 && !played.contentEquals(atStart))
        // Half of the 20 s clip is 10 s.
        seekSlider().performSemanticsAction(SemanticsActions.SetProgress) { it(0.5f) }
        settle()
        assertTrue(texts().toString(), "0:10" in texts())
        assertEquals(10.0, position, 0.05)
    }

    @Test
    fun typingIntoARowEditsItAndRebuildingBringsTheTranscriptBack() {
        openEditor()
        tap("One.")
        clear()
        type("Uno.\n")
        assertEquals("Uno.", item.captions[0].text)
        assertTrue("Edited" in texts())
        // Rebuilding restores the transcript's captions and clears the edited flag.
        tap("Rebuild from Transcript")
        assertEquals("One.", item.captions[0].text)
        assertFalse(item.hasEdits)
        assertTrue("Edited" !in texts() && "[One.]" in texts())
    }

    @Test
    fun aRowsMenuSplitsBeforeAWordAndInsertsABlankLine() {
        // The words run go 0.4–0.7, forward 0.8–1.1, ten 1.2–1.5 and meters 1.6–1.9 s.
        openEditor(listOf("go", "forward", "ten", "meters").mapIndexed { i, w -> TranscriptWord(w, 0.4 + i * 0.4, 0.7 + i * 0.4) })
        menu(0, "Split Before\u2026")
        tap("ten")
        assertEquals(listOf("go forward", "ten meters"), item.captions.map { it.text })
        menu(0, "Insert Blank Line After")
        assertEquals(3, item.captions.size)
        assertTrue(item.captions[1].isBlank)
    }

    /** On the narrow screen the start shows, where Robolectric doesn't spin on a dialog's text field. */
    @Test
    @Config(qualifiers = "w320dp-h720dp")
    fun editTimingSetsTheStartAtThePlayheadOnSaveOnly() {
        openEditor()
        // 0.025 × 20 s = 0.5 s. In the dialog, "Playhead" then proposes 0.5 s as the first
        // caption's start.
        seekSlider().performSemanticsAction(SemanticsActions.SetProgress) { it(0.025f) }
        settle()
        menu(0, "Edit Timing\u2026")
        compose.onAllNodes(androidx.compose.ui.test.hasText("Playhead"))[0].performClick()
        settle()
        tap("Cancel")
        // Cancel discards the proposed start. Save keeps it and leaves the 1.0 s end as it was.
        assertEquals(0.0, item.captions[0].start, 0.001)
        menu(0, "Edit Timing\u2026")
        compose.onAllNodes(androidx.compose.ui.test.hasText("Playhead"))[0].performClick()
        settle()
        tap("Save")
        assertEquals(0.5, item.captions[0].start, 0.01)
        assertEquals(1.0, item.captions[0].end, 0.001)
    }

    @Test
    fun aCaptionsSpeakerDotSetsItsSpeaker() {
        openEditor()
        // Setting a speaker count gives each row a speaker dot, which starts as "No speaker".
        item.speakerMode = SpeakerMode.Count(2)
        settle()
        compose.onAllNodes(hasContentDescription("No speaker"))[0].performClick()
        settle()
        tap("Speaker 2")
        assertEquals(2, item.captions[0].speaker)
        assertTrue("(Speaker 2)" in texts())
    }

    @Test
    fun tappingATimelineBlockSeeksToIt() {
        openEditor()
        // The timeline (112 dp, a 20 dp ruler, then the 36 dp caption lane) sits under the list; at
        // 80 dp a second from 12 dp in, "Three." (3–4 s) spans x 252–332.
        val lane = compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().boundsInRoot.bottom + 1 + 38
        // At 80 per second from 12 in, x 290 lies within "Three." (252–332), so the player seeks
        // to its 3 s start.
        touch(290f, lane)
        assertEquals(3.0, position, 0.05)
        assertTrue("0:03" in texts())
    }

    /** The zoom buttons sit on the timeline of a wide screen; each moves the zoom slider. */
    @Test
    @Config(qualifiers = "w700dp-h900dp")
    fun theTimelineZoomsAndHides() {
        openEditor()
        // Reads the current value of the last SetProgress node, which is the zoom slider.
        fun zoom() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).fetchSemanticsNodes()
            .last().config[SemanticsProperties.ProgressBarRangeInfo].current
        val start = zoom()
        tap("Zoom in")
        val zoomedIn = zoom()
        assertTrue("$start -> $zoomedIn", zoomedIn > start)
        tap("Zoom out")
        assertTrue(zoom() < zoomedIn)
        // Hiding the timeline is stored in AppSettings and also removes the zoom buttons.
        tap("Hide timeline")
        assertFalse(AppSettings.get(context).showTimeline)
        assertTrue("(Show timeline)" in texts() && "(Zoom in)" !in texts())
        tap("Show timeline")
        assertTrue(AppSettings.get(context).showTimeline)
        assertTrue("(Zoom in)" in texts())
    }
}
