// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (h = placeWithLayer, i = place, a = before place), under the name the app's code uses.
package w0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** A real PlacementScope under the app's name. */
class N_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeWithLayer(x, y, layerBlock) with its $default mask (bit 4 = zIndex, which R8 dropped). */
        @JvmStatic
        fun h(scope: N_2, placeable: O_2, x: Int, y: Int, layerBlock: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
            @Suppress("UNCHECKED_CAST")
            val block = layerBlock as (GraphicsLayerScope.() -> Unit)
            with(scope.real) { placeable.real.placeWithLayer(x, y, layerBlock = block) }
        }

        /** Hands the scope to the placeable that is placed next with O_2.f0. */
        @JvmStatic
        fun a(scope: N_2, placeable: O_2) {
            placeable.scope = scope.real
        }

        /** place(placeable, position). */
        @JvmStatic
        @JvmName("i")
        fun i(scope: N_2, placeable: O_2, position: IntOffset) {
            with(scope.real) { placeable.real.place(position) }
        }
    }
}
