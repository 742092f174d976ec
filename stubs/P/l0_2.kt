// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder, under the name the app's code uses.
package P

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Holds a real PathBuilder; i is its node list (the live list). The int is R8's leftover argument
 * and is not used.
 */
open class l0_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    @JvmField
    val real: PathBuilder = PathBuilder()

    @JvmField
    val i: List<PathNode> = real.nodes

    /** close(). */
    fun j() { real.close() }

    /** moveTo(x, y). */
    fun r(x: Float, y: Float) { real.moveTo(x, y) }

    /** lineTo(x, y). */
    fun p(x: Float, y: Float) { real.lineTo(x, y) }

    /** lineToRelative(dx, dy). */
    fun q(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }

    /** horizontalLineTo(x). */
    fun n(x: Float) { real.horizontalLineTo(x) }

    /** horizontalLineToRelative(dx). */
    fun o(dx: Float) { real.horizontalLineToRelative(dx) }

    /** verticalLineTo(y). */
    fun x(y: Float) { real.verticalLineTo(y) }

    /** verticalLineToRelative(dy). */
    fun y(dy: Float) { real.verticalLineToRelative(dy) }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        real.curveTo(x1, y1, x2, y2, x3, y3)
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
}
