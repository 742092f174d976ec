// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.UNSET, under the name the app's code uses.
package app.media;

import androidx.media3.common.MediaItem;

public final class ClippingConfig {
    public static final MediaItem.ClippingConfiguration UNSET = MediaItem.ClippingConfiguration.UNSET;

    private ClippingConfig() {}
}
