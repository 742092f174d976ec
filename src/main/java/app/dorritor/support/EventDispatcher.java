/*
 * Fans each event out, in list order and on the calling thread, to handlers, which starts with one
 * DefaultEventListener built from the context and config.
 */
package app.dorritor.support;

import android.content.Context;

import java.util.ArrayList;

/**
 * Forwards every event to all registered listeners.
 */
public final class EventDispatcher implements EventListener {
    public final ArrayList<EventListener> handlers = new ArrayList<>();

    public EventDispatcher(Context context, SessionConfig config) {
        handlers.add(new DefaultEventListener(context, config));
    }

    @Override
    public final void onEvent(O2.f0_2 remote) {
        // A listener that throws stops the loop, so later handlers miss that event.
        for (EventListener l : handlers) {
            l.onEvent(remote);
        }
    }
}
