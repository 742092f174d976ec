/*
 * Shadows MediaMetadataRetriever with the host's ffprobe and ffmpeg. setDataSource probes the
 * file's first video stream into a map keyed by the platform's METADATA_KEY constants, and
 * extractMetadata reads from that map. getFrameAtTime has ffmpeg write one frame to a temporary
 * PNG and decodes it. A path that is not a file, fails to probe or has no video stream makes
 * setDataSource throw, and after release() frame requests return null. The top-level output() runs
 * a host command and returns its stdout only when it exits with 0.
 */
package fm.beard.dorritor.start

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The phone's media metadata reader for the start and the tests: Debian's ffprobe reads the real
 * file (and ffmpeg grabs its frames), so the app gets each video's real size, rotation and length.
 */
@Implements(MediaMetadataRetriever::class)
class FfprobeMetadataRetriever {
    /**
     * Set only after a successful probe; getFrameAtTime returns null while it is null.
     */
    private var file: File? = null
    /**
     * Only the keys the probe found; extractMetadata returns null for any other key.
     */
    private var metadata: Map<Int, String> = emptyMap()

    @Implementation
    fun setDataSource(context: Context, uri: Uri) = setDataSource(uri.path ?: "")

    @Implementation
    fun setDataSource(path: String) {
        val source = File(path)
        // A failed probe throws before the file is replaced, so the previous source stays.
        metadata = probe(source) ?: throw IllegalArgumentException("setDataSource failed: $path")
        file = source
    }

    @Implementation
    fun extractMetadata(keyCode: Int): String? = metadata[keyCode]

    @Implementation
    fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? {
        // The option is not used: the frame is whichever one ffmpeg reaches after seeking to the
        // time.
        val source = file ?: return null
        val png = File.createTempFile("frame", ".png")
        try {
            // Locale.US keeps a dot as the decimal separator; e.g. 1500000 µs becomes "1.500".
            val seconds = "%.3f".format(java.util.Locale.US, timeUs / 1_000_000.0)
            output("ffmpeg", "-v", "error", "-y", "-ss", seconds, "-i", source.path, "-frames:v", "1", png.path)
            // When ffmpeg writes nothing, the empty PNG decodes to null; the file is deleted
            // either way.
            return BitmapFactory.decodeFile(png.path)
        } finally {
            png.delete()
        }
    }

    @Implementation
    fun release() {
        file = null
    }

    private fun probe(source: File): Map<Int, String>? {
        if (!source.isFile) return null
        val out = output(
            "ffprobe", "-v", "error", "-select_streams", "v:0", "-print_format", "json",
            "-show_entries", "stream=width,height,nb_frames,bit_rate:stream_tags=rotate:stream_side_data=rotation:format=duration,bit_rate",
            source.path,
        ) ?: return null
        val json = JSONObject(String(out))
        // Without a video stream the probe gives null, so an audio-only file fails setDataSource.
        val stream = json.optJSONArray("streams")?.optJSONObject(0) ?: return null
        val format = json.optJSONObject("format")
        // The rotate tag is used as it is. Otherwise the side-data rotation is reversed into
        // 0..359; e.g. -90 becomes (360 + 90) % 360 = 90, and 90 becomes 270.
        val rotation = stream.optJSONObject("tags")?.optString("rotate")?.toIntOrNull()
            ?: stream.optJSONArray("side_data_list")?.optJSONObject(0)?.optInt("rotation")?.let { (360 - it) % 360 }
            ?: 0
        val values = mutableMapOf(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to stream.getInt("width").toString(),
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to stream.getInt("height").toString(),
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to rotation.toString(),
            MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO to "yes",
        )
        format?.optString("duration")?.toDoubleOrNull()?.let {
            // Seconds become milliseconds; e.g. 2.5 gives "2500".
            values[MediaMetadataRetriever.METADATA_KEY_DURATION] = (it * 1000).toLong().toString()
        }
        (stream.optString("bit_rate").toLongOrNull() ?: format?.optString("bit_rate")?.toLongOrNull())?.let {
            // The stream's bit rate is used first, then the container's; with neither, the key is
            // absent.
            values[MediaMetadataRetriever.METADATA_KEY_BITRATE] = it.toString()
        }
        // The frame count is given only when ffprobe reports a numeric nb_frames.
        stream.optString("nb_frames").toLongOrNull()?.let {
            values[MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT] = it.toString()
        }
        return values
    }

}

/** Runs one of Debian's ffmpeg tools: what it printed, or null when it failed. */
internal fun output(vararg command: String): ByteArray? {
    // Stderr is discarded, and stdout is read to the end before the exit code is waited on.
    val process = ProcessBuilder(*command).redirectError(ProcessBuilder.Redirect.DISCARD).start()
    val out = process.inputStream.readBytes()
    return if (process.waitFor() == 0) out else null
}
