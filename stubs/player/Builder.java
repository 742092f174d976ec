// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder, under the name the app's code uses.
package player;

import android.content.Context;

import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;

/** built mirrors the real builder's buildCalled flag, which the app checks and sets itself. */
public final class Builder {
    public final androidx.media3.exoplayer.ExoPlayer.Builder real;
    public boolean built;

    public Builder(Context context, ComponentFactory renderersFactory, ComponentFactory mediaSourceFactory) {
        this.real = new androidx.media3.exoplayer.ExoPlayer.Builder(context,
                (RenderersFactory) renderersFactory.get(), (MediaSource.Factory) mediaSourceFactory.get());
    }
}
