/*
 * Turns transcribed words into per-word speaker labels. assignSpeakers checks its inputs and then
 * holds a shared mutex across the whole call. While holding it, it downloads the ONNX speaker
 * model when the stored copy is absent or too small, and hands the work to SpeakerDiarizationTask
 * on the default dispatcher. extractEmbedding turns one speech segment of 16 kHz samples into
 * log-mel features and runs them through the model. It then returns a unit-length embedding, or
 * null when the segment is too short or the output contains NaN.
 */
package app.speaker

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.net.Uri
import errors.SpeakerModelException
import fm.beard.dorritor.model.ProgressListener
import fm.beard.dorritor.model.SpeakerMode
import fm.beard.dorritor.model.TranscriptWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import recognition.DownloadingModel
import java.io.File
import java.nio.FloatBuffer
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.sqrt

/**
 * Assigns speaker labels to transcribed words using audio-derived speaker embeddings.
 *
 * For each segment, [extractEmbedding] computes:
 *    - 400-sample / 160-sample frames (25 ms / 10 ms at 16 kHz), DC removal and 0.97 pre-emphasis
 *    - 512-point FFT and an 80-bin mel filterbank via [SpectrogramTables.filters]
 *    - Log compression with 1.19e-7 floor; per-segment mean normalisation across the time axis
 *    - ONNX session run → raw embedding; L2 normalisation applied in-code
 *    NaN embeddings are discarded; segments with fewer than 20 frames are skipped.
 */
object SpeakerAssigner {
    /**
     * Held from the model check through the download and the diarization run, so a second
     * concurrent call waits instead of downloading or reading the same model file at the same
     * time.
     */
    val mutex = Mutex()

    suspend fun assignSpeakers(
        context: Context,
        audioUri: Uri,
        words: List<TranscriptWord>,
        mode: SpeakerMode,
        progressCallback: ProgressListener
    ): List<Int?> {
        // Without a speaker limit no model is needed; every word gets a null label.
        val maxSpeakers = mode.maxSpeakers
        if (maxSpeakers == null) {
            return words.map { null }
        }
        // A list whose words all have empty text is treated the same as an empty list and throws.
        if (words.isEmpty() || words.all { it.text.isEmpty() }) {
            throw SpeakerModelException("There are no words to assign to speakers yet.")
        }
        return mutex.withLock {
            val modelFile = speakerModelFile(context)
            if (!isSpeakerModelReady(context)) {
                // Progress is reported as 0.0 before any bytes arrive, then as fractions from the
                // download callback.
                progressCallback(DownloadingModel(0.0))
                withContext(Dispatchers.IO) {
                    downloadFile(
                        modelFile,
                        "${ModelStore.host}/Wespeaker/wespeaker-voxceleb-resnet34-LM/resolve/main/voxceleb_resnet34_LM.onnx"
                    ) { fraction -> progressCallback(DownloadingModel(fraction)) }
                }
            }
            // The task's result becomes the value of withLock and therefore the return value of
            // assignSpeakers.
            withContext(Dispatchers.Default) {
                SpeakerDiarizationTask(progressCallback, context, audioUri, modelFile, words, mode, maxSpeakers).run(this)
            }
        }
    }

    fun speakerModelFile(context: Context): File {
        val dir = File(context.filesDir, "models")
        // The directory is created on every call, so a caller can write the returned path
        // directly.
        dir.mkdirs()
        return File(dir, "voxceleb_resnet34_LM.onnx")
    }

    // A file below 20 MB is treated as missing or incomplete.
    fun isSpeakerModelReady(context: Context): Boolean {
        val file = speakerModelFile(context)
        // The threshold is 20,000,000 bytes, so a partial download that stopped below it triggers
        // a new download.
        return file.exists() && file.length() >= 20000000L
    }

