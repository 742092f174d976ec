package fm.beard.dorritor.model

import java.util.Locale
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.roundToLong

/** Timestamp formatting and parsing. */
object TimeFormat {

    data class Parts(val h: Long, val m: Long, val s: Long, val ms: Long)

    private fun parts(seconds: Double): Parts {
        // Round through milliseconds once, so 59.9999 carries into the next minute instead of
        // printing an impossible ".1000" fraction.
        val total = (max(0.0, seconds) * 1000).roundToLong()
        /**
         * Example: 3723.5 s gives 3,723,500 ms, split into 1 h, 2 m, 3 s, 500 ms; negatives clamp
         * to zero.
         */
        return Parts(
            h = total / 3_600_000,
            m = (total / 60_000) % 60,
            s = (total / 1_000) % 60,
            ms = total % 1_000,
        )
    }

    /** Whole-second timecode, compact below an hour. */
    fun clock(seconds: Double): String {
        // Truncates fractional seconds rather than rounding, so 59.9 prints "0:59".
        val total = max(0.0, seconds).toLong()
        val h = total / 3600
        val m = (total / 60) % 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(Locale.US, h, m, s) else "%d:%02d".format(Locale.US, m, s)
    }

    /** Cue timecode with tenths of a second, compact below an hour. */
    fun cue(seconds: Double): String {
        val parts = parts(seconds)
        // Tenths are truncated from the rounded milliseconds, so 12.36 shows "0:12.3", not
        // "0:12.4".
        val tenths = parts.ms / 100
        return if (parts.h > 0) {
            "%d:%02d:%02d.%d".format(Locale.US, parts.h, parts.m, parts.s, tenths)
        } else {
            "%d:%02d.%d".format(Locale.US, parts.m, parts.s, tenths)
        }
    }

    /**
     * Parses a colon-separated timecode of up to three parts. The last part may carry a
     * fraction, but every earlier part must be a whole number.
     */
    fun parse(string: String): Double? {
        // Accepts a comma decimal, so SRT stamps like 00:00:01,500 parse.
        val normalized = string.trim().replace(',', '.')
        if (normalized.isEmpty()) return null
        val parts = normalized.split(":")
        if (parts.size > 3) return null
        var seconds = 0.0
        for ((index, part) in parts.withIndex()) {
            val value = part.toDoubleOrNull() ?: return null
            // Negative parts cannot appear in a wall-clock position.
            if (value < 0.0) return null
            if (index != parts.lastIndex && value != floor(value)) return null
            // Each part shifts the earlier total up by 60: "1:02:03.5" gives (1*60+2)*60+3.5 =
            // 3723.5, and a lone "90" means 90 seconds.
            seconds = seconds * 60 + value
        }
        return seconds
    }

    /** Timecode with millisecond precision. */
    fun precise(seconds: Double): String {
        val parts = parts(seconds)
        return "%d:%02d:%02d.%03d".format(Locale.US, parts.h, parts.m, parts.s, parts.ms)
    }

    /** SRT timestamp: 00:00:00,000 */
    fun srt(seconds: Double): String {
        val parts = parts(seconds)
        // Hours are zero-padded but never capped, so 100 hours prints three digits.
        return "%02d:%02d:%02d,%03d".format(Locale.US, parts.h, parts.m, parts.s, parts.ms)
    }

    /** VTT timestamp: 00:00:00.000 */
    fun vtt(seconds: Double): String {
        val parts = parts(seconds)
        return "%02d:%02d:%02d.%03d".format(Locale.US, parts.h, parts.m, parts.s, parts.ms)
    }
}
