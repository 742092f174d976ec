/*
 * Stores a color as four channel fractions, normally from 0 to 1. It converts to and from packed
 * 32-bit ARGB integers, and builds colors from 24-bit hex RGB values with a separate alpha.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

@Serializable
data class RGBAColor(
    val red: Double,
    val green: Double,
    val blue: Double,
    val alpha: Double = 1.0,
) {
    val argb: Int
        get() {
            // Each channel is scaled by 255, truncated and clamped, so 0.5 gives 127 and values
            // outside 0..1 stay at 0 or 255.
            val a = (alpha * 255.0).toInt().coerceIn(0, 255)
            val r = (red * 255.0).toInt().coerceIn(0, 255)
            val g = (green * 255.0).toInt().coerceIn(0, 255)
            val b = (blue * 255.0).toInt().coerceIn(0, 255)
            return (a shl 24) or (r shl 16) or (g shl 8) or b
        }

    fun withAlpha(alpha: Double): RGBAColor =
        RGBAColor(red, green, blue, alpha)

    companion object {
        val white: RGBAColor = hex(0xFFFFFFL)
        val black: RGBAColor = hex(0x000000L)
        val clear: RGBAColor = hex(0x000000L, alpha = 0.0)

        fun hex(rgb: Long, alpha: Double = 1.0): RGBAColor =
            RGBAColor(
                red = ((rgb shr 16) and 0xff) / 255.0,
                green = ((rgb shr 8) and 0xff) / 255.0,
                blue = (rgb and 0xff) / 255.0,
                alpha = alpha,
            )

        // Alpha is read with ushr because an opaque packed value has its sign bit set, for example
        // 0xFF000000 is negative as an Int.
        fun argb(value: Int): RGBAColor =
            RGBAColor(
                red = ((value shr 16) and 0xff) / 255.0,
                green = ((value shr 8) and 0xff) / 255.0,
                blue = (value and 0xff) / 255.0,
                alpha = ((value ushr 24) and 0xff) / 255.0,
            )
    }
}
