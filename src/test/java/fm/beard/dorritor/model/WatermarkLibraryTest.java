/*
 * Checks that WatermarkLibrary copies an image into the app's storage under a returned name,
 * decodes it back and removes it, and that it refuses a non-image without leaving a file behind.
 */
package fm.beard.dorritor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatermarkLibraryTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anImageIsCopiedInDecodedAndRemoved() throws Exception {
        File png = new File(context.getCacheDir(), "logo.png");
        // 40x20 and filled with red, so any pixel read back should be red.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        String name = WatermarkLibrary.INSTANCE.add(context, Uri.fromFile(png));
        // The copy is looked up by the name add returned, not by the source path.
        Bitmap copy = WatermarkLibrary.INSTANCE.image(context, name);
        assertEquals(40, copy.getWidth());
        assertEquals(Color.RED, copy.getPixel(5, 5));

        WatermarkLibrary.INSTANCE.remove(context, name);
        // After removal the name decodes to null rather than throwing.
        assertNull(WatermarkLibrary.INSTANCE.image(context, name));
    }

    @Test
    public void aFileThatIsNoImageIsRefusedAndNotKept() throws Exception {
        File text = new File(context.getCacheDir(), "notes.txt");
        Files.writeString(text.toPath(), "not an image");
        File dir = new File(context.getFilesDir(), "watermarks");
        // The folder may not exist before the first add, in which case the count starts at 0.
        int before = dir.exists() ? dir.list().length : 0;
        assertThrows(IllegalStateException.class, () -> WatermarkLibrary.INSTANCE.add(context, Uri.fromFile(text)));
        // The unchanged count shows the refused file was not kept.
        assertEquals(before, dir.list().length);
    }
}
