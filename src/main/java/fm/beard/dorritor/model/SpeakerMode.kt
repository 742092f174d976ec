/*
 * Models whether speaker labelling is off, detected automatically or fixed to a count. Each mode
 * maps to a display title and to a string id that byId turns back into a mode.
 */
package fm.beard.dorritor.model

sealed class SpeakerMode {
    object Off : SpeakerMode()
    object Automatic : SpeakerMode()
    data class Count(val count: Int) : SpeakerMode()

    val isOn: Boolean
        get() = this !is Off

    /**
     * Only Count yields a number, clamped into 1..CaptionStyle.MAX_SPEAKERS, so Count(0) reports
     * 1.
     */
    val fixedCount: Int?
        get() = when (this) {
            is Count -> count.coerceIn(1, CaptionStyle.MAX_SPEAKERS)
            else -> null
        }

    val maxSpeakers: Int?
        get() = when (this) {
            is Off -> null
            is Automatic -> CaptionStyle.MAX_SPEAKERS
            is Count -> count.coerceIn(1, CaptionStyle.MAX_SPEAKERS)
        }

    val title: String
        get() = when (this) {
            is Off -> "Off"
            is Automatic -> "Detect automatically"
            is Count -> "$count speakers"
        }

    val id: String
        get() = when (this) {
            is Off -> "off"
            is Automatic -> "automatic"
            is Count -> count.toString()
        }

    companion object {
        val choices: List<SpeakerMode>
            get() = listOf(
                Off,
                Automatic,
                Count(2),
                Count(3),
                Count(4),
            )

        /**
         * Null and any unrecognised id, including counts other than 2, 3 or 4, fall back to Off.
         */
        fun byId(id: String?): SpeakerMode = when (id) {
            "automatic" -> Automatic
            "2" -> Count(2)
            "3" -> Count(3)
            "4" -> Count(4)
            else -> Off
        }
    }
}
