/*
 * Takes the place of media3's internal transformer engine under Robolectric, so that an export
 * runs on the host. The constructor keeps the composition, request, output path, listener and
 * application handler. start() runs export() on its own thread, and end() posts the outcome back
 * to the listener through reflection. export() pipes raw frames from an ffmpeg decoder, draws each
 * BitmapOverlay on them with android.graphics, and streams the result into an ffmpeg encoder that
 * also copies the source's audio. state, percent and ended are volatile because the export thread
 * writes them while getProgress and cancel read or set them from other threads; once ended is set,
 * end() posts nothing.
 */
package fm.beard.dorritor.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import androidx.media3.common.OverlaySettings
import androidx.media3.common.util.HandlerWrapper
import androidx.media3.common.util.Size
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ProgressHolder
import androidx.media3.transformer.TransformationRequest
import androidx.media3.transformer.Transformer
import com.google.common.collect.ImmutableList
import org.json.JSONObject
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * The phone's video pipeline (its decoders, GPU and encoders) for the start and the tests, where
 * media3's Transformer hands an export to it: its internal engine (TransformerInternal, made by the
 * real Transformer for each export). Debian's ffmpeg decodes the source's frames; each frame gets
 * the bitmap overlays of the composition's OverlayEffects drawn on it in their order, each at the
 * frame's time and placed by media3's own overlay matrix from its OverlaySettings; ffmpeg encodes
 * the frames with the codec asked for (video/avc → H.264, video/hevc → HEVC) and keeps the
 * source's audio. Progress, the end and errors go back through the Transformer's own calls.
 */
@Implements(className = "androidx.media3.transformer.TransformerInternal", isInAndroidSdk = false)
class FfmpegTransformer {
    private lateinit var composition: Composition
    private lateinit var request: TransformationRequest
    private lateinit var output: String
    /**
     * The engine's listener, typed Any because its interface is internal to media3; call() finds
     * its methods by name and argument count.
     */
    private lateinit var listener: Any
    private lateinit var handler: HandlerWrapper
    /**
     * Set by start() and joined by cancel().
     */
    private var thread: Thread? = null
    /**
     * Every process run() starts, so cancel() can kill it; locked because run() and cancel() are
     * called on different threads.
     */
    private val processes = mutableListOf<Process>()
    /**
     * Stays at waiting until export() has probed the source and started both processes, so
     * getProgress reports nothing before then.
     */
    @Volatile private var state = Transformer.PROGRESS_STATE_WAITING_FOR_AVAILABILITY
    /**
     * From 0 to 99 while frames flow, and 100 only once both processes have exited with 0.
     */
    @Volatile private var percent = 0
    /**
     * Set by cancel() or end(); it stops the frame loop and silences any later end().
     */
    @Volatile private var ended = false

    /**
     * Robolectric calls this in place of the real constructor, so the parameter list must match
     * TransformerInternal's exactly. Only five arguments are kept: the composition, the request,
     * the output path, the listener and the handler.
     */
    @Implementation
    fun __constructor__(
        context: android.content.Context, composition: Composition, transformationRequest: TransformationRequest,
        @ClassName("androidx.media3.transformer.AssetLoader\$Factory") assetLoaderFactory: Any?,
        @ClassName("androidx.media3.transformer.AudioMixer\$Factory") audioMixerFactory: Any?,
        @ClassName("androidx.media3.common.VideoFrameProcessor\$Factory") videoFrameProcessorFactory: Any?,
        @ClassName("androidx.media3.transformer.Codec\$EncoderFactory") encoderFactory: Any?,
        allowedEncodingRotationDegrees: ImmutableList<Int>?, maxFramesInEncoder: Int,
        @ClassName("androidx.media3.transformer.MuxerWrapper") muxerWrapper: Any,
        @ClassName("androidx.media3.transformer.TransformerInternal\$Listener") listener: Any,
        @ClassName("androidx.media3.transformer.FallbackListener") fallbackListener: Any?,
        applicationHandler: HandlerWrapper,
        @ClassName("androidx.media3.common.DebugViewProvider") debugViewProvider: Any?,
        @ClassName("androidx.media3.common.util.Clock") clock: Any?,
        @ClassName("androidx.media3.common.video.FrameProcessor\$Factory") frameProcessorFactory: Any?,
        @ClassName("androidx.media3.effect.HardwareBufferJniWrapper") hardwareBufferJniWrapper: Any?,
        videoSampleTimestampOffsetUs: Long,
        @ClassName("android.media.metrics.LogSessionId") logSessionId: Any?,
        applyMp4EditListTrim: Boolean, compositionHasLoopingSequence: Boolean,
    ) {
        this.composition = composition
        this.request = transformationRequest
        // ffmpeg writes the file itself, so only the muxer wrapper's private outputPath field is
        // needed.
        this.output = field(muxerWrapper, "outputPath") as String
        this.listener = listener
        this.handler = applicationHandler
    }

