package app.speaker

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.sin

/**
 * Tables for the Kaldi-style filterbank features the WeSpeaker model expects: 25 ms frames of
 * 400 samples at 16 kHz, zero-padded to a 512-point FFT, and 80 mel bins from 20 Hz to 8 kHz.
 */
object SpectrogramTables {
    /** Hamming window over the 400 samples of a frame. */
    val window = FloatArray(400) { (0.54 - 0.46 * cos(2 * PI * it / 399)).toFloat() }

    /** FFT twiddles: cos and sin of 2πk/512 for k below 256. */
    val cosines = FloatArray(256) { cos(2 * PI * it / 512).toFloat() }
    val sines = FloatArray(256) { sin(2 * PI * it / 512).toFloat() }

    /**
     * The 80 triangular mel filters over the first 256 power bins, each as its first bin and
     * the weights from there on.
     */
    val filters: List<Pair<Int, FloatArray>> = run {
        fun mel(hz: Double) = 1127.0 * ln(1.0 + hz / 700.0)
        val low = mel(20.0)
        val delta = (mel(8000.0) - low) / 81
        (0 until 80).map { m ->
            val left = low + m * delta
            val center = left + delta
            val right = center + delta
            val weights = (0 until 256).map { bin ->
                val x = mel(bin * 16000.0 / 512)
                when {
                    x <= left || x >= right -> 0f
                    x <= center -> ((x - left) / (center - left)).toFloat()
                    else -> ((right - x) / (right - center)).toFloat()
                }
            }
            val first = weights.indexOfFirst { it > 0f }
            val last = weights.indexOfLast { it > 0f }
            first to weights.subList(first, last + 1).toFloatArray()
        }
    }
}
