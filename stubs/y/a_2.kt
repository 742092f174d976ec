// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive, under the name the app's code uses.
package y

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp); every member is the real one's. */
class a_2(private val minSize: Int) : GridCells by GridCells.Adaptive(minSize.dp) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.minSize == minSize

    override fun hashCode(): Int = minSize
}
