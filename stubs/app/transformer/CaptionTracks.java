// Stand-in for androidx.media3.transformer.Effects, under the name the app's code uses.
package app.transformer;

import androidx.media3.common.Effect;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.transformer.Effects;

import app.effect.OverlayLayer;

import java.util.ArrayList;
import java.util.List;

/** The real class is final; this carries one. An OverlayLayer is handed on as its real OverlayEffect. */
public final class CaptionTracks {
    public static final CaptionTracks NONE = new CaptionTracks(Effects.EMPTY);

    public final Effects real;

    public CaptionTracks(List<? extends AudioProcessor> audioProcessors, List<? extends Effect> videoEffects) {
        List<Effect> effects = new ArrayList<>(videoEffects.size());
        for (Effect effect : videoEffects) {
            effects.add(effect instanceof OverlayLayer ? ((OverlayLayer) effect).real : effect);
        }
        this.real = new Effects(new ArrayList<>(audioProcessors), effects);
    }

    private CaptionTracks(Effects real) {
        this.real = real;
    }
}
