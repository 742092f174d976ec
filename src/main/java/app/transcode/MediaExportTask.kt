/*
 * Exports the video at sourceUri to outputFile with the given bitmap overlays as an effect,
 * suspending the caller until the continuation shared with the export listener and progress poller
 * is resumed. A Transformer is built from a bitrate-tuned encoder factory, a listener queue on the
 * caller's looper and, on SDK 35 and above, a metrics reporter. It then starts a one-item
 * composition, with a watchdog armed unless the timeout is unset. Cancelling stops polling,
 * cancels the Transformer and deletes the output.
 */
package app.transcode

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.common.MediaItem.ClippingConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.common.VideoCompositorSettings
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Clock
import androidx.media3.common.util.Util
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.DefaultVideoFrameProcessor
import app.device.DeviceInfo
import app.effect.OverlayLayer
import app.export.ExportListenerTask
import app.media.MediaItem
import app.registry.RendererRegistry
import app.schedule.TransformStarter
import app.task.TimeoutAction
import app.transformer.CaptionTracks
import app.transformer.CompositionConfig
import app.transformer.CompositionItem
import app.transformer.DecoderFactory
import app.transformer.ExportBuilder
import app.transformer.ListenerIteration
import app.transformer.OutputWriter
import app.transformer.SampleFormat
import app.transformer.SequenceItem
import app.transformer.TimeoutWatchdog
import app.transformer.Transformer
import app.transformer.VideoConfig
import app.util.ExportQueue
import app.util.ScheduledTask
import com.google.common.collect.ImmutableList
import fm.beard.dorritor.model.ExportProgressListener
import fm.beard.dorritor.model.ExportCodec
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.TimeUnit

