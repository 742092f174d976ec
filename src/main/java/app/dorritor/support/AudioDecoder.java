/*
 * Decodes the first audio track of a media file into one mono float array. MediaExtractor feeds
 * compressed samples into a MediaCodec decoder. Each decoded buffer is downmixed by pcmToFloats
 * and passed with the holder out to resampler.a, and progress is reported from presentation time.
 * The codec may announce a new output format partway through, so rate, channels and encoding are
 * read again then. Cancellation is polled once per loop pass, and the finally block releases codec
 * and extractor on every exit from the loop.
 */
package app.dorritor.support;

import android.content.Context;
import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

/** Extracts a video's audio track and decodes it to mono float samples. */
public abstract class AudioDecoder {
    /**
     * Decodes the first audio track of {@code uri} to mono float samples.
     *
     * @param onProgress  receives 0..1 as the track is consumed
     * @param isCancelled polled; when it returns true the decode stops with CancellationException
     */
    public static float[] decodeAudio(Context context, Uri uri, r4.c_2 onProgress, r4.a_2 isCancelled) throws L1.m_2, IOException {
        // Released when the source can't be opened, before the no-audio throw, or in the finally
        // block below.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
        } catch (IOException | RuntimeException e) {
            extractor.release();
            throw e;
        }

        int audioTrack = -1;
        MediaFormat format = null;
        int trackCount = extractor.getTrackCount();
        // Tracks are scanned in order and the loop stops at the first whose mime passes A4.r_2.h
        // against "audio/". A track with no mime is skipped.
        for (int i = 0; i < trackCount; i++) {
            MediaFormat candidate = extractor.getTrackFormat(i);
            String mime = candidate.getString("mime");
            boolean isAudio = false;
            if (mime != null) {
                if (A4.r_2.h(mime, "audio/")) {
                    isAudio = true;
                }
            }
            if (isAudio) {
                audioTrack = i;
                format = candidate;
                break;
            }
        }
        // An index still at -1 means no track matched.
        if (audioTrack < 0 || format == null) {
            extractor.release();
            throw new L1.m_2("This video has no audio track.");
        }
        extractor.selectTrack(audioTrack);

        String mime = format.getString("mime");
        // A missing durationUs gives 0. That turns off progress reports and shrinks the buffer
        // estimate to its minimum.
        long durationUs = format.containsKey("durationUs") ? format.getLong("durationUs") : 0L;

        MediaCodec codec = MediaCodec.createDecoderByType(mime);
        codec.configure(format, null, null, 0);
        codec.start();

        int sampleRate = format.getInteger("sample-rate");
        int channels = format.getInteger("channel-count");
        // When the format omits pcm-encoding it defaults to 16-bit, the same case pcmToFloats
        // falls back to.
        int pcmEncoding = format.containsKey("pcm-encoding") ? format.getInteger("pcm-encoding") : AudioFormat.ENCODING_PCM_16BIT;

        Y3.a_2 resampler = new Y3.a_2();
        // resampler.a is set to the input rate here and set again whenever the decoder reports a
        // new output format.
        resampler.a = sampleRate;
        C1.a_2 out = new C1.a_2('\0', 6);
        // Room for the track length plus one extra second at OUTPUT_SAMPLE_RATE, never below 1024.
        // For example, durationUs 2500000 gives 2.5 × OUTPUT_SAMPLE_RATE + OUTPUT_SAMPLE_RATE
        // slots, and a zero duration gives max(OUTPUT_SAMPLE_RATE, 1024).
        out.k = new float[Math.max(((int) (Y3.a_2.OUTPUT_SAMPLE_RATE * (durationUs / 1000000.0))) + Y3.a_2.OUTPUT_SAMPLE_RATE, 1024)];

        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean outputDone = false;

