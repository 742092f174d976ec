// Plain-named entry points to real ui-unit values whose JVM names are mangled (Constraints, Dp, IntOffset, IntSize), for the unit and layout stand-ins.
@file:JvmName("UnitCalls")

package T0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@JvmName("constraints")
fun constraints(scope: BoxWithConstraintsScope): Constraints = scope.constraints

@JvmName("maxWidth")
fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("hasBoundedHeight")
fun hasBoundedHeight(constraints: Constraints): Boolean = constraints.hasBoundedHeight

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the real defaults where the $default bits (1, 2, 4, 8) are set. */
@JvmName("constraintsOf")
fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints = when (mask and 15) {
    0 -> Constraints(minWidth, maxWidth, minHeight, maxHeight)
    else -> {
        val defaults = Constraints()
        Constraints(
            if (mask and 1 == 0) minWidth else defaults.minWidth,
            if (mask and 2 == 0) maxWidth else defaults.maxWidth,
            if (mask and 4 == 0) minHeight else defaults.minHeight,
            if (mask and 8 == 0) maxHeight else defaults.maxHeight,
        )
    }
}

@JvmName("intOffset")
fun intOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)

@JvmName("intSize")
fun intSize(width: Int, height: Int): IntSize = IntSize(width, height)

@JvmName("plus")
fun plus(offset: IntOffset, other: IntOffset): IntOffset = offset + other

@JvmName("plusSize")
fun plus(offset: IntOffset, size: IntSize): IntOffset = offset.plus(IntOffset(size.width, size.height))
