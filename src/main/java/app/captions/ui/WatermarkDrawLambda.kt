package app.captions.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import fm.beard.dorritor.model.WatermarkPosition

/**
 * Draws a small frame icon for a watermark position: the frame's outline in [color], with a filled
 * mark in the cell of the 3×3 grid that [position] names.
 */
class WatermarkDrawLambda(private val color: Long, private val position: WatermarkPosition) : r4.c_2 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val tint = Color(color.toULong())
        val stroke = 1.5f * draw.density
        val width = draw.size.width
        val height = draw.size.height
        draw.drawRoundRect(
            tint,
            topLeft = Offset(stroke / 2, stroke / 2),
            size = Size(width - stroke, height - stroke),
            cornerRadius = CornerRadius(2f * draw.density),
            style = Stroke(stroke),
        )
        // The mark is a quarter of the frame each way, inset from the edges by the stroke.
        val inset = 2 * stroke
        val markWidth = width / 4
        val markHeight = height / 4
        val left = inset + (width - 2 * inset - markWidth) * position.column / 2
        val top = inset + (height - 2 * inset - markHeight) * position.row / 2
        draw.drawRect(tint, Offset(left, top), Size(markWidth, markHeight))
        return Unit
    }
}