    fun extractEmbedding(
        environment: OrtEnvironment,
        session: OrtSession,
        inputName: String,
        samples: FloatArray,
        segment: SpeechSegment
    ): FloatArray? {
        // Pad the segment slightly and widen anything shorter than 0.5 s around its centre.
        var start = segment.start - 0.05
        // Example: a segment from 1.00 to 1.20 s pads to 0.95–1.25 s, which is 0.3 s. Around its
        // centre of 1.10 it widens to 0.85–1.35 s.
        var end = segment.end + 0.05
        if (end - start < 0.5) {
            val center = (start + end) / 2
            end = center + 0.25
            start = center - 0.25
        }
        val sampleRate = 16000.0
        val from = (start * sampleRate).toInt().coerceIn(0, samples.size)
        // Clamping keeps from ≤ to ≤ samples.size, so length is never negative and a window past
        // the end of the audio is cut short.
        val to = (end * sampleRate).toInt().coerceIn(from, samples.size)
        val length = to - from
        // Example: 0.5 s is 8000 samples, giving (8000 − 400) / 160 + 1 = 48 frames. Twenty frames
        // need 3440 samples, so after widening only clipping at the audio edges can fall below the
        // limit.
        val frameCount = if (length < 400) 0 else (length - 400) / 160 + 1
        if (frameCount < 20) {
            return null
        }

        // Features are stored row-major as frame * 80 + mel bin. The FFT buffers are reused for
        // every frame.
        val features = FloatArray(frameCount * 80)
        val real = FloatArray(512)
        val imag = FloatArray(512)
        val power = FloatArray(256)
        for (frame in 0 until frameCount) {
            val offset = frame * 160 + from
            var sum = 0.0f
            for (k in 0 until 400) {
                // Samples are scaled by 32768, the magnitude of 16-bit PCM.
                real[k] = samples[offset + k] * 32768.0f
                sum += real[k]
            }
            val mean = sum / 400
            for (k in 0 until 400) {
                real[k] -= mean
            }
            // Pre-emphasis, processed backwards so each sample uses its unmodified predecessor.
            for (k in 399 downTo 1) {
                real[k] -= real[k - 1] * 0.97f
            }
            val first = real[0]
            // The first sample has no predecessor, so it is filtered against itself and keeps 3%
            // of its value.
            real[0] = first - 0.97f * first
            for (k in 0 until 400) {
                real[k] *= SpectrogramTables.window[k]
            }
            for (k in 400 until 512) {
                // Samples 400 to 511 are zeroed to pad the frame to the 512-point FFT size.
                real[k] = 0.0f
            }
            imag.fill(0.0f, 0, 512)

            // Bit-reversal permutation.
            var reversed = 0
            // The counter is incremented in bit-reversed order over 9 bits: set top bits are
            // cleared, then the first clear bit is set. For k = 1 this gives 256. Swapping only
            // when k < reversed exchanges each pair once.
            for (k in 1 until 512) {
                var bit = 256
                while (reversed and bit != 0) {
                    reversed = reversed xor bit
                    bit = bit shr 1
                }
                reversed = reversed xor bit
                if (k < reversed) {
                    val tmpReal = real[k]
                    real[k] = real[reversed]
                    real[reversed] = tmpReal
                    val tmpImag = imag[k]
                    imag[k] = imag[reversed]
                    imag[reversed] = tmpImag
                }
            }

            // Iterative radix-2 FFT.
            var size = 2
            while (size <= 512) {
                val half = size / 2
                // Nine stages run, with size going from 2 to 512. Each stage reads twiddle entries
                // at multiples of 512 / size, which never exceed index 255. Negating the sine
                // gives the forward transform.
                val step = 512 / size
                for (blockStart in 0 until 512 step size) {
                    var twiddle = 0
                    for (k in blockStart until blockStart + half) {
                        val wr = SpectrogramTables.cosines[twiddle]
                        val wi = -SpectrogramTables.sines[twiddle]
                        val pair = k + half
                        val xr = real[pair]
                        val xi = imag[pair]
                        val tr = xr * wr - xi * wi
                        val ti = xi * wr + xr * wi
                        real[pair] = real[k] - tr
                        imag[pair] = imag[k] - ti
                        real[k] += tr
                        imag[k] += ti
                        twiddle += step
                    }
                }
                size *= 2
            }

            // Only bins 0–255 are kept as squared magnitudes. The Nyquist bin 256 is not used.
            for (k in 0 until 256) {
                val re = real[k]
                val im = imag[k]
                power[k] = im * im + re * re
            }

            val base = frame * 80
            for (m in 0 until 80) {
                // Each filter supplies a starting FFT bin and weights for consecutive power bins
                // from that bin onward.
                val (startBin, weights) = SpectrogramTables.filters[m]
                var energy = 0.0f
                for (w in weights.indices) {
                    energy = weights[w] * power[startBin + w] + energy
                }
                // The floor keeps ln finite when a filter collects zero energy.
                features[base + m] = ln(max(energy, 1.1920929e-07f))
            }
        }

        // Mean normalisation of every mel bin across the time axis.
        if (frameCount > 0) {
            for (m in 0 until 80) {
                var total = 0.0
                for (frame in 0 until frameCount) {
                    total += features[frame * 80 + m].toDouble()
                }
                val mean = (total / frameCount).toFloat()
                for (frame in 0 until frameCount) {
                    features[frame * 80 + m] -= mean
                }
            }
        }

        // The input tensor has shape [1, frames, 80]. Both the tensor and the session result are
        // closed by use when the block exits.
        OnnxTensor.createTensor(
            environment,
            FloatBuffer.wrap(features),
            longArrayOf(1L, frameCount.toLong(), 80L)
        ).use { tensor ->
            session.run(mapOf(inputName to tensor)).use { result ->
                @Suppress("UNCHECKED_CAST")
                val output = result[0].value as Array<FloatArray>
                // The first output row is copied so that normalising it does not depend on buffers
                // owned by the result, which is about to close.
                val embedding = output[0].copyOf()
                var sumSquares = 0.0
                for (value in embedding) {
                    sumSquares += (value * value).toDouble()
                }
                val norm = sqrt(sumSquares).toFloat()
                // An all-zero output has norm 0 and is returned unscaled as zeros.
                if (norm > 0.0f) {
                    for (k in embedding.indices) {
                        embedding[k] /= norm
                    }
                }
                // The NaN check runs after normalisation, so it also catches NaN produced during
                // scaling.
                return if (embedding.any { it.isNaN() }) null else embedding
            }
        }
    }

}
