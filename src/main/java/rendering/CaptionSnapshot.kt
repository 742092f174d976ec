package rendering

import fm.beard.dorritor.model.Caption
import fm.beard.dorritor.model.CaptionStyle
import fm.beard.dorritor.model.PlacementSettings
import fm.beard.dorritor.model.TextOptions

/**
 * What the caption renderer draws from, taken from an item at one moment: the captions, their
 * style and placement, the text options and how long a caption stays up after its last word.
 */
class CaptionSnapshot(
    @JvmField val captions: List<Caption>,
    @JvmField val style: CaptionStyle,
    @JvmField val placement: PlacementSettings,
    @JvmField val options: TextOptions,
    @JvmField val hold: Double,
)
