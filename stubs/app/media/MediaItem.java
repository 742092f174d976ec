// Stand-in for androidx.media3.common.MediaItem, under the name the app's code uses.
package app.media;

import android.net.Uri;

/** The real class is final; this carries one and the two parts the app reads. */
public final class MediaItem {
    public final androidx.media3.common.MediaItem real;
    /** Null when the real item has none. */
    public final LocalConfiguration localConfiguration;
    /** The real clippingConfiguration. */
    public final androidx.media3.common.MediaItem.ClippingConfiguration clipping;

    public MediaItem(androidx.media3.common.MediaItem real) {
        this.real = real;
        this.localConfiguration = real.localConfiguration == null ? null : new LocalConfiguration(real.localConfiguration);
        this.clipping = real.clippingConfiguration;
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(androidx.media3.common.MediaItem.fromUri(uri));
    }

    /** Stand-in for MediaItem.LocalConfiguration. */
    public static final class LocalConfiguration {
        public final androidx.media3.common.MediaItem.LocalConfiguration real;
        /** The real imageDurationMs (C.TIME_UNSET for a video). */
        public final long startMs;

        public LocalConfiguration(androidx.media3.common.MediaItem.LocalConfiguration real) {
            this.real = real;
            this.startMs = real.imageDurationMs;
        }
    }
}
