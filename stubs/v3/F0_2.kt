// Stand-in for androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures), under the name the app's code uses.
package v3

import androidx.compose.foundation.gestures.detectDragGestures
import s0.PointerValues

object F0_2 {
    /**
     * detectDragGestures with the callbacks the app packs into a t.B_2: onDragStart gets the
     * start position as an h0.c_2, onDrag gets (s0.r_2 change, h0.c_2 drag amount), onDragEnd and
     * onDragCancel get nothing.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun b(scope: s0.D_2, config: t.B_2) {
        scope.detectDragGestures(
            onDragStart = { offset -> PointerValues.call(config.d, PointerValues.box(offset)) },
            onDragEnd = { PointerValues.call(config.g, null) },
            onDragCancel = { PointerValues.call(config.f, null) },
            onDrag = { change, dragAmount ->
                (config.e as Function2<Any?, Any?, Any?>).invoke(s0.r_2(change), PointerValues.box(dragAmount))
            },
        )
    }
}
