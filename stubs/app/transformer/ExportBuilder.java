// Stand-in for androidx.media3.transformer.DefaultEncoderFactory and its Builder, under the name the app's code uses.
package app.transformer;

import android.content.Context;
import android.media.metrics.LogSessionId;

import androidx.media3.common.Format;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.DefaultEncoderFactory;
import androidx.media3.transformer.ExportException;

/**
 * new ExportBuilder(context) is the builder (videoSettings = setRequestedVideoEncoderSettings);
 * new ExportBuilder(builder) is the factory it builds, a real Codec.EncoderFactory.
 */
public final class ExportBuilder implements Codec.EncoderFactory {
    public final DefaultEncoderFactory.Builder builder;
    public final DefaultEncoderFactory factory;
    private VideoConfig videoSettings;

    public ExportBuilder(Context context) {
        this.builder = new DefaultEncoderFactory.Builder(context);
        // An instance made from a context only configures, so its factory stays null; unlike the
        // real Builder, it still exposes the encoder-factory methods, but those methods work only
        // on an instance made by the other constructor.
        this.factory = null;
    }

    public ExportBuilder(ExportBuilder builder) {
        this.builder = null;
        this.factory = builder.builder.build();
    }

    public VideoConfig getVideoSettings() {
        return videoSettings;
    }

    public void setVideoSettings(VideoConfig videoSettings) {
        this.videoSettings = videoSettings;
        builder.setRequestedVideoEncoderSettings(videoSettings.real);
    }

    @Override
    public Codec createForAudioEncoding(Format format, LogSessionId logSessionId) throws ExportException {
        return factory.createForAudioEncoding(format, logSessionId);
    }

    @Override
    public Codec createForVideoEncoding(Format format, LogSessionId logSessionId) throws ExportException {
        return factory.createForVideoEncoding(format, logSessionId);
    }

    @Override
    public boolean isVideoFormatSupported(Format format) {
        return factory.isVideoFormatSupported(format);
    }

    @Override
    public boolean audioNeedsEncoding() {
        return factory.audioNeedsEncoding();
    }

    @Override
    public boolean videoNeedsEncoding() {
        return factory.videoNeedsEncoding();
    }
}