    @Implementation
    fun start() {
        thread = Thread({
            try {
                export()
                end("onCompleted")
            } catch (e: Exception) {
                // An ExportException thrown by export() passes through as it is; any other
                // exception is wrapped as unexpected.
                val error = e as? ExportException ?: ExportException.createForUnexpected(e)
                end("onError", error)
            }
        }, "Transformer:Internal").apply { start() }
    }

    @Implementation
    fun getProgress(progressHolder: ProgressHolder): Int {
        // Before the pipeline starts, only the state is returned and the holder is left unchanged.
        if (state == Transformer.PROGRESS_STATE_AVAILABLE) progressHolder.progress = percent
        return state
    }

    /** Stops ffmpeg and waits for the export to end, as the real cancel() waits for its thread. */
    @Implementation
    fun cancel() {
        // Set first, so the frame loop and end() see the cancel before the killed processes make
        // reads and writes fail.
        ended = true
        // Killing the processes closes their pipes, which frees the export thread from a blocked
        // read or write; waiting on each one means none outlives the cancel.
        synchronized(processes) { processes.forEach { it.destroyForcibly().waitFor() } }
        thread?.join()
    }

    @Implementation
    fun endWithException(exportException: ExportException) {
        // The cancel sets ended, so end() stays silent and only this error is posted.
        cancel()
        handler.post { call("onError", exportException) }
    }

