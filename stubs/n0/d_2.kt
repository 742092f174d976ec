// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material icons use it (materialIcon / materialPath), under the name the app's code uses.
package n0

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode
import i0.N_2

/**
 * new d_2(name, autoMirror) is materialIcon(name, autoMirror) { ... }: the paths added with a(...)
 * are kept and b() builds the real ImageVector with materialIcon, adding each path as
 * materialPath does.
 */
open class d_2(private val name: String, private val autoMirror: Boolean) {
    private val paths = ArrayList<Pair<List<PathNode>, Brush>>()

    /** build(). */
    fun b(): e_2 = e_2(
        materialIcon(name, autoMirror) {
            for ((nodes, fill) in paths) {
                addPath(
                    pathData = nodes,
                    pathFillType = DefaultFillType,
                    fill = fill,
                    stroke = null,
                    strokeLineWidth = 1f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Bevel,
                    strokeLineMiter = 1f,
                )
            }
            this
        },
    )

    companion object {
        /**
         * addPath(nodes, fill = fill) with materialPath's other values. The nodes are real
         * PathNodes (P.l0_2.i) or the stand-ins n0.h, n0.l_2 ...
         */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: N_2) {
            val real = nodes.map { if (it is NodeRef) it.node() else it as PathNode }
            builder.paths.add(real to fill.real)
        }
    }
}
