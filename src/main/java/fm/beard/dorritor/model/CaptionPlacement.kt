/*
 * Serializable caption position settings, with landscape and portrait presets that differ only in
 * vertical value.
 */
package fm.beard.dorritor.model

import kotlinx.serialization.Serializable

@Serializable
data class CaptionPlacement(
    val vertical: Double,
    val alignment: CaptionAlignment,
    val horizontalInset: Double = 0.06,
    val maxWidth: Double = 0.88,
) {
    /**
     * Both presets keep the default inset 0.06 and width 0.88.
     */
    companion object {
        val landscapeDefault = CaptionPlacement(
            vertical = 0.88,
            alignment = CaptionAlignment.CENTER,
        )
        val portraitDefault = CaptionPlacement(
            vertical = 0.75,
            alignment = CaptionAlignment.CENTER,
        )
    }
}
