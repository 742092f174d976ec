// Stand-in for androidx.media3.common.util.ListenerSet<Transformer.Listener>, under the name the app's code uses.
package app.util;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.transformer.Transformer;

import app.transformer.ListenerIteration;

/**
 * The export listeners, held in a real ListenerSet on the transformer's looper; app.transformer.
 * Transformer sends the real transformer's events through it.
 */
public final class ExportQueue {
    public final Looper looper;
    public final Clock clock;
    public final ListenerSet<Transformer.Listener> real;

    public ExportQueue(Looper looper, Clock clock, ListenerIteration iterationFinishedEvent) {
        this.looper = looper;
        this.clock = clock;
        this.real = new ListenerSet<>(looper, clock, iterationFinishedEvent);
    }

    public void addListener(Transformer.Listener listener) {
        real.add(listener);
    }

    public void sendEvent(ListenerSet.Event<Transformer.Listener> event) {
        real.sendEvent(event);
    }

    /** flushEvents(). */
    public void flush() {
        real.flushEvents();
    }
}
