/*
 * Adapts a PlaybackController to a one-argument callback: kind 0 treats the argument as a J2.E_2
 * view and attaches the controller's player to it, while any other kind ignores the argument and
 * toggles play/pause.
 */
package app.captions.ui;

public final class PlayerCallback implements r4.c_2 {
    public final int kind;
    public final PlaybackController player;

    public PlayerCallback(PlaybackController playbackController, int kind) {
        this.kind = kind;
        this.player = playbackController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                J2.E_2 playerView = (J2.E_2) obj;
                s4.j_2.f("view", playerView);
                playerView.setPlayer(this.player.player);
                return d4.x_2.a;
            default:
                this.player.togglePlayPause();
                return d4.x_2.a;
        }
    }
}
