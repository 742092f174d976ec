/*
 * Holds one caption placement for each frame orientation and picks between them.
 * FrameOrientation.of maps a frame size to an orientation, and updates return a new copy instead
 * of changing this one.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

@Serializable
data class PlacementSettings(
    val landscape: CaptionPlacement = CaptionPlacement.landscapeDefault,
    val portrait: CaptionPlacement = CaptionPlacement.portraitDefault,
) {
    operator fun get(orientation: FrameOrientation): CaptionPlacement = when (orientation) {
        FrameOrientation.LANDSCAPE -> landscape
        FrameOrientation.PORTRAIT -> portrait
    }

    fun placement(width: Int, height: Int): CaptionPlacement =
        get(FrameOrientation.of(width, height))

    /**
     * Returns a new settings value with only the given orientation's placement replaced and the
     * other kept as is.
     */
    fun with(orientation: FrameOrientation, placement: CaptionPlacement): PlacementSettings {
        return when (orientation) {
            FrameOrientation.LANDSCAPE -> copy(landscape = placement)
            FrameOrientation.PORTRAIT -> copy(portrait = placement)
        }
    }

    companion object {
        val default: PlacementSettings = PlacementSettings()
    }
}
