/*
 * Casts the untyped value to the type of the chosen watermark field and copies the item's
 * watermark with it. The copy then goes to applyWatermark together with the item, settings and
 * onChanged.
 */
package app.captions.ui

import fm.beard.dorritor.model.AppSettings
import fm.beard.dorritor.model.CaptionItem
import fm.beard.dorritor.model.WatermarkPosition

/**
 * kind 0 sets opacity, 1 width, 2 margin, any other position. Unlike the text toggle,
 * each call starts from the item's current watermark.
 */
class WatermarkSettingUpdate(
    private val item: CaptionItem,
    private val settings: AppSettings,
    private val onChanged: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    /**
     * A value of the wrong type throws at the cast, before applyWatermark runs. This includes
     * null, or an Int or Float given for opacity, width or margin. For example, width needs 1.0,
     * not 1 or 1.0f.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 ->
                applyWatermark(
                    item,
                    settings,
                    onChanged,
                    item.watermark.copy(opacity = value as Double),
                )

            1 ->
                applyWatermark(
                    item,
                    settings,
                    onChanged,
                    item.watermark.copy(width = value as Double),
                )

            2 ->
                applyWatermark(
                    item,
                    settings,
                    onChanged,
                    item.watermark.copy(margin = value as Double),
                )

            else ->
                applyWatermark(
                    item,
                    settings,
                    onChanged,
                    item.watermark.copy(position = value as WatermarkPosition),
                )
        }
    }
}