class MediaExportTask(
    private val outputFile: File,
    private val context: Context,
    private val codec: ExportCodec,
    private val videoInfo: VideoInfo,
    private val sourceUri: Uri,
    private val sources: List<BitmapOverlay>,
    private val progress: ExportProgressListener,
) {
    suspend fun run() {
        // A null parent, as with a bare file name, skips this; a failed mkdirs is not checked.
        outputFile.parentFile?.mkdirs()
        // Removes any file left at this path; the delete result is ignored.
        if (outputFile.exists()) {
            outputFile.delete()
        }
        // The block runs synchronously on the calling thread; a check that throws inside it
        // propagates out of run before polling or the cancellation handler are set up.
        suspendCancellableCoroutine<Unit> { continuation ->
            val handler = Handler(Looper.getMainLooper())
            val encoderBuilder = ExportBuilder(context)
            // Bitrate scales with the pixel count, clamped to [1.5 Mbps, 40 Mbps]; HEVC needs less.
            val pixelBitrate = videoInfo.displayWidth().toLong() * videoInfo.displayHeight() * 1.5
            val minBitrate = pixelBitrate.toLong().coerceAtLeast(1_500_000L)
            // coerceIn throws IllegalArgumentException if minBitrate exceeds 40,000,000, which
            // happens above roughly 26.7 million display pixels.
            var bitrateBps = videoInfo.bitrate.toLong().coerceIn(minBitrate, 40_000_000L)
            if (codec == ExportCodec.HEVC) {
                bitrateBps = (bitrateBps * 0.65).toLong()
            }
            // The value never exceeds 40,000,000, so toInt cannot overflow.
            encoderBuilder.videoSettings = VideoConfig(bitrateBps.toInt(), -1, -1, false)
            val encoderFactory = ExportBuilder(encoderBuilder)

            // Declared before construction so the cancellation handler below can reach the
            // instance.
            var transformer: Transformer? = null
            val applicationContext = context.applicationContext
            val timeout = Transformer.DEFAULT_TIMEOUT_MS
            val audioMixerFactory = DecoderFactory()
            val defaultVideoFrameProcessorFactory = DefaultVideoFrameProcessor.Factory.Builder().build()
            applicationContext.applicationContext
            val muxerFactoryHolder = RendererRegistry(8)
            // Falls back to the main looper when the calling thread has no looper of its own.
            val looper = Looper.myLooper() ?: Looper.getMainLooper()
            val listeners = ExportQueue(looper, Clock.DEFAULT, ListenerIteration())
            val metricsReporterFactory: DeviceInfo?
            val collectMetrics: Boolean
            // A DeviceInfo metrics reporter is passed, and metrics collection enabled, only on SDK
            // 35 and above.
            if (Util.SDK_INT >= 35) {
                metricsReporterFactory = DeviceInfo(context, false)
                collectMetrics = true
            } else {
                metricsReporterFactory = null
                collectMetrics = false
            }

            val videoMime = MimeTypes.normalizeMimeType(if (codec == ExportCodec.HEVC) "video/hevc" else "video/avc")
            Assertions.checkArgument(MimeTypes.isVideo(videoMime), "Not a video MIME type: $videoMime")
            // The listener receives the continuation and output file, and is queued before the
            // queue reaches the Transformer.
            listeners.addListener(ExportListener(progress, continuation, outputFile))
            val mime: String?
            if (videoMime != null) {
                mime = MimeTypes.normalizeMimeType(videoMime)
                Assertions.checkArgument(mime == null || MimeTypes.isVideo(mime), "Not a video MIME type: $mime")
            } else {
                mime = null
            }
            val transformationRequest = SampleFormat(null, -1, mime, 0)
            // Unchecked cast: if the registry's value is not a DecoderFactory, a
            // ClassCastException is thrown here.
            val muxerFactory = muxerFactoryHolder.value as DecoderFactory
            // Any requested sample MIME type that is set must appear in the factory's supported
            // list for its track type, otherwise checkState throws IllegalStateException.
            val audioMime = transformationRequest.audioMimeType
            if (audioMime != null) {
                val supported = muxerFactory.supportedMimeTypes(MimeTypes.getTrackType(audioMime)).contains(audioMime)
                Assertions.checkState(supported, "Unsupported sample MIME type $audioMime")
            }
            val sampleVideoMime = transformationRequest.videoMimeType
            if (sampleVideoMime != null) {
                val supported = muxerFactory.supportedMimeTypes(MimeTypes.getTrackType(sampleVideoMime)).contains(sampleVideoMime)
                Assertions.checkState(supported, "Unsupported sample MIME type $sampleVideoMime")
            }
            val activeTransformer = Transformer(
                applicationContext,
                transformationRequest,
                collectMetrics,
                timeout,
                listeners,
                audioMixerFactory,
                defaultVideoFrameProcessorFactory,
                encoderFactory,
                muxerFactoryHolder,
                looper,
                metricsReporterFactory,
            )
            transformer = activeTransformer

            val mediaItem = MediaItem.fromUri(sourceUri)
            val localConfiguration = mediaItem.localConfiguration
            // Comes from the item's localConfiguration.startMs converted to microseconds, e.g.
            // 2,000 ms becomes 2,000,000; an item without local configuration gets TIME_UNSET.
            val durationUs = if (localConfiguration == null) {
                // unset time
                C.TIME_UNSET
            } else {
                Util.msToUs(localConfiguration.startMs)
            }
            // No entries in the first list; all overlay bitmaps go into a single OverlayLayer.
            val effects = CaptionTracks(emptyList(), listOf(OverlayLayer(sources)))
            val editedItem = SequenceItem(mediaItem, false, false, durationUs, C.RATE_UNSET_INT, effects)
            val outputPath = outputFile.absolutePath
            val sequence = CompositionItem(RendererRegistry(arrayOf(editedItem)))
            val compositionBuilder = ImmutableList.builderWithExpectedSize<Any>(4)
            compositionBuilder.add(sequence)
            compositionBuilder.add(*arrayOf<CompositionItem>())
            val sequences = compositionBuilder.build()
            // Holds exactly one item, since only sequence is added and the appended array is
            // empty.
            Assertions.checkArgument(!sequences.isEmpty(), "The composition must contain at least one EditedMediaItemSequence.")
            val compositionPlan = ImmutableList.copyOf(sequences)
            val compositionConfig = CompositionConfig(
                compositionPlan,
                VideoCompositorSettings.DEFAULT,
                CaptionTracks.NONE,
                false,
                false,
            )

            // Throws unless the current thread's looper is the one the Transformer reports, so run
            // must be called on that looper's thread.
            if (Looper.myLooper() !== activeTransformer.looper) {
                throw IllegalStateException("Transformer is accessed on the wrong thread.")
            }
            val timeoutMs = activeTransformer.timeoutMs
            // unset time disables the watchdog
            if (timeoutMs != C.TIME_UNSET) {
                // The watchdog's executor schedules a task wrapping the timeout action to fire
                // after timeoutMs; its future is stored on the watchdog.
                val timeoutAction = TimeoutAction(4, activeTransformer)
                val watchdog = TimeoutWatchdog(timeoutMs, timeoutAction)
                activeTransformer.watchdog = watchdog
                watchdog.future = watchdog.executor
                    .schedule(ScheduledTask(7, timeoutAction), timeoutMs, TimeUnit.MILLISECONDS)
            }
            // Composition and output path are set before the event queue is flushed and before
            // startInternal runs.
            activeTransformer.composition = compositionConfig
            activeTransformer.outputPath = outputPath
            activeTransformer.eventQueue.flush()
            val currentComposition = activeTransformer.composition!!
            if (currentComposition.sequences.size <= 1 &&
                (activeTransformer.composition.sequences.get(0) as CompositionItem).items.itemCount <= 1
            ) {
                val singleComposition = activeTransformer.composition!!
                val singleItem = (singleComposition.sequences.get(0) as CompositionItem).items.get(0) as SequenceItem
                singleItem.media.clipping.equals(ClippingConfiguration.UNSET)
            }
            activeTransformer.startInternal(
                compositionConfig,
                OutputWriter(outputPath, activeTransformer.muxerFactory, activeTransformer.listener, 0, null),
                activeTransformer.listener,
                0L,
            )

            val progressHolder = ExportListenerTask()
            // The poller holds the continuation, the Transformer and the progress listener, and
            // first runs 250 ms after start on the main-thread handler.
            val progressPoller = TransformStarter(continuation, activeTransformer, progressHolder, progress, handler, 1)
            handler.postDelayed(progressPoller, 250L)
            // If the coroutine is already cancelled, this handler runs at once; it can run on the
            // cancelling thread, removes every callback posted through this handler, including
            // pending polls, then cancels the export and deletes the partial file.
            continuation.invokeOnCancellation {
                handler.removeCallbacksAndMessages(null)
                transformer?.cancel()
                outputFile.delete()
            }
        }
    }
}
