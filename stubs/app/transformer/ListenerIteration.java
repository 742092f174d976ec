// Stand-in for media3 Transformer's no-op ListenerSet.IterationFinishedEvent, under the name the app's code uses.
package app.transformer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.transformer.Transformer;

public final class ListenerIteration implements ListenerSet.IterationFinishedEvent<Transformer.Listener> {
    @Override
    public void invoke(Transformer.Listener listener, FlagSet eventFlags) {
    }
}
