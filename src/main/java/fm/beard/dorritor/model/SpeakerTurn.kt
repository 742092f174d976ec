/*
 * Records one speaker index's span between a start and end time.
 */
package fm.beard.dorritor.model

data class SpeakerTurn(
    val speaker: Int,
    val start: Double,
    val end: Double,
)
