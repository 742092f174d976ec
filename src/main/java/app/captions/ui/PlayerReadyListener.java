package app.captions.ui;

import androidx.media3.common.Player;

import player.ExoPlayer;

/**
 * Seeks once to the player's current position, the first time the playback state reaches
 * STATE_READY.
 */
public final class PlayerReadyListener implements Player.Listener {
    public final PlaybackController owner;
    public final ExoPlayer player;

    public PlayerReadyListener(PlaybackController playbackController, ExoPlayer exoPlayer) {
        this.owner = playbackController;
        this.player = exoPlayer;
    }

    @Override // Player.Listener
    public final void onPlaybackStateChanged(int state) {
        if (state == Player.STATE_READY) {
            PlaybackController controller = this.owner;
            // The flag lives on the controller, so the seek happens once per controller, not on
            // every return to STATE_READY.
            if (!controller.initialPlayDone) {
                controller.initialPlayDone = true;
                ExoPlayer exoPlayer = this.player;
                exoPlayer.seekTo(exoPlayer.getCurrentPosition(), Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM);
            }
        }
    }
}
