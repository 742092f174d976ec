// Stand-in for androidx.media3.transformer.EditedMediaItem, under the name the app's code uses.
package app.transformer;

import androidx.media3.common.C;
import androidx.media3.transformer.EditedMediaItem;

import app.media.MediaItem;

/** The real class is final; this builds one with its Builder. */
public final class SequenceItem {
    public final EditedMediaItem real;
    public final MediaItem media;

    /**
     * (mediaItem, removeAudio, removeVideo, durationUs, frameRate, effects); C.TIME_UNSET and
     * C.RATE_UNSET_INT leave the Builder's own values.
     */
    public SequenceItem(MediaItem media, boolean removeAudio, boolean removeVideo, long durationUs, int frameRate,
            CaptionTracks effects) {
        EditedMediaItem.Builder builder = new EditedMediaItem.Builder(media.real)
                .setRemoveAudio(removeAudio)
                .setRemoveVideo(removeVideo)
                .setEffects(effects.real);
        if (durationUs != C.TIME_UNSET) {
            builder.setDurationUs(durationUs);
        }
        if (frameRate != C.RATE_UNSET_INT) {
            builder.setFrameRate(frameRate);
        }
        this.real = builder.build();
        this.media = media;
    }
}
