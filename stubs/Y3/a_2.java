// Stand-in for a mono float resampler to 16 kHz, handing on to androidx.media3.common.audio.SonicAudioProcessor, under the name the app's code uses.
package Y3;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * a is the input sample rate; a(samples, out) converts mono float samples at that rate to
 * 16,000 Hz and appends them to out.k (a float[]) from index out.j, growing the array as needed.
 * The conversion is media3's Sonic (on 16-bit PCM), reconfigured whenever the input rate changes.
 */
public final class a_2 {
    public static final int OUTPUT_SAMPLE_RATE = 16000;

    public int a;

    private final SonicAudioProcessor sonic = new SonicAudioProcessor();
    private int configuredRate = -1;

    public void a(float[] samples, C1.a_2 out) {
        if (configuredRate != a) {
            try {
                sonic.setOutputSampleRateHz(OUTPUT_SAMPLE_RATE);
                sonic.configure(new AudioProcessor.AudioFormat(a, 1, C.ENCODING_PCM_16BIT));
            } catch (AudioProcessor.UnhandledAudioFormatException e) {
                throw new IllegalStateException(e);
            }
            sonic.flush(AudioProcessor.StreamMetadata.DEFAULT);
            configuredRate = a;
        }
        if (!sonic.isActive()) {
            append(FloatBuffer.wrap(samples), out);
            return;
        }
        // Sonic is fed 16-bit PCM, which every version of it handles.
        ByteBuffer input = ByteBuffer.allocateDirect(samples.length * 2).order(ByteOrder.nativeOrder());
        for (float sample : samples) {
            input.putShort((short) (Math.max(-1f, Math.min(1f, sample)) * Short.MAX_VALUE));
        }
        input.flip();
        sonic.queueInput(input);
        ByteBuffer output = sonic.getOutput().order(ByteOrder.nativeOrder());
        ShortBuffer shorts = output.asShortBuffer();
        float[] converted = new float[shorts.remaining()];
        for (int i = 0; i < converted.length; i++) {
            converted[i] = shorts.get(i) / (float) Short.MAX_VALUE;
        }
        output.position(output.limit());
        append(FloatBuffer.wrap(converted), out);
    }

    private static void append(FloatBuffer samples, C1.a_2 out) {
        int count = samples.remaining();
        float[] buffer = (float[]) out.k;
        if (out.j + count > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, out.j + count));
            out.k = buffer;
        }
        samples.get(buffer, out.j, count);
        out.j += count;
    }
}
