// Stand-in for androidx.media3.effect.OverlayEffect, under the name the app's code uses.
package app.effect;

import android.content.Context;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;
import androidx.media3.effect.OverlayEffect;
import androidx.media3.effect.TextureOverlay;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The real class is final; this is a GlEffect passing on to one (app.transformer.CaptionTracks hands over the real one). */
public final class OverlayLayer implements GlEffect {
    public final OverlayEffect real;

    public OverlayLayer(List<? extends TextureOverlay> overlays) {
        this.real = new OverlayEffect(ImmutableList.copyOf(overlays));
    }

    @Override
    public GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        return real.toGlShaderProgram(context, useHdr);
    }

    @Override
    public boolean isNoOp(int inputWidth, int inputHeight) {
        return real.isNoOp(inputWidth, inputHeight);
    }
}
