// Stand-in for androidx.media3.transformer.Composition, under the name the app's code uses.
package app.transformer;

import androidx.media3.common.VideoCompositorSettings;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.EditedMediaItemSequence;

import java.util.ArrayList;
import java.util.List;

/** The real class is final; this builds one from the CompositionItems in sequences. */
public final class CompositionConfig {
    public final List<Object> sequences;
    public final Composition real;

    public CompositionConfig(List<?> sequences, VideoCompositorSettings videoCompositorSettings, CaptionTracks effects,
            boolean transmuxAudio, boolean transmuxVideo) {
        this.sequences = new ArrayList<>(sequences);
        List<EditedMediaItemSequence> realSequences = new ArrayList<>();
        for (Object sequence : sequences) {
            realSequences.add(((CompositionItem) sequence).real);
        }
        this.real = new Composition.Builder(realSequences)
                .setVideoCompositorSettings(videoCompositorSettings)
                .setEffects(effects.real)
                .setTransmuxAudio(transmuxAudio)
                .setTransmuxVideo(transmuxVideo)
                .build();
    }
}
