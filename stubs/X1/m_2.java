// Stand-in for androidx.media3.extractor.Extractor, under the name the app's code uses.
package X1;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

/**
 * The app implements the short names (imagecodec.ImageFormatExtractor); the real names bridge to
 * them, so such an extractor can be handed to real media3.
 */
public interface m_2 extends Extractor {
    /** release(). */
    void a();

    /** read(input, seekPosition). */
    int c(n_2 input, q_2 seekPosition) throws IOException;

    /** sniff(input); an IOException from the input passes through unchecked. */
    boolean e(n_2 input);

    /** seek(position, timeUs). */
    void h(long position, long timeUs);

    /** init(output). */
    void k(o_2 output);

    @Override
    default boolean sniff(ExtractorInput input) throws IOException {
        return e(n_2.of(input));
    }

    @Override
    default void init(ExtractorOutput output) {
        k(o_2.of(output));
    }

    @Override
    default int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return c(n_2.of(input), new q_2(seekPosition));
    }

    @Override
    default void seek(long position, long timeUs) {
        h(position, timeUs);
    }

    @Override
    default void release() {
        a();
    }

    /** Rethrows a checked exception of a real call from a short-named method that declares none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
