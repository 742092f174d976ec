/*
 * Launches MainActivity with shared videos, or with none, and exercises the queue screen. It
 * covers listing and reading shared files, importing picked ones, opening a row's editor, removing
 * after a confirmation, showing a read error and opening Settings. Results are checked on screen
 * through texts() and on disk through the copies in filesDir/imports.
 */
package fm.beard.dorritor.start

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import fm.beard.dorritor.model.CaptionQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The queue screen's jobs, run from MainActivity as the start runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class])
class QueueJobsTest : AppDriver() {
    /**
     * Every imported copy in filesDir/imports; a missing folder counts as empty.
     */
    private fun imports() = File(context.filesDir, "imports").listFiles().orEmpty().toList()

    @Test
    fun sharedVideosAreListedAndRead() {
        launch(listOf(video(context.cacheDir, "beach.mp4"), video(context.cacheDir, "city.mp4")))
        await("beach")
        await("city")
        // wholeWork also waits for the background reading, so the Reading… label must be gone
        // afterward.
        settle(wholeWork = true)
        assertTrue(texts().containsAll(listOf("beach", "city")))
        assertFalse(texts().contains("Reading…"))
        // Each shared video gets its own copy.
        assertEquals(2, imports().size)
    }

    @Test
    fun pickedVideosAreCopiedInAndListed() {
        launch(emptyList())
        tap("Add from the gallery")
        pick(listOf(video(context.cacheDir, "beach.mp4")))
        tap("Add from files")
        pick(listOf(video(context.cacheDir, "city.mp4")))
        settle(wholeWork = true)
        assertTrue(texts().containsAll(listOf("beach", "city")))
        assertEquals(2, imports().size)
    }

    @Test
    fun aRowOpensItsEditorAndBackReturns() {
        launch(listOf(video(context.cacheDir, "beach.mp4")))
        await("beach")
        tap("beach")
        assertTrue(texts().contains("beach"))
        // The queue's add label is gone, so the editor has replaced the queue screen.
        assertFalse(texts().contains("(Add from files)"))
        back()
        assertTrue(texts().containsAll(listOf("beach", "(Add from files)")))
    }

    @Test
    fun removingAsksFirstAndDeletesTheCopy() {
        launch(listOf(video(context.cacheDir, "beach.mp4")))
        await("beach")
        tap("Remove")
        assertTrue(texts().contains("Remove “beach”?"))
        tap("Cancel")
        // Cancel keeps the item in the queue.
        assertEquals(1, CaptionQueue.Companion.get(context).items.size)
        tap("Remove")
        // Confirms in the dialog. The matcher must fit exactly one node, because onNode fails
        // otherwise.
        compose.onNode(hasText("Remove") and hasClickAction()).performClick()
        settle()
        assertFalse(texts().contains("beach"))
        assertEquals(0, imports().size)
    }

    @Test
    fun anUnreadableFileShowsTheErrorDialog() {
        // This path is never written, so reading it fails and the queue records lastError.
        launch(listOf(File(context.cacheDir, "missing.mp4")))
        settle(wholeWork = true)
        val message = CaptionQueue.Companion.get(context).lastError!!
        assertTrue(texts().contains(message))
        // Dismissing the dialog removes the message from the screen.
        tap("OK")
        assertFalse(texts().contains(message))
    }

    @Test
    fun settingsOpensAndBackReturns() {
        launch(emptyList())
        tap("Settings")
        assertTrue(texts().contains("Speech Model"))
        back()
        assertTrue(texts().contains("(Add from files)"))
    }
}
