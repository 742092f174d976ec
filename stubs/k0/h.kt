// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke, under the name the app's code uses.
package k0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * new h(width, miter, cap, join, pathEffect, mask): Stroke(...) where the bits of mask (R8's
 * $default: 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect) take the real defaults.
 */
class h(width: Float, miter: Float, cap: Int, join: Int, pathEffect: i0.i_2?, mask: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
}
