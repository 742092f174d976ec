// Stand-in for androidx.media3.effect.BitmapOverlay, under the name the app's code uses.
package I1;

import android.graphics.Bitmap;

import androidx.media3.common.OverlaySettings;
import androidx.media3.effect.BitmapOverlay;

/**
 * The app's overlays (CaptionFrameSource, WatermarkFrameSource) implement the short names; the
 * real names bridge to them, so the overlays can be handed to a real OverlayEffect.
 */
public abstract class b_2 extends BitmapOverlay {

    /** getBitmap(presentationTimeUs). */
    public abstract Bitmap a(long presentationTimeUs);

    /** getOverlaySettings(presentationTimeUs). */
    public abstract k0_2 b(long presentationTimeUs);

    @Override
    public Bitmap getBitmap(long presentationTimeUs) {
        return a(presentationTimeUs);
    }

    @Override
    public OverlaySettings getOverlaySettings(long presentationTimeUs) {
        return b(presentationTimeUs).real;
    }
}
