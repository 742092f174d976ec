package fm.beard.dorritor.start

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The phone's audio extractor and decoder for the start and the tests: when the app opens a file,
 * Debian's ffmpeg decodes its first audio track to 16-bit PCM at the file's own rate and channels,
 * which Robolectric's MediaExtractor hands out as one "audio/raw" track, in chunks, and Robolectric's
 * MediaCodec passes through ("audio/raw" decoder). A file without audio has no tracks.
 */
@Implements(MediaExtractor::class)
class FfmpegMediaExtractor : ShadowMediaExtractor() {
    private var track: Pair<MediaFormat, ByteArray>? = null
    private var read = 0L
    private var last = 0

    @Implementation
    override fun setDataSource(context: Context, uri: Uri, headers: Map<String, String>?) =
        setDataSource(uri.path ?: "")

    @Implementation
    override fun setDataSource(path: String) {
        // Whole frames for 1 to 8 channels in every chunk.
        ShadowMediaCodec.addDecoder("audio/raw", ShadowMediaCodec.CodecConfig(CHUNK, CHUNK) { input, output -> output.put(input) })
        val key = "ffmpeg#${opened.incrementAndGet()}:$path"
        track = decode(File(path))
        synchronized(opened) {
            track?.let { (format, pcm) -> ShadowMediaExtractor.addTrack(DataSource.toDataSource(key), format, pcm) }
            super.setDataSource(key)
        }
    }

    @Implementation
    override fun readSampleData(byteBuf: ByteBuffer, offset: Int): Int = super.readSampleData(byteBuf, offset).also { if (it > 0) last = it }

    @Implementation
    override fun advance(): Boolean = super.advance().also { if (it) read += last }

    /** The time of the next chunk, from the bytes handed out before it; -1 at the end. */
    @Implementation
    fun getSampleTime(): Long {
        val (format, pcm) = track ?: return -1
        if (getSampleTrackIndex() < 0 || read >= pcm.size) return -1
        return read / (2 * format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)) * 1_000_000L / format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
    }

    private fun decode(source: File): Pair<MediaFormat, ByteArray>? {
        val probe = output(
            "ffprobe", "-v", "error", "-select_streams", "a:0", "-print_format", "json",
            "-show_entries", "stream=sample_rate,channels", source.path,
        ) ?: throw IOException("Failed to instantiate extractor.")
        val stream = JSONObject(String(probe)).optJSONArray("streams")?.optJSONObject(0) ?: return null
        val rate = stream.getString("sample_rate").toInt()
        val channels = stream.getInt("channels")
        val pcm = output("ffmpeg", "-v", "error", "-i", source.path, "-map", "0:a:0", "-f", "s16le", "-acodec", "pcm_s16le", "-")
            ?: throw IOException("ffmpeg could not decode ${source.path}")
        val format = MediaFormat.createAudioFormat("audio/raw", rate, channels)
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, 2)
        format.setLong(MediaFormat.KEY_DURATION, pcm.size / (2L * channels) * 1_000_000L / rate)
        return format to pcm
    }

    private companion object {
        const val CHUNK = 1680 * 8
        val opened = AtomicInteger()
    }
}
