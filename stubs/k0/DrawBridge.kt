// Helper for the geometry, drawing and vector stand-ins: the real value-class members (Offset, Size, ClipOp, PathFillType) under plain JVM names that Java can call.
@file:JvmName("DrawBridge")

package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Offset.x of a packed offset. */
@JvmName("offsetX")
fun offsetX(offset: Offset): Float = offset.x

/** Offset.y of a packed offset. */
@JvmName("offsetY")
fun offsetY(offset: Offset): Float = offset.y

/** Offset.times(operand). */
@JvmName("offsetTimes")
fun offsetTimes(offset: Offset, operand: Float): Offset = offset * operand

/** Offset.copy(x) (keeps y). */
@JvmName("offsetCopyX")
fun offsetCopyX(offset: Offset, x: Float): Offset = offset.copy(x = x)

/** Offset.copy(y) (keeps x). */
@JvmName("offsetCopyY")
fun offsetCopyY(offset: Offset, y: Float): Offset = offset.copy(y = y)

/** Size.width of a packed size. */
@JvmName("sizeWidth")
fun sizeWidth(size: Size): Float = size.width

/** Size.height of a packed size. */
@JvmName("sizeHeight")
fun sizeHeight(size: Size): Float = size.height

/** DrawTransform.clipRect(left, top, right, bottom, clipOp); clipOp 0 = Difference, 1 = Intersect. */
fun clipRect(transform: DrawTransform, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    transform.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** DefaultFillType, as its int value. */
@JvmName("defaultFillType")
fun defaultFillType(): PathFillType = DefaultFillType

/** StrokeCap by its value (0 Butt, 1 Round, 2 Square). */
internal fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** StrokeJoin by its value (0 Miter, 1 Round, 2 Bevel). */
internal fun strokeJoin(value: Int): StrokeJoin = when (value) {
    1 -> StrokeJoin.Round
    2 -> StrokeJoin.Bevel
    else -> StrokeJoin.Miter
}
