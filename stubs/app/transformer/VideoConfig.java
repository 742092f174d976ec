// Stand-in for androidx.media3.transformer.VideoEncoderSettings, under the name the app's code uses.
package app.transformer;

import androidx.media3.transformer.VideoEncoderSettings;

/** The real class is final; this builds one with its Builder. */
public final class VideoConfig {
    public final VideoEncoderSettings real;

    /**
     * (bitrate, profile, level, enableHighQualityTargeting); -1 leaves profile and level unset.
     * The 1.11 builder has no high-quality targeting setting, so that flag (false here) is not
     * handed on.
     */
    public VideoConfig(int bitrate, int profile, int level, boolean enableHighQualityTargeting) {
        VideoEncoderSettings.Builder builder = new VideoEncoderSettings.Builder().setBitrate(bitrate);
        if (profile != -1 && level != -1) {
            builder.setEncodingProfileLevel(profile, level);
        }
        this.real = builder.build();
    }
}
