// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw), under the name the app's code uses.
package v3

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object t0_2 {
    /** Canvas(modifier) { onDraw(DrawScope as k0.d_2) }. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onDraw: r4.c_2) {
        Canvas(modifier) { onDraw.invoke(k0.d_2(this)) }
    }
}
