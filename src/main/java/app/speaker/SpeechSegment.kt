package app.speaker

/** A stretch of speech from [start] to [end] seconds, with its voice fingerprint and speaker group. */
class SpeechSegment(val start: Double, val end: Double) {
    var embedding: FloatArray? = null

    /** The speaker group, or -1 while none is given. */
    var speaker: Int = -1
}
