// Stand-in for androidx.media3.common.VideoCompositorSettings.DEFAULT, under the name the app's code uses.
package app.media;

import androidx.media3.common.VideoCompositorSettings;

public final class AudioMixing {
    public static final VideoCompositorSettings DEFAULT = VideoCompositorSettings.DEFAULT;

    private AudioMixing() {}
}
