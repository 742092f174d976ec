// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures), under the name the app's code uses.
package t

import androidx.compose.foundation.gestures.detectTapGestures
import s0.PointerValues

object Z0_2 {
    /**
     * detectTapGestures$default in its R8 shape (scope, dropped slot, onTap, mask): the mask (7)
     * leaves onDoubleTap, onLongPress and onPress at their defaults; onTap gets the tap position as
     * an h0.c_2.
     */
    @JvmStatic
    suspend fun d(scope: s0.D_2, unused: Any?, onTap: Function<*>, mask: Int) {
        scope.detectTapGestures(onTap = { offset -> PointerValues.call(onTap, PointerValues.box(offset)) })
    }
}
