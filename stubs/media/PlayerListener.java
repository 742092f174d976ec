// Stand-in for androidx.media3.common.Player.Listener, under the name the app's code uses.
package media;

import androidx.media3.common.Player;

/** onPlaybackStateChanged(int) and the other callbacks are the real ones. */
public interface PlayerListener extends Player.Listener {
}
