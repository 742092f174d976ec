// Stand-in for the component suppliers of androidx.media3.exoplayer.ExoPlayer.Builder(Context), under the name the app's code uses.
package player;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.google.common.base.Supplier;

/** Kind 1 supplies a DefaultRenderersFactory, kind 2 a DefaultMediaSourceFactory. */
public final class ComponentFactory implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public ComponentFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new DefaultRenderersFactory(context);
            case 2:
                return new DefaultMediaSourceFactory(context);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
