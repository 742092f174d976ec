// Stand-in for media3 Transformer's MuxerWrapper (not public), under the name the app's code uses.
package app.transformer;

import androidx.media3.common.Format;
import androidx.media3.muxer.Muxer;

/**
 * Only carries its arguments: the real Transformer makes its own MuxerWrapper from the output path
 * and the muxer factory it was built with.
 */
public final class OutputWriter {
    public final String outputPath;
    public final Muxer.Factory muxerFactory;
    public final androidx.media3.transformer.Transformer.Listener listener;
    public final int muxerMode;
    public final Format appendVideoFormat;

    public OutputWriter(String outputPath, Muxer.Factory muxerFactory, androidx.media3.transformer.Transformer.Listener listener,
            int muxerMode, Format appendVideoFormat) {
        this.outputPath = outputPath;
        this.muxerFactory = muxerFactory;
        this.listener = listener;
        this.muxerMode = muxerMode;
        this.appendVideoFormat = appendVideoFormat;
    }
}
