// Stand-in for androidx.media3.common.util.Clock.DEFAULT (the SystemClock), under the name the app's code uses.
package app.util;

import androidx.media3.common.util.Clock;

public final class SystemClock {
    public static final Clock DEFAULT = Clock.DEFAULT;

    private SystemClock() {}
}
