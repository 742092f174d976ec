// Stand-in for androidx.media3.transformer.Transformer (its private constructor, internal fields and startInternal), under the name the app's code uses.
package app.transformer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.muxer.Muxer;
import androidx.media3.transformer.Composition;
import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.TransformationRequest;

import app.device.DeviceInfo;
import app.export.ExportListenerTask;
import app.registry.RendererRegistry;
import app.util.ExportQueue;

/**
 * The app builds a transformer the way Transformer.Builder.build() does inside media3 and starts
 * it the way start() does. The constructor and fields here are internal to media3, so this builds
 * a real Transformer from the same arguments with the public Builder, and startInternal hands the
 * composition and output path to the real start(). The real transformer reports to listener,
 * which sends each event on to the listeners in eventQueue.
 */
public final class Transformer {
    public static final long DEFAULT_TIMEOUT_MS =
            androidx.media3.transformer.Transformer.DEFAULT_MAX_DELAY_BETWEEN_MUXER_SAMPLES_MS;

    public final androidx.media3.transformer.Transformer real;
    public final Looper looper;
    public final long timeoutMs;
    public final ExportQueue eventQueue;
    public final Muxer.Factory muxerFactory;
    public final androidx.media3.transformer.Transformer.Listener listener = new EventForwarder();
    public TimeoutWatchdog watchdog;
    public CompositionConfig composition;
    public String outputPath;

    /**
     * (context, transformationRequest, metrics collection on, maxDelayBetweenMuxerSamplesMs,
     * listeners, audioMixerFactory, videoFrameProcessorFactory, encoderFactory, muxer factory
     * holder, looper, metrics reporter factory). Whether metrics are collected the real builder
     * decides by itself; the audio mixer factory is left at the builder's default.
     */
    public Transformer(Context context, SampleFormat transformationRequest, boolean collectMetrics,
            long maxDelayBetweenMuxerSamplesMs, ExportQueue listeners, DecoderFactory audioMixerFactory,
            VideoFrameProcessor.Factory videoFrameProcessorFactory, ExportBuilder encoderFactory,
            RendererRegistry muxerFactoryHolder, Looper looper, DeviceInfo metricsReporterFactory) {
        this.looper = looper;
        this.timeoutMs = maxDelayBetweenMuxerSamplesMs;
        this.eventQueue = listeners;
        this.muxerFactory = ((DecoderFactory) muxerFactoryHolder.value).muxerFactory;
        androidx.media3.transformer.Transformer.Builder builder =
                new androidx.media3.transformer.Transformer.Builder(context)
                        .setLooper(looper)
                        .setClock(listeners.clock)
                        .setMaxDelayBetweenMuxerSamplesMs(maxDelayBetweenMuxerSamplesMs)
                        .setVideoFrameProcessorFactory(videoFrameProcessorFactory)
                        .setEncoderFactory(encoderFactory)
                        .setMuxerFactory(muxerFactory)
                        .setUsePlatformDiagnostics(
                                metricsReporterFactory != null && metricsReporterFactory.usePlatformDiagnostics)
                        .addListener(listener);
        if (transformationRequest.audioMimeType != null) {
            builder.setAudioMimeType(transformationRequest.audioMimeType);
        }
        if (transformationRequest.videoMimeType != null) {
            builder.setVideoMimeType(transformationRequest.videoMimeType);
        }
        this.real = builder.build();
    }

    /**
     * start(composition, outputPath) of the real transformer; the writer's path is the output.
     * The real one makes its own muxer and sends its events to listener.
     */
    public void startInternal(CompositionConfig composition, OutputWriter writer,
            androidx.media3.transformer.Transformer.Listener listener, long initialTimestampOffsetUs) {
        real.start(composition.real, writer.outputPath);
    }

    public int getProgress(ExportListenerTask progressHolder) {
        return real.getProgress(progressHolder.real);
    }

    public void cancel() {
        stopWatchdog();
        real.cancel();
    }

    private void stopWatchdog() {
        if (watchdog != null) {
            watchdog.stop();
        }
    }

    /** The real transformer's listener: stops the watchdog when an export ends and sends each event on. */
    private final class EventForwarder implements androidx.media3.transformer.Transformer.Listener {
        @Override
        public void onCompleted(Composition composition, ExportResult exportResult) {
            stopWatchdog();
            eventQueue.sendEvent(l -> l.onCompleted(composition, exportResult));
        }

        @Override
        public void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
            stopWatchdog();
            eventQueue.sendEvent(l -> l.onError(composition, exportResult, exportException));
        }

        @Override
        public void onFallbackApplied(Composition composition, TransformationRequest originalTransformationRequest,
                TransformationRequest fallbackTransformationRequest) {
            eventQueue.sendEvent(
                    l -> l.onFallbackApplied(composition, originalTransformationRequest, fallbackTransformationRequest));
        }
    }
}
