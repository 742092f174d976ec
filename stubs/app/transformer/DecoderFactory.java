// Stand-in for the Transformer builder's default muxer factory (androidx.media3.transformer.InAppMp4Muxer.Factory), under the name the app's code uses.
package app.transformer;

import androidx.media3.muxer.Muxer;
import androidx.media3.transformer.InAppMp4Muxer;

import com.google.common.collect.ImmutableList;

/**
 * Holds the real muxer factory that app.transformer.Transformer hands to the real one. The app
 * also passes an instance where the real constructor takes the audio mixer factory; that one is
 * not handed on (the real builder's DefaultAudioMixer.Factory is kept).
 */
public final class DecoderFactory {
    public final Muxer.Factory muxerFactory = new InAppMp4Muxer.Factory();

    /** getSupportedSampleMimeTypes(trackType). */
    public ImmutableList<String> supportedMimeTypes(int trackType) {
        return muxerFactory.getSupportedSampleMimeTypes(trackType);
    }
}