        try {
            while (!outputDone) {
                // Polled once per pass, so a cancel is seen after at most the two 10 ms dequeue
                // waits plus one buffer's processing. The throw still runs the finally block.
                if (((Boolean) isCancelled.a()).booleanValue()) {
                    throw new CancellationException();
                }

                if (!inputDone) {
                    // The wait is 10000 µs. A negative index means no input buffer was free, and
                    // the pass goes on to drain output.
                    int inIndex = codec.dequeueInputBuffer(10000L);
                    if (inIndex >= 0) {
                        ByteBuffer inBuf = codec.getInputBuffer(inIndex);
                        int sampleSize = extractor.readSampleData(inBuf, 0);
                        if (sampleSize < 0) {
                            // The empty buffer tells the codec no input follows.
                            codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // getSampleTime is read before advance so the queued buffer carries
                            // its own sample's timestamp.
                            codec.queueInputBuffer(inIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                // Feeding and draining share one loop, so output is pulled even while input is
                // still pending. Negative codes other than a format change simply fall through to
                // the next pass.
                int outIndex = codec.dequeueOutputBuffer(info, 10000L);
                // The decoder's rate, channels and encoding may differ from the container's.
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outFormat = codec.getOutputFormat();
                    sampleRate = outFormat.getInteger("sample-rate");
                    channels = outFormat.getInteger("channel-count");
                    pcmEncoding = outFormat.containsKey("pcm-encoding") ? outFormat.getInteger("pcm-encoding") : AudioFormat.ENCODING_PCM_16BIT;
                    resampler.a = sampleRate;
                } else if (outIndex >= 0) {
                    ByteBuffer outBuf = codec.getOutputBuffer(outIndex);
                    ((Buffer) outBuf).position(info.offset);
                    ((Buffer) outBuf).limit(info.offset + info.size);
                    float[] pcm = pcmToFloats(outBuf, pcmEncoding, channels);
                    resampler.a(pcm, out);
                    // The buffer goes back to the codec only after pcmToFloats has copied its
                    // samples out.
                    codec.releaseOutputBuffer(outIndex, false);

                    if (durationUs > 0) {
                        // The ratio of presentation time to duration goes through v3.Z4_2.a with
                        // bounds 0 and 1. For example, 1500000 µs into a 3000000 µs track reports
                        // 0.5.
                        onProgress.invoke(Double.valueOf(v3.Z4_2.a(info.presentationTimeUs / (double) durationUs, 0.0d, 1.0d)));
                    }
                    // This flag follows the empty end-of-stream input buffer, and it ends the loop
                    // only after that last buffer's samples have been used.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        outputDone = true;
                    }
                }
            }
        } finally {
            // Runs alike on normal end, cancellation and decoder exceptions.
            codec.stop();
            codec.release();
            extractor.release();
        }

        // Arrays.copyOf trims out.k to out.j entries, dropping the spare capacity reserved above.
        return Arrays.copyOf((float[]) out.k, out.j);
    }

    /** Interleaved PCM of the given encoding to mono float samples. */
    public static float[] pcmToFloats(ByteBuffer pcm, int encoding, int channels) {
        // The order is set on the caller's buffer itself, so the buffer keeps native order after
        // the call.
        pcm.order(ByteOrder.nativeOrder());
        // A channel count below 1 is treated as 1, which keeps the divisions below away from zero.
        int c = Math.max(1, channels);
        if (encoding == AudioFormat.ENCODING_PCM_FLOAT) { // no scale factor
            FloatBuffer fb = pcm.asFloatBuffer();
            // Integer division drops a trailing partial frame. For example, 7 floats in stereo
            // give 3 samples.
            float[] mono = new float[fb.remaining() / c];
            for (int i = 0; i < mono.length; i++) {
                float sum = 0.0f;
                for (int ch = 0; ch < c; ch++) {
                    // Absolute gets index from the view's start, which is pcm's position at the
                    // call (info.offset for decoder output). They move no position.
                    sum += fb.get((i * c) + ch);
                }
                mono[i] = sum / c;
            }
            return mono;
        }
        // PCM_16BIT (any other encoding is treated as signed 16-bit too)
        ShortBuffer sb = pcm.asShortBuffer();
        float[] mono = new float[sb.remaining() / c];
        for (int i = 0; i < mono.length; i++) {
            float sum = 0.0f;
            for (int ch = 0; ch < c; ch++) {
                // Dividing by 32768 maps -32768..32767 onto -1.0..about 0.99997. For example,
                // stereo 16384 and -16384 give 0.5 and -0.5, which average to 0.0.
                sum += sb.get((i * c) + ch) / 32768.0f;
            }
            mono[i] = sum / c;
        }
        return mono;
    }
}