    private fun export() {
        // Only the first edited item of the first sequence is read.
        val item = composition.sequences[0].editedMediaItems[0]
        val source = item.mediaItem.localConfiguration?.uri?.path ?: throw IOException("No source file")
        // The item's effects come before the composition's, and each OverlayEffect keeps its list
        // order, read from its private overlays field; overlays that are not bitmaps are dropped.
        val overlays = (item.effects.videoEffects + composition.effects.videoEffects)
            .filterIsInstance<OverlayEffect>().flatMap { field(it, "overlays") as List<*> }
            .filterIsInstance<BitmapOverlay>()
        val probe = JSONObject(String(run(
            "ffprobe", "-v", "error", "-select_streams", "v:0", "-print_format", "json", "-show_entries",
            "stream=width,height,avg_frame_rate,duration:stream_side_data=rotation:format=duration", source,
        ).inputStream.readBytes()))
        val stream = probe.optJSONArray("streams")?.optJSONObject(0)
            ?: throw ExportException.createForAssetLoader(IOException("No video in $source"), ExportException.ERROR_CODE_IO_UNSPECIFIED)
        // ffmpeg applies the source's rotation when it decodes, so a rotation of 90 or 270 swaps
        // the sizes; e.g. a 320x240 stream with rotation -90 gives -90 % 180 ≠ 0, so frames are
        // 240x320.
        val rotated = stream.optJSONArray("side_data_list")?.optJSONObject(0)?.optInt("rotation")?.let { it % 180 != 0 } ?: false
        val width = stream.getInt(if (rotated) "height" else "width")
        val height = stream.getInt(if (rotated) "width" else "height")
        // ffprobe reports 0/0 when it knows no average rate, and then 30 fps is used.
        val rate = stream.getString("avg_frame_rate").takeIf { it != "0/0" } ?: "30"
        // e.g. "30000/1001" gives 29.97; "30" has no denominator, so 1.0 is used.
        val fps = rate.split('/').let { it[0].toDouble() / (it.getOrNull(1)?.toDouble() ?: 1.0) }
        // The stream's duration is used first, the container's when the stream has none.
        val duration = stream.optString("duration").toDoubleOrNull() ?: probe.getJSONObject("format").getString("duration").toDouble()
        // The expected frame count for the percentage, at least 1 so the division is never by
        // zero; e.g. 2 s at 25 fps gives 50.
        val frames = Math.round(duration * fps).coerceAtLeast(1)
        val size = Size(width, height)
        // Each overlay is configured with the frame size before its bitmap or settings are asked
        // for.
        overlays.forEach { it.configure(size) }
        val placement = Placement(size)

        // The order of a bitmap's bytes in a buffer (Android's is RGBA; the host's graphics may differ).
        val pixels = ByteArray(4).also { Bitmap.createBitmap(intArrayOf(Color.RED), 1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.wrap(it)) }
        // An opaque red pixel is written and its first byte read back. 0 means blue comes first,
        // so ffmpeg is told bgra; otherwise rgba. Both processes use the Bitmap buffer's byte
        // order.
        val pixelFormat = if (pixels[0] == 0.toByte()) "bgra" else "rgba"
        // A constant frame rate at the probed rate, so the frame index times the frame period
        // gives each frame's time.
        val decoder = run("ffmpeg", "-v", "error", "-i", source, "-map", "0:v:0", "-fps_mode", "cfr", "-r", rate,
            "-f", "rawvideo", "-pix_fmt", pixelFormat, "-")
        val hevc = request.videoMimeType == "video/hevc"
        val encoderName = if (hevc) "libx265" else "libx264"
        val codec = ExportException.CodecInfo(request.videoMimeType ?: "video/avc", true, false, encoderName)
        // The encoder's stderr goes to this file, so a failure can carry ffmpeg's own message.
        val log = File.createTempFile("ffmpeg", ".log").apply { deleteOnExit() }
        // Raw frames arrive on stdin as input 0. The source is input 1 and is mapped only for its
        // first audio track; the "?" lets a silent source export without audio. The audio is
        // copied, not re-encoded, and HEVC output gets the hvc1 tag.
        val encoder = run("ffmpeg", "-v", "error", "-y", "-f", "rawvideo", "-pix_fmt", pixelFormat, "-s", "${width}x$height",
            "-framerate", rate, "-i", "-", "-i", source, "-map", "0:v", "-map", "1:a:0?",
            "-c:v", encoderName, *(if (hevc) arrayOf("-tag:v", "hvc1", "-x265-params", "log-level=error") else arrayOf()),
            "-pix_fmt", "yuv420p", "-c:a", "copy", "-f", "mp4", output, log = log)
        // One frame at 4 bytes per pixel, reused for every read and write; e.g. 320x240 needs
        // 307200 bytes.
        val bytes = ByteArray(width * height * 4)
        val frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frame)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        val input = DataInputStream(decoder.inputStream)
        var index = 0L
        state = Transformer.PROGRESS_STATE_AVAILABLE
        try {
            encoder.outputStream.use { out ->
                while (!ended) {
                    // readFully either fills the whole frame or throws; end of file from the
                    // decoder ends the loop.
                    try { input.readFully(bytes) } catch (e: java.io.EOFException) { break }
                    // The decoded pixels replace the bitmap's contents, so the overlays land on
                    // this frame only.
                    frame.copyPixelsFromBuffer(ByteBuffer.wrap(bytes))
                    // The frame's time in microseconds, from the index and the rate as a fraction;
                    // e.g. at 30000/1001, frame 30 is 30 × 1,000,000 × 1001 / 30000 = 1,001,000
                    // µs.
                    val timeUs = index * 1_000_000L * rate.substringAfter('/', "1").toLong() / rate.substringBefore('/').toLong()
                    for (overlay in overlays) {
                        val bitmap = overlay.getBitmap(timeUs)
                        val settings = overlay.getOverlaySettings(timeUs)
                        // alphaScale runs from 0 to 1 and becomes a paint alpha; e.g. 0.5 gives
                        // 127.
                        paint.alpha = (settings.alphaScale * 255).toInt().coerceIn(0, 255)
                        canvas.drawBitmap(bitmap, placement.of(bitmap, settings), paint)
                    }
                    // The bytes are copied back, so the encoder gets the frame with its overlays.
                    frame.copyPixelsToBuffer(ByteBuffer.wrap(bytes))
                    out.write(bytes)
                    index++
                    percent = (index * 100 / frames).toInt().coerceAtMost(99)
                    call("onSampleWrittenOrDropped")
                }
            }
        } catch (e: IOException) {
            // A pipe failure after a cancel is ignored; without a cancel it is reported as an
            // encoding error.
            if (!ended) throw ExportException.createForCodec(e, ExportException.ERROR_CODE_ENCODING_FAILED, codec)
        }
        // After a cancel the processes were killed, so their exit codes mean nothing.
        if (ended) return
        // A nonzero exit or zero frames means the source could not be decoded as video.
        if (decoder.waitFor() != 0 || index == 0L) {
            throw ExportException.createForAssetLoader(IOException("ffmpeg could not decode $source"), ExportException.ERROR_CODE_DECODING_FAILED)
        }
        // Closing the encoder's stdin ended its input, and its exit code now decides success, with
        // the log's text as the message.
        if (encoder.waitFor() != 0) {
            throw ExportException.createForCodec(IOException(log.readText().trim()), ExportException.ERROR_CODE_ENCODING_FAILED, codec)
        }
        percent = 100
    }

    /** Hands the end to the Transformer on its application thread, unless the export was cancelled. */
    private fun end(method: String, error: ExportException? = null) {
        // Whichever of end() and cancel() runs first wins; any later call posts nothing.
        if (ended) return
        ended = true
        // The callbacks are matched by name and argument count: three arguments for onCompleted
        // and four with the error for onError, with the empty list and nulls filling the leading
        // parameters.
        handler.post { if (error == null) call(method, ImmutableList.of<Any>(), null, null) else call(method, ImmutableList.of<Any>(), null, null, error) }
    }

    private fun call(method: String, vararg args: Any?) {
        // The first public method whose name and argument count match is invoked; parameter types
        // are not compared.
        listener.javaClass.methods.first { it.name == method && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(listener, *args)
    }

    /**
     * Stderr goes to the log or is discarded, so an unread pipe can't fill up and block; with a
     * log (the encoder), stdout is discarded too, since nothing reads it.
     */
    private fun run(vararg command: String, log: File? = null): Process {
        val builder = ProcessBuilder(*command)
        if (log == null) builder.redirectError(ProcessBuilder.Redirect.DISCARD) else builder.redirectError(log)
        if (log != null) builder.redirectOutput(ProcessBuilder.Redirect.DISCARD)
        // Recorded so cancel() can kill it.
        return builder.start().also { synchronized(processes) { processes += it } }
    }

    /**
     * Where an overlay lands on a frame: media3's own sampler matrix (the one its overlay shader
     * gets) maps the frame's NDC to the overlay's; its inverse, in pixels, draws the bitmap.
     */
    private class Placement(private val frame: Size) {
        /**
         * The class is internal to media3, so it is loaded by name through the overlay's class
         * loader, and its constructor and methods are made accessible.
         */
        private val type = Class.forName("androidx.media3.effect.SamplerOverlayMatrixProvider", true, BitmapOverlay::class.java.classLoader)
        private val provider = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        private val matrix = type.getMethod("getTransformationMatrix", Size::class.java, OverlaySettings::class.java).apply { isAccessible = true }

        init {
            // Configured once with the frame size, before any matrix is asked for.
            type.getMethod("configure", Size::class.java).apply { isAccessible = true }.invoke(provider, frame)
        }

        fun of(bitmap: Bitmap, settings: OverlaySettings): Matrix {
            // The 4x4 column-major matrix media3 hands its overlay shader, which maps frame NDC to
            // overlay NDC.
            val m = matrix.invoke(provider, Size(bitmap.width, bitmap.height), settings) as FloatArray
            val w = frame.width.toFloat()
            val h = frame.height.toFloat()
            // Three frame corners (top-left, top-right, bottom-left) are enough to fix an affine
            // map.
            val framePoints = floatArrayOf(0f, 0f, w, 0f, 0f, h)
            val overlayPoints = FloatArray(6)
            for (i in 0 until 3) {
                // Pixels become NDC with y flipped: x from 0..w becomes -1..1 and y from 0..h
                // becomes 1..-1; e.g. (0, 0) becomes (-1, 1).
                val x = framePoints[2 * i] / w * 2 - 1
                val y = 1 - framePoints[2 * i + 1] / h * 2
                // Only the 2D terms are used: the x and y columns and the translation.
                val ox = m[0] * x + m[4] * y + m[12]
                val oy = m[1] * x + m[5] * y + m[13]
                // Back from NDC to the overlay bitmap's pixels, again with y flipped.
                overlayPoints[2 * i] = (ox + 1) / 2 * bitmap.width
                overlayPoints[2 * i + 1] = (1 - oy) / 2 * bitmap.height
            }
            // Three point pairs give the affine matrix that takes each overlay point to its frame
            // corner, which drawBitmap then applies.
            return Matrix().apply { setPolyToPoly(overlayPoints, 0, framePoints, 0, 3) }
        }
    }

    private companion object {
        /**
         * Reads a private field declared on the object's own class, not on a superclass.
         */
        fun field(owner: Any, name: String): Any? =
            owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
    }
}
