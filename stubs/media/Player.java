// Stand-in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl), under the name the app's code uses.
package media;

import androidx.media3.common.ForwardingPlayer;

/**
 * A real Player passing every call on to the wrapped ExoPlayer, plus the short names one file
 * calls it by. player.ExoPlayer is the same player under its other name.
 */
public abstract class Player extends ForwardingPlayer {
    protected Player(androidx.media3.common.Player player) {
        super(player);
    }

    /** The thread check done before a play-when-ready change; the real player checks its thread on every call. */
    public void clear() {
    }

    /** updatePlayWhenReady(changeReason, playWhenReady): the reason 1 (user request) is the one the real setPlayWhenReady uses. */
    public void setRepeatMode(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
