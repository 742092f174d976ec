/*
 * Adds an ffmpeg-made video to the CaptionQueue and waits for the background import to copy the
 * file into the app's storage and read its metadata. The Config installs FfprobeMetadataRetriever
 * as a Robolectric shadow for the run.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import fm.beard.dorritor.start.AppDriver;
import fm.beard.dorritor.start.FfprobeMetadataRetriever;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FfprobeMetadataRetriever.class)
public class CaptionQueueTest {

    /**
     * Polls at most 300 times, each time running the main looper's queued tasks and then sleeping
     * 20 ms, about six seconds of waiting in all; it returns without failing when time runs out
     * and leaves the asserts to report it.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void anAddedVideoIsCopiedInQueuedAndRead() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // AppDriver.video makes a 2-second 320x240 clip, which the width and duration checks below
        // rely on.
        File source = AppDriver.video(context.getCacheDir(), "beach.mp4");
        CaptionQueue queue = CaptionQueue.Companion.get(context);
        queue.add(List.of(Uri.fromFile(source)));
        // Waits until the first item has info, so both the copy and the metadata read are done.
        await(() -> !queue.getItems().isEmpty() && queue.getItems().get(0).getInfo() != null);

        CaptionItem item = queue.getItems().get(0);
        assertEquals("beach", item.getName());
        // The item points at its copy in imports under the app's files, not at the source in the
        // cache.
        assertEquals(new File(context.getFilesDir(), "imports"), item.getFile().getParentFile());
        // An equal length shows the whole file was copied.
        assertEquals(source.length(), item.getFile().length());
        assertNotNull(item.getInfo());
        assertEquals(320, item.getRenderWidth());
        assertEquals(2.0, item.getDuration(), 0.1);
        assertTrue(!(item.getStatus() instanceof CaptionItem.Status.Loading));
    }
}
