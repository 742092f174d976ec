// Stand-in for the app's JNI bridge to whisper.cpp (a native library not available here): it hands the audio to Debian's pocketsphinx (US English).
package fm.beard.dorritor.speech;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Unlike a whisper.cpp bridge, recognition runs outside the process here: transcribe writes the
 * samples to a temporary WAV file, starts pocketsphinx_continuous on it, and parses its timed word
 * lines into the context's list, which the segment getters then read by index. initContext only
 * checks that the model file can be read and never loads it, and the threads argument is ignored,
 * whereas whisper.cpp loads its model when the context is created and decodes with the given
 * thread count. A context is just a counter value keyed to a shared word list. Cancelling works by
 * a polling daemon thread destroying the child process.
 */
public final class WhisperNative {
    /** Set to stop a running transcription. */
    public static volatile boolean cancelled;

    private static final AtomicLong nextContext = new AtomicLong(1);
    /** The recognized words of each context. */
    private static final Map<Long, List<Segment>> contexts = new ConcurrentHashMap<>();

    private static final class Segment {
        final String text;
        final long startMs;
        final long endMs;

        Segment(String text, long startMs, long endMs) {
            this.text = text;
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public interface ProgressListener {
        void progressChanged(int percent);

        boolean isCancelled();
    }

    private WhisperNative() {
    }

    public static void setCancelled(boolean value) {
        cancelled = value;
    }

    /** Returns a context for the model file at path, or 0 when it can't be read. */
    public static long initContext(String path) {
        if (!new File(path).canRead()) {
            return 0;
        }
        long context = nextContext.getAndIncrement();
        contexts.put(context, new ArrayList<>());
        return context;
    }

    public static void freeContext(long context) {
        contexts.remove(context);
    }

    /**
     * Recognizes 16 kHz mono samples; each recognized word becomes one segment. The stand-in's model
     * is US English, so another language fails as whisper.cpp fails on a language it lacks. Returns 0
     * when done, 1 when cancelled, 2 on failure.
     */
    public static int transcribe(long context, float[] samples, String language, int threads, ProgressListener listener) {
        List<Segment> segments = contexts.get(context);
        if (segments == null) {
            return 2;
        }
        if (!"en".equals(language)) {
            System.err.println("pocketsphinx stand-in: no model for language '" + language + "' (only US English)");
            return 2;
        }
        segments.clear();
        File wav = null;
        Process process = null;
        try {
            wav = File.createTempFile("whisper", ".wav");
            writeWav(wav, samples);
            listener.progressChanged(0);
            process = new ProcessBuilder("pocketsphinx_continuous", "-infile", wav.getPath(), "-time", "yes")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Process running = process;
            Thread watcher = new Thread(() -> {
                while (running.isAlive()) {
                    if (cancelled || listener.isCancelled()) {
                        running.destroy();
                        return;
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            });
            watcher.setDaemon(true);
            watcher.start();
            long durationMs = samples.length / 16L;
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Word lines read "word start end confidence" (seconds); utterance text lines are skipped.
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length != 4) {
                    continue;
                }
                long startMs;
                long endMs;
                try {
                    startMs = Math.round(Double.parseDouble(parts[1]) * 1000);
                    endMs = Math.round(Double.parseDouble(parts[2]) * 1000);
                } catch (NumberFormatException e) {
                    continue;
                }
                String word = parts[0].replaceAll("\\(\\d+\\)$", "");
                if (!word.startsWith("<") && !word.startsWith("[") && !word.startsWith("+")) {
                    segments.add(new Segment(word, startMs, endMs));
                }
                if (durationMs > 0) {
                    listener.progressChanged((int) Math.min(100, endMs * 100 / durationMs));
                }
            }
            int exit = process.waitFor();
            if (cancelled || listener.isCancelled()) {
                segments.clear();
                return 1;
            }
            if (exit != 0) {
                return 2;
            }
            listener.progressChanged(100);
            return 0;
        } catch (IOException e) {
            // Stopping the process on a cancel can break the read.
            return cancelled || listener.isCancelled() ? 1 : 2;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 1;
        } finally {
            if (process != null) {
                process.destroy();
            }
            if (wav != null) {
                wav.delete();
            }
        }
    }

    public static int segmentCount(long context) {
        List<Segment> segments = contexts.get(context);
        return segments == null ? 0 : segments.size();
    }

    public static String segmentText(long context, int index) {
        return contexts.get(context).get(index).text;
    }

    public static long segmentStartMs(long context, int index) {
        return contexts.get(context).get(index).startMs;
    }

    public static long segmentEndMs(long context, int index) {
        return contexts.get(context).get(index).endMs;
    }

    /** Writes the samples as a 16 kHz mono 16-bit PCM WAV file. */
    private static void writeWav(File file, float[] samples) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples.length * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples.length * 2);
        for (float sample : samples) {
            buffer.putShort((short) Math.max(-32768, Math.min(32767, Math.round(sample * 32767))));
        }
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(buffer.array());
        }
    }
}
