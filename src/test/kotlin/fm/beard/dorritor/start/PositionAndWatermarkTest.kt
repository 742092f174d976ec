/*
 * Drives the editor's Position and Watermark sheets with the test driver's taps, slides, drags and
 * file picks. It then reads the open CaptionItem and the stored AppSettings to check what each
 * gesture changed. Each test first calls openEditor, which opens a short one-word video and sets
 * the item that later assertions read. Placement is kept apart for landscape and portrait frame
 * shapes. Placement and watermark are both mirrored into the settings, so a CaptionItem built
 * afterward starts from them.
 */
package fm.beard.dorritor.start

import android.graphics.Bitmap
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionAlignment
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionPlacement
import fm.beard.dorritor.model.TranscriptWord
import fm.beard.dorritor.model.WatermarkPosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Position sheet (per frame shape, reset, dragging in the preview) and the Watermark sheet, driven as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w320dp-h720dp")
class PositionAndWatermarkTest : AppDriver() {
    /**
     * Set by openEditor, so every test must call it before reading item.
     */
    private lateinit var item: CaptionItem
    /**
     * A getter rather than a stored value, so each read calls AppSettings.get again.
     */
    private val settings get() = AppSettings.get(context)

    private fun openEditor() {
        // One word from 0 to 2.5 s in a 3 s clip, so a single caption covers most of the video and
        // the sheets have something to place.
        item = openWithWords(video(context.cacheDir, "beach.mp4", seconds = 3), listOf(TranscriptWord("Hello", 0.0, 2.5)))
    }

    @Test
    fun positionRowsKeepAPlacementPerFrameShapeAndReset() {
        openEditor()
        tap("Position")
        // The clip is 4:3, so this first slide lands in placement.landscape and the row shows 50%.
        slide("Vertical", 0.5f)
        assertEquals(0.5, item.placement.landscape.vertical, 0.001)
        assertTrue(texts().toString(), "50%" in texts())
        tap("Left")
        assertEquals(CaptionAlignment.LEADING, item.placement.landscape.alignment)
        slide("Side margin", 0.1f)
        slide("Max width", 0.6f)
        assertEquals(0.1, item.placement.landscape.horizontalInset, 0.001)
        assertEquals(0.6, item.placement.landscape.maxWidth, 0.001)
        // After switching to the 9:16 shape, the rows edit placement.portrait while the landscape
        // vertical of 0.5 stays as it was.
        tap("9:16")
        slide("Vertical", 0.3f)
        assertEquals(0.3, item.placement.portrait.vertical, 0.001)
        assertEquals(0.5, item.placement.landscape.vertical, 0.001)
        assertEquals(item.placement, settings.placement)
        // Reset only affects the shape on screen (portrait), so the landscape vertical of 0.5
        // survives it.
        tap("Reset to Default")
        assertEquals(CaptionPlacement.portraitDefault, item.placement.portrait)
        assertEquals(0.5, item.placement.landscape.vertical, 0.001)
        // A video added now starts where the last one was left.
        assertEquals(settings.placement, CaptionItem(File("x"), "x", settings).placement)
    }

    @Test
    fun draggingTheCaptionInThePreviewMovesIt() {
        openEditor()
        // The 4:3 video fills the preview's width under the 64 dp top bar: 320 by 240 dp from y 79.
        drag(160f, 79f + 200f, 40f, 79f + 40f)
        val placement = item.placement.landscape
        // The drag goes from the middle (x 160) to x 40 and 160 dp higher. Dropping at the left
        // gives LEADING alignment, and dropping higher gives a vertical below 0.5.
        assertEquals(CaptionAlignment.LEADING, placement.alignment)
        assertTrue(placement.toString(), placement.vertical < 0.5)
    }

    @Test
    fun aWatermarkImageIsCopiedInChangedAndRemoved() {
        openEditor()
        tap("Watermark")
        val png = File(context.cacheDir, "logo.png")
        // A real 40 by 20 PNG, so the image decodes and its size feeds the overlay's frame below.
        png.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        tap("Choose image")
        pick(listOf(png))
        // The watermark keeps only the copy's file name; the copy itself lives in
        // filesDir/watermarks.
        val name = item.watermark.fileName!!
        val copy = File(File(context.filesDir, "watermarks"), name)
        assertTrue(copy.isFile)
        assertEquals(item.watermark, settings.watermark)
        assertTrue("Watermark on" in texts())
        assertEquals(name, CaptionItem(File("x"), "x", settings).watermark.fileName)
        slide("Opacity", 0.5f)
        assertEquals(0.5, item.watermark.opacity, 0.001)
        // The arrow button picks the bottom-left corner.
        tap("↙")
        assertEquals(WatermarkPosition.BOTTOM_LEFT, item.watermark.position)
        // The export draws the image at the sheet's size.
        val overlay = item.exportWatermarkOverlay(context)!!
        // The width from a(0) must match the rounded width of the watermark's frame for a 40 by 20
        // image inside a frame of the overlay's size.
        assertEquals(Math.round(item.watermark.frame(40, 20, overlay.width, overlay.height).width()), overlay.a(0).width)
        // A .png name with text inside, so decoding fails and the error dialog appears.
        val notAnImage = File(context.cacheDir, "notes.png").apply { writeText("not an image") }
        tap("Browse files")
        pick(listOf(notAnImage))
        assertTrue(texts().toString(), "Couldn't add the image" in texts())
        tap("OK")
        // A failed pick leaves the earlier watermark in place.
        assertEquals(name, item.watermark.fileName)
        // Remove clears the file name on both the item and the settings and deletes the copied
        // file.
        tap("Remove")
        assertNull(item.watermark.fileName)
        assertNull(settings.watermark.fileName)
        assertFalse(copy.exists())
    }
}
