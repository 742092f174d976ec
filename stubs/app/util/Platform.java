// Stand-in for androidx.media3.common.util.Util (SDK_INT, msToUs), under the name the app's code uses.
package app.util;

import androidx.media3.common.util.Util;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {}

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
