// Stand-in for androidx.media3.extractor.PositionHolder, under the name the app's code uses.
package X1;

import androidx.media3.extractor.PositionHolder;

/** The real class is final; this carries the real holder, so a seek position written reaches media3. */
public final class q_2 {
    public final PositionHolder real;

    public q_2(PositionHolder real) {
        this.real = real;
    }
}
