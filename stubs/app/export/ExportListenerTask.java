// Stand-in for androidx.media3.transformer.ProgressHolder, under the name the app's code uses.
package app.export;

import androidx.media3.transformer.ProgressHolder;

/** The real class is final; this carries one for Transformer.getProgress. */
public final class ExportListenerTask {
    public final ProgressHolder real = new ProgressHolder();

    /** The last progress read, in percent. */
    public int getProgress() {
        return real.progress;
    }
}
