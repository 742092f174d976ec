// Stand-in helper: passes an m_2 extractor's calls, short or real name, on to a real media3 Extractor (the real extractors are final).
package X1;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

import java.io.IOException;

public abstract class ForwardingExtractor implements m_2 {
    public final Extractor real;

    protected ForwardingExtractor(Extractor real) {
        this.real = real;
    }

    @Override
    public void a() {
        real.release();
    }

    @Override
    public int c(n_2 input, q_2 seekPosition) throws IOException {
        return real.read(input, seekPosition.real);
    }

    @Override
    public boolean e(n_2 input) {
        try {
            return real.sniff(input);
        } catch (IOException e) {
            throw m_2.sneakyThrow(e);
        }
    }

    @Override
    public void h(long position, long timeUs) {
        real.seek(position, timeUs);
    }

    @Override
    public void k(o_2 output) {
        real.init(output);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return real.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        real.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return real.read(input, seekPosition);
    }

    /**
     * This gives the wrapped media3 extractor rather than this object, whereas Extractor's
     * default, which SingleSampleExtractor keeps, returns the extractor itself.
     */
    @Override
    public Extractor getUnderlyingImplementation() {
        return real;
    }
}
