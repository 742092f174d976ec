// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap, under the name the app's code uses.
package i0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Holds a real ImageBitmap (Bitmap.asImageBitmap()); a is its bitmap. */
public final class f_2 {
    public final Bitmap a;
    public final ImageBitmap real;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
