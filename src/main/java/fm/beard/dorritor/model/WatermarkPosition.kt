package fm.beard.dorritor.model

/** Where the watermark sits: a cell of a 3×3 grid over the frame. Its text is the picker's label. */
enum class WatermarkPosition(val row: Int, val column: Int, private val label: String) {
    TOP_LEFT(0, 0, "↖"),
    TOP_CENTER(0, 1, "↑"),
    TOP_RIGHT(0, 2, "↗"),
    CENTER_LEFT(1, 0, "←"),
    CENTER(1, 1, "•"),
    CENTER_RIGHT(1, 2, "→"),
    BOTTOM_LEFT(2, 0, "↙"),
    BOTTOM_CENTER(2, 1, "↓"),
    BOTTOM_RIGHT(2, 2, "↘");

    override fun toString(): String = label

    companion object {
        /** The positions row by row, top row first. */
        val grid: List<List<WatermarkPosition>> = entries.groupBy { it.row }.values.toList()
    }
}
