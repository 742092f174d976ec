/*
 * Turns a Float value into an edited copy of a captured placement and hands that copy to
 * PlacementEditor.applyPlacement. The item, orientation, settings and onChanged are passed along
 * with it. Each call copies the placement captured at construction, so only the chosen field
 * differs from that snapshot.
 */
package app.captions.ui

import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.CaptionPlacement
import fm.beard.dorritor.model.FrameOrientation

/**
 * kind 0 sets vertical, 1 horizontalInset, any other maxWidth. The Float is widened to Double.
 */
class PlacementSettingUpdate(
    private val placement: CaptionPlacement,
    private val item: CaptionItem,
    private val orientation: FrameOrientation,
    private val settings: AppSettings,
    private val onChanged: () -> Any?,
    private val kind: Int,
) : (Float) -> Unit {
    /**
     * Widening keeps the Float's binary value rather than its decimal form. For example, 0.35f
     * arrives as about 0.3499999940395355, not exactly 0.35.
     */
    override fun invoke(value: Float) {
        when (kind) {
            0 ->
                PlacementEditor.applyPlacement(
                    item,
                    orientation,
                    settings,
                    onChanged,
                    placement.copy(vertical = value.toDouble()),
                )

            1 ->
                PlacementEditor.applyPlacement(
                    item,
                    orientation,
                    settings,
                    onChanged,
                    placement.copy(horizontalInset = value.toDouble()),
                )

            else ->
                PlacementEditor.applyPlacement(
                    item,
                    orientation,
                    settings,
                    onChanged,
                    placement.copy(maxWidth = value.toDouble()),
                )
        }
    }
}
