// Stand-in for androidx.compose.ui.graphics.SolidColor, under the name the app's code uses.
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Holds a real SolidColor of the packed colour value. */
open class N_2(@JvmField val value: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(value.toULong()))
}
