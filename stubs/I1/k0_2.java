// Stand-in for androidx.media3.effect.StaticOverlaySettings, under the name the app's code uses.
package I1;

import android.util.Pair;

import androidx.media3.common.OverlaySettings;
import androidx.media3.effect.StaticOverlaySettings;

/**
 * The real class is final with a private constructor, so this one builds it with its Builder and
 * passes every getter on to it. It is an OverlaySettings, so it can be handed to real media3.
 */
public final class k0_2 implements OverlaySettings {
    public final StaticOverlaySettings real;

    /**
     * (alphaScale, backgroundFrameAnchor, overlayFrameAnchor, scale, hdrLuminanceMultiplier); the
     * rotation is the default 0.
     */
    public k0_2(float alphaScale, Pair<Float, Float> backgroundFrameAnchor, Pair<Float, Float> overlayFrameAnchor,
            Pair<Float, Float> scale, float hdrLuminanceMultiplier) {
        this.real = new StaticOverlaySettings.Builder()
                .setAlphaScale(alphaScale)
                .setBackgroundFrameAnchor(backgroundFrameAnchor.first, backgroundFrameAnchor.second)
                .setOverlayFrameAnchor(overlayFrameAnchor.first, overlayFrameAnchor.second)
                .setScale(scale.first, scale.second)
                .setHdrLuminanceMultiplier(hdrLuminanceMultiplier)
                .build();
    }

    @Override
    public float getAlphaScale() {
        return real.getAlphaScale();
    }

    @Override
    public Pair<Float, Float> getBackgroundFrameAnchor() {
        return real.getBackgroundFrameAnchor();
    }

    @Override
    public Pair<Float, Float> getOverlayFrameAnchor() {
        return real.getOverlayFrameAnchor();
    }

    @Override
    public Pair<Float, Float> getScale() {
        return real.getScale();
    }

    @Override
    public float getRotationDegrees() {
        return real.getRotationDegrees();
    }

    @Override
    public float getHdrLuminanceMultiplier() {
        return real.getHdrLuminanceMultiplier();
    }
}
