// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext, under the name the app's code uses.
package d3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Holds a real DrawContext; j is its transform (as the R8-merged R1.c_2). */
class d_2(@JvmField val real: DrawContext) {
    /** transform. */
    @JvmField
    val j: R1.c_2 = R1.c_2(real.transform)

    /** canvas. */
    fun h(): CanvasRef = CanvasRef(real.canvas)

    /** size. */
    @JvmName("m")
    fun m(): Size = real.size

    /** size = value. */
    @JvmName("y")
    fun y(size: Size) {
        real.size = size
    }

    /** The real Canvas under the short names the app calls: f = save, a = restore. */
    class CanvasRef(@JvmField val real: Canvas) {
        fun f() {
            real.save()
        }

        fun a() {
            real.restore()
        }
    }
}
