/*
 * Opens a short twelve-word video in the editor's Style sheet and drives its rows, colour picker,
 * font import, saving and updating of styles, and the gallery. The gallery part covers its
 * filters, bookmarks and saved-style menu. Changes are read back from the CaptionItem's style and
 * captions and from AppSettings. onCard and styleMenu reach a style's card through the bounds of
 * its name label, and retype replaces a field's text as a user would.
 */
package fm.beard.dorritor.start

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import app.storage.FontFiles
import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.FontChoice
import fm.beard.dorritor.model.LetterCase
import fm.beard.dorritor.model.RGBAColor
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The Style sheet, its colour picker, fonts, saved styles and the style gallery, driven as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w320dp-h720dp")
class StyleSheetTest : AppDriver() {
    private lateinit var item: CaptionItem
    private val settings get() = AppSettings.get(context)

    /** A video with twelve short words (0.35 s apart), opened in the editor with the Style sheet up. */
    private fun openStyleSheet() {
        // Word n runs from n × 0.35 to n × 0.35 + 0.3 s, so word 12 ends at 4.5 s, inside the 5 s
        // clip.
        item = openWithWords(video(context.cacheDir, "beach.mp4", seconds = 5), (1..12).map { TranscriptWord("w$it", it * 0.35, it * 0.35 + 0.3) })
        tap("Style")
        // Adjust appears once the sheet is open; on failure, the screen's texts become the
        // message.
        assertTrue(texts().toString(), "Adjust" in texts())
    }


    @Test
    fun rowsChangeTheStyleAndTheCaptionsGrouping() {
        openStyleSheet()
        // The default grouping splits the twelve words into three captions.
        assertEquals(3, item.captions.size)
        // Tapping the current letter case opens the list of cases.
        tap("As spoken")
        tap("UPPERCASE")
        assertEquals(LetterCase.UPPERCASE, item.style.letterCase)
        slide("Size", 0.08f)
        assertEquals(0.08, item.style.sizeScale, 0.001)
        // Allowing a second line lets captions take more words, so fewer than three captions
        // remain.
        tap("+") // Lines per caption
        assertEquals(2, item.style.grouping.maxLines)
        assertTrue(texts().toString(), texts().any { it.startsWith("Multiline") })
        assertTrue(item.captions.toString(), item.captions.size < 3)
    }

    @Test
    fun colourPickerAppliesOnOkKeepsOnCancelAndRefusesANonColour() {
        openStyleSheet()
        tap("Text")
        // A value that isn't hex is refused, so Use leaves the colour white.
        retype("Hex", "ZZZZZZ")
        tap("Use")
        assertEquals(RGBAColor.white, item.style.textColor)
        tap("Text")
        retype("Hex", "FF0000")
        tap("Use")
        // FF0000 is read as opaque red, ARGB 0xFFFF0000.
        assertEquals(0xFFFF0000.toInt(), item.style.textColor.argb)
        tap("Text")
        retype("Hex", "00FF00")
        // Cancel discards the typed green and keeps the red.
        tap("Cancel")
        assertEquals(0xFFFF0000.toInt(), item.style.textColor.argb)
    }

    @Test
    fun addFileTakesAFontAndRefusesAnotherFile() {
        openStyleSheet()
        tap("Add file…")
        // A system font file on the machine running the tests. Adding it copies it into the font
        // folder and selects it.
        pick(listOf(File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")))
        assertEquals(FontChoice.Custom("DejaVuSans.ttf"), item.style.font)
        assertTrue(File(FontFiles.directory(context), "DejaVuSans.ttf").isFile)
        tap("DejaVuSans")
        assertTrue(texts().toString(), texts().count { it.startsWith("DejaVuSans") } >= 2)
        back()
        // Text under a .ttf name, so it is refused as a font.
        val notAFont = File(context.cacheDir, "notes.ttf").apply { writeText("not a font") }
        tap("Add file…")
        pick(listOf(notAFont))
        assertTrue(texts().toString(), "Couldn't Add Font" in texts())
        // The refused file leaves the chosen font as it was.
        assertEquals(FontChoice.Custom("DejaVuSans.ttf"), item.style.font)
    }

    @Test
    fun savingAStyleAndUpdatingItAfterAChange() {
        openStyleSheet()
        tap("Save Style")
        tap("Save as New Style…")
        retype("Name", "Mine")
        tap("Save")
        assertEquals(listOf("Mine"), settings.savedStyles.map { it.name })
        // The item now uses the saved style, matched by id.
        assertEquals(settings.savedStyles[0].id, item.style.id)
        assertTrue(texts().toString(), "Saved" in texts())
        tap("As spoken")
        tap("lowercase")
        tap("Save Style")
        // Update overwrites the saved style in place, so it picks up the lowercase change.
        tap("Update “Mine”")
        assertEquals(LetterCase.LOWERCASE, settings.savedStyles[0].letterCase)
    }

    @Test
    fun theGalleryFiltersAppliesBookmarksAndManagesSavedStyles() {
        openStyleSheet()
        tap("Open the gallery")
        assertTrue(texts().toString(), "Caption Styles" in texts())
        // The Multiline filter keeps Karaoke and hides Outline.
        tap("Multiline")
        assertTrue(texts().toString(), "Karaoke" in texts() && "Outline" !in texts())
        // Touching the Karaoke card applies it to the item.
        onCard("Karaoke", ::touch)
        assertEquals("karaoke", item.style.id)
        tap("Done")
        assertTrue(texts().toString(), "Caption Styles" !in texts())
        // Adds a saved style directly through the settings, then reopens the gallery so it is
        // listed.
        settings.saveStyle(CaptionStyle.default, "Mine")
        tap("Style")
        tap("Open the gallery")
        // Bookmarks the first card shown.
        compose.onAllNodes(hasContentDescription("Bookmark"))[0].performClick()
        settle()
        assertEquals(1, settings.favoriteStyleIds.size)
        tap("All")
        styleMenu("Mine")
        tap("Use as Default for New Videos")
        assertEquals("Mine", settings.defaultStyle.name)
        // An item built from the settings now starts with the default style.
        assertEquals("Mine", CaptionItem(File("x"), "x", settings).style.name)
        styleMenu("Mine")
        tap("Rename…")
        // A blank name is refused, so the style stays named Mine.
        retype("Name", " ")
        tap("Rename")
        assertEquals(listOf("Mine"), settings.savedStyles.map { it.name })
        styleMenu("Mine")
        tap("Rename…")
        retype("Name", "Ours")
        tap("Rename")
        assertEquals(listOf("Ours"), settings.savedStyles.map { it.name })
        styleMenu("Ours")
        tap("Delete")
        assertEquals(emptyList<CaptionStyle>(), settings.savedStyles)
    }

    /** A long press on a style's card opens its menu. */
    private fun styleMenu(name: String) = onCard(name, ::hold)

    /** Touches the card of the style named [name] (the card sits right above its name). */
    private fun onCard(name: String, touch: (Float, Float) -> Unit) {
        // Takes the bounds of the first node with the name's text, in root coordinates.
        val label = compose.onAllNodes(hasText(name))[0].fetchSemanticsNode().boundsInRoot
        // Touches 20 above the label's top, which lands on the card itself.
        touch(label.center.x, label.top - 20f)
    }

    /** Taps the field labelled [label], empties it and types [text], as on a phone. */
    private fun retype(label: String, text: String) {
        // Tapping focuses the field, so clear and type act on it.
        tap(label)
        clear()
        type(text)
    }
}
