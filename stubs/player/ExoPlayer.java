// Stand-in for androidx.media3.exoplayer.ExoPlayer (ExoPlayerImpl), under the name the app's code uses.
package player;

import androidx.media3.common.Player;

/**
 * The player a real ExoPlayer.Builder builds, wrapped so it is also a media.Player. It is a real
 * androidx.media3.common.Player (a ForwardingPlayer), so it can be handed to a PlayerView.
 * isPlaying, getPlaybackState, getCurrentPosition and setRepeatMode(int) are the real ones.
 */
public class ExoPlayer extends media.Player {
    /** The real player's listener set, as the app adds to it. */
    public final Listeners listeners = new Listeners();

    public ExoPlayer(Builder builder) {
        super(builder.real.build());
    }

    /** The real ExoPlayer. */
    public androidx.media3.exoplayer.ExoPlayer real() {
        return (androidx.media3.exoplayer.ExoPlayer) getWrappedPlayer();
    }

    /** seekToCurrentItem(positionMs, command): command 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, what seekTo(positionMs) does. */
    public void seekTo(long positionMs, int seekCommand) {
        seekTo(positionMs);
    }

    /** The real player checks its thread on every call itself. */
    public void verifyApplicationThread() {
    }

    /** updatePlayWhenReady(changeReason, playWhenReady); the real setPlayWhenReady uses reason 1 (user request). */
    public void setPlayWhenReady(int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final class Listeners {
        public void add(Player.Listener listener) {
            addListener(listener);
        }
    }
}
