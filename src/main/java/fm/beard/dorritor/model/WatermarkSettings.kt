package fm.beard.dorritor.model

import android.graphics.RectF
import kotlin.math.max
import kotlin.math.min
import kotlinx.serialization.Serializable

/**
 * Optional user-chosen watermark image drawn at a fixed position and size
 * over the video. Position and size scale with the frame size the video is
 * rendered at.
 */
@Serializable
data class WatermarkSettings(
    /** File name of the watermark image; null means no watermark. */
    val fileName: String? = null,

    val opacity: Double = 0.85,
    /** Width of the watermark as a fraction of the video's width. */
    val width: Double = 0.18,
    val position: WatermarkPosition = WatermarkPosition.TOP_RIGHT,
    /** Inset from the chosen edge(s), as a fraction of the video's shorter side. */
    val margin: Double = 0.04,
) {
    val isEnabled: Boolean get() = fileName != null

    /**
     * The frame of a `srcW`x`srcH` watermark image inside a `frameW`x`frameH`
     * video. Width is driven by [width]; the height follows from the image's
     * own aspect ratio so it isn't distorted. Returns an empty rect when the
     * image size isn't positive.
     */
    fun frame(srcW: Int, srcH: Int, frameW: Int, frameH: Int): RectF {
        if (srcW <= 0 || srcH <= 0) return RectF()
        // Width is at least one pixel, so the height below never collapses to zero. For example,
        // 0.18 of a 1920-wide frame gives 345.6.
        val w = max(1f, width.toFloat() * frameW)
        // Height keeps the image's aspect ratio. A 200x100 image at w = 345.6 gives h = 172.8.
        val h = w * srcH / srcW
        // The inset is taken from the shorter side, so both axes get the same inset. For example,
        // 0.04 of 1080 gives 43.2.
        val m = margin.toFloat() * min(frameW, frameH)
        val x = when (position.column) {
            0 -> m
            1 -> (frameW - w) / 2f
            else -> frameW - w - m
        }
        val y = when (position.row) {
            0 -> m
            1 -> (frameH - h) / 2f
            else -> frameH - h - m
        }
        return RectF(x, y, x + w, y + h)
    }

    companion object {
        val default = WatermarkSettings()
    }
}
