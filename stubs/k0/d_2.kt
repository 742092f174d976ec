// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and its drawLine/drawRect/drawRoundRect/drawPath/drawImage calls), under the name the app's code uses.
package k0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * A real DrawScope (is one, by delegation), handed to the app's draw lambdas by v3.t0_2 (Canvas).
 * The statics are the R8-shaped `$default` forms of the draw calls: the app's last int is the
 * real call's default mask, read by the real parameter positions; where a bit is set the real
 * default is used.
 */
class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    private var context: d3.d_2? = null

    /** size. */
    @JvmName("e")
    fun e(): Size = real.size

    /** drawContext. */
    fun a0(): d3.d_2 {
        val ctx = real.drawContext
        val known = context
        if (known != null && known.real === ctx) return known
        return d3.d_2(ctx).also { context = it }
    }

    /** dp.toPx() of an int dp value. */
    fun M(dp: Int): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap); mask bits 8 strokeWidth, 16 cap. */
        @JvmStatic
        @JvmName("k0")
        fun k0(scope: d_2, color: Long, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                color = Color(color.toULong()),
                start = start,
                end = end,
                strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                cap = if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
            )
        }

        /** drawRect(color, topLeft, size, alpha); mask bits 2 topLeft, 4 size, 8 alpha. */
        @JvmStatic
        @JvmName("h0")
        fun h0(scope: d_2, color: Long, topLeft: Offset, size: Size, alpha: Float, mask: Int) {
            val c = Color(color.toULong())
            val a = if (mask and 8 != 0) 1f else alpha
            val s = scope.real
            when {
                mask and 6 == 6 -> s.drawRect(c, alpha = a)
                mask and 2 != 0 -> s.drawRect(c, size = size, alpha = a)
                mask and 4 != 0 -> s.drawRect(c, topLeft = topLeft, alpha = a)
                else -> s.drawRect(c, topLeft, size, a)
            }
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style); mask bits 2 topLeft, 4 size,
         * 8 cornerRadius, 16 style.
         */
        @JvmStatic
        @JvmName("e0")
        fun e0(scope: d_2, color: Long, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: h?, mask: Int) {
            val c = Color(color.toULong())
            val r = if (mask and 8 != 0) CornerRadius.Zero else cornerRadius
            val st = drawStyle(style, mask and 16 != 0)
            val s = scope.real
            when {
                mask and 6 == 6 -> s.drawRoundRect(c, cornerRadius = r, style = st)
                mask and 2 != 0 -> s.drawRoundRect(c, size = size, cornerRadius = r, style = st)
                mask and 4 != 0 -> s.drawRoundRect(c, topLeft = topLeft, cornerRadius = r, style = st)
                else -> s.drawRoundRect(c, topLeft, size, r, st)
            }
        }

        /** drawPath(path, color, style); mask bits 4 alpha, 8 style. */
        @JvmStatic
        @JvmName("G")
        fun G(scope: d_2, path: i0.h, color: Long, style: h?, mask: Int) {
            scope.real.drawPath(path.real, Color(color.toULong()), style = drawStyle(style, mask and 8 != 0))
        }

        /**
         * drawPath(path, brush, alpha, style) on a content draw scope; mask bits 4 alpha, 8
         * style.
         */
        @JvmStatic
        fun t(scope: DrawScope, path: i0.h, brush: i0.N_2, alpha: Float, style: h?, mask: Int) {
            scope.drawPath(
                path.real,
                brush.real,
                alpha = if (mask and 4 != 0) 1f else alpha,
                style = drawStyle(style, mask and 8 != 0),
            )
        }

        /**
         * drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style); mask bits 2
         * srcOffset, 4 srcSize, 8 dstOffset, 16 dstSize, 32 alpha, 64 style.
         */
        @JvmStatic
        @JvmName("D")
        fun D(
            scope: d_2, image: i0.f_2, srcOffset: IntOffset, srcSize: IntSize, dstOffset: IntOffset,
            dstSize: IntSize, alpha: Float, style: h?, mask: Int,
        ) {
            val bitmap = image.real
            val so = if (mask and 2 != 0) IntOffset.Zero else srcOffset
            val ss = if (mask and 4 != 0) IntSize(bitmap.width, bitmap.height) else srcSize
            scope.real.drawImage(
                image = bitmap,
                srcOffset = so,
                srcSize = ss,
                dstOffset = if (mask and 8 != 0) IntOffset.Zero else dstOffset,
                dstSize = if (mask and 16 != 0) ss else dstSize,
                alpha = if (mask and 32 != 0) 1f else alpha,
                style = drawStyle(style, mask and 64 != 0),
                filterQuality = DrawScope.DefaultFilterQuality,
            )
        }

        private fun drawStyle(style: h?, useDefault: Boolean): DrawStyle =
            if (useDefault || style == null) Fill else style.real
    }
}
