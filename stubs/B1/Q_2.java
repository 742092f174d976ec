// Stand-in for the default anchor and scale pairs of androidx.media3.common.OverlaySettings, under the name the app's code uses.
package B1;

import android.util.Pair;

import androidx.media3.common.OverlaySettings;

public final class Q_2 {
    /** Default frame anchor (0, 0): the centre. */
    public static final Pair<Float, Float> a = OverlaySettings.DEFAULT_BACKGROUND_FRAME_ANCHOR;
    /** Default scale (1, 1). */
    public static final Pair<Float, Float> c = OverlaySettings.DEFAULT_SCALE;

    private Q_2() {}
}
