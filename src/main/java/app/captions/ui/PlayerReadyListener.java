package app.captions.ui;

import media.PlayerListener;
import player.ExoPlayer;

/**
 * Seeks once to the player's current position, the first time the playback state reaches 3.
 */
public final class PlayerReadyListener implements PlayerListener {
    public final PlaybackController owner;
    public final ExoPlayer player;

    public PlayerReadyListener(PlaybackController playbackController, ExoPlayer exoPlayer) {
        this.owner = playbackController;
        this.player = exoPlayer;
    }

    @Override // media.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        if (state == 3) {
            PlaybackController controller = this.owner;
            // The flag lives on the controller, so the seek happens once per controller, not on
            // every return to state 3.
            if (!controller.initialPlayDone) {
                controller.initialPlayDone = true;
                ExoPlayer exoPlayer = this.player;
                exoPlayer.seekTo(exoPlayer.getCurrentPosition(), 5);
            }
        }
    }
}
