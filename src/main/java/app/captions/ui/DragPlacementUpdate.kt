/*
 * Handles one drag step on a caption's placement for the item's current orientation. Values read
 * from the drag event set the vertical position, offset by top and scaled by height. The alignment
 * comes from the horizontal value, offset by left and scaled by width. The updated placement
 * replaces that orientation's entry, then the host is rewound.
 */
package app.captions.ui

import fm.beard.dorritor.model.CaptionAlignment
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionPlacement
import P.Z_2
import h0.c_2
import s0.r_2
import v3.Z4_2

class DragPlacementUpdate(
    private val width: Float,
    private val item: CaptionItem,
    private val left: Float,
    private val top: Float,
    private val height: Float,
    private val host: PlaybackController,
    private val placementState: Z_2<CaptionPlacement?>,
) : (r_2, c_2) -> Unit
{
    override fun invoke(dragEvent: r_2, dragOffset: c_2) {
        if (placementState.value == null) {
            return
        }
        // A zero or negative width would divide by zero or invert the alignment test, so the step
        // is dropped.
        if (width <= 0f) return
        val orientation = item.orientation
        var placement = item.placement[orientation]
        placement = placement.copy(
            vertical = Z4_2.a(((c_2.d(dragEvent.c) - top) / height).toDouble(), 0.02, 0.98),
        )
        val relX = (c_2.e(dragEvent.c) - left) / width
        // Below 0.3 is LEADING, above 0.7 TRAILING, between CENTER; relX 0.25 gives LEADING, 0.5
        // CENTER.
        val newAlignment = when {
            relX < 0.3f -> CaptionAlignment.LEADING
            relX > 0.7f -> CaptionAlignment.TRAILING
            else -> CaptionAlignment.CENTER
        }
        placement = placement.copy(alignment = newAlignment)
        // Only the current orientation's entry changes; placements for other orientations stay as
        // they were.
        item.placement = item.placement.with(orientation, placement)
        host.rewind()
    }
}
