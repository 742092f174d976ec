/*
 * Launches the app with no shared videos. It checks that the activity's decor view finds the
 * activity itself as its lifecycle, view-model-store and saved-state-registry owner, and that the
 * queue screen shows the app's title and its three action labels.
 */
package fm.beard.dorritor.start

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FfprobeMetadataRetriever::class, FfmpegMediaExtractor::class])
class MainActivityTest : AppDriver() {
    @Test
    fun startsWithItsTreeOwnersAndComposesTheQueueScreen() {
        launch(emptyList())
        val decor = activity.window.decorView
        assertSame(activity, decor.findViewTreeLifecycleOwner())
        assertSame(activity, decor.findViewTreeViewModelStoreOwner())
        assertSame(activity, decor.findViewTreeSavedStateRegistryOwner())
        assertTrue(texts().containsAll(listOf("Dorritor", "(Add from the gallery)", "(Add from files)", "(Settings)")))
    }
}
