package fm.beard.dorritor.start

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.TranscriptWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The editor's caption list and timeline under a finger: scrolling, a row's menu, dragging a block. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class], qualifiers = "w400dp-h900dp")
class CaptionListGesturesTest : AppDriver() {
    private val names = listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve")
    private lateinit var item: CaptionItem

    /** A 20 s video shared in and transcribed into twelve one-word captions (1 s each, 1.5 s apart), opened in the editor. */
    private fun openEditor() {
        item = openWithWords(video(context.cacheDir, "beach.mp4", seconds = 20), names.mapIndexed { i, w -> TranscriptWord("$w.", i * 1.5, i * 1.5 + 1.0) })
        assertTrue(texts().containsAll(listOf("Captions", "12", "[One.]")))
    }

    @Test
    fun swipingTheListReachesTheLastCaption() {
        openEditor()
        assertTrue("[Twelve.]" !in texts())
        repeat(8) {
            if ("[Twelve.]" !in texts()) compose.onNode(hasScrollToIndexAction()).performTouchInput { swipeUp() }
            settle()
        }
        assertTrue(texts().toString(), "[Twelve.]" in texts())
    }

    @Test
    fun aRowsMenuMergesAndDeletes() {
        openEditor()
        compose.onAllNodes(hasContentDescription("Caption actions"), useUnmergedTree = true)[0].performClick()
        settle()
        tap("Merge with Next")
        assertEquals("One. Two.", item.captions[0].text)
        assertEquals(11, item.captions.size)
        assertTrue(texts().containsAll(listOf("[One. Two.]", "11", "Edited")))
        compose.onAllNodes(hasContentDescription("Caption actions"), useUnmergedTree = true)[0].performClick()
        settle()
        tap("Delete")
        assertEquals(listOf("Three.", "Four."), item.captions.take(2).map { it.text })
        assertTrue(texts().containsAll(listOf("[Three.]", "10")))
    }

    @Test
    fun draggingABlockOnTheTimelineRetimesIt() {
        openEditor()
        // The timeline (112 dp, a 20 dp ruler, then the 36 dp caption lane) sits under the list and its
        // divider; it starts at 80 dp a second, 12 dp in, so "Two." (1.5–2.5 s) spans x 132–212.
        val lane = compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().boundsInRoot.bottom + 1 + 38
        drag(172f, lane, 192f, lane)
        assertEquals(1.75, item.captions[1].start, 0.02)
        assertEquals(2.75, item.captions[1].end, 0.02)
        assertTrue(item.hasEdits)
    }
}
