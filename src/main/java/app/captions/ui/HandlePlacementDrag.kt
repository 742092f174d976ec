/*
 * Builds four callbacks over the same item and placementState: PlacementHandler, ExportAction,
 * StateSetterAction and the per-step DragPlacementUpdate. It passes them together in one t.B_2 to
 * v3.F0_2.b with this receiver. Only DragPlacementUpdate receives the width, left, top and height
 * geometry.
 */
package app.captions.ui

import android.content.Context
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionPlacement
import handlers.PlacementHandler
import P.Z_2
import s0.D_2

suspend fun D_2.handlePlacementDrag(
    item: CaptionItem,
    placementState: Z_2<CaptionPlacement?>,
    context: Context,
    width: Float,
    left: Float,
    top: Float,
    height: Float,
    host: PlaybackController,
) {
    val placementHandler = PlacementHandler(item, placementState, 5)
    val savePlacement = ExportAction(context, item, placementState)
    val clearPlacement = StateSetterAction(placementState, 28)
    val dragUpdate = DragPlacementUpdate(width, item, left, top, height, host, placementState)
    // read only, the value is not used
    t.D_2.a
    v3.F0_2.b(
        this,
        t.B_2(
            t.A_2.j,
            s4.t_2(),
            null,
            t.z_2(placementHandler, 0),
            dragUpdate,
            clearPlacement,
            H.W_2(savePlacement, 4),
            null,
        ),
    )
}
