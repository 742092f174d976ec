package editor;

import app.captions.ui.PlaybackController;

import fm.beard.dorritor.model.CaptionItem;

/**
 * Kind 4 is the editor's DisposableEffect, keyed on the item id: it registers an onDispose of
 * kind 5. Kind 5 stops the item's own player and releases it, when the editor leaves the item or
 * another item replaces it.
 */
public final class PlayerReleaseEffect implements r4.c_2, r4.a_2 {
    public final int kind;
    public final CaptionItem item;
    public final PlaybackController playback;

    public PlayerReleaseEffect(CaptionItem item, PlaybackController playback, int kind) {
        this.kind = kind;
        this.item = item;
        this.playback = playback;
    }

    @Override
    public final Object invoke(Object obj) {
        P.H_2 effectScope = (P.H_2) obj;
        return effectScope.onDispose(new PlayerReleaseEffect(this.item, this.playback, 5));
    }

    @Override
    public final Object a() {
        player.ExoPlayer exoPlayer = this.playback.player;
        exoPlayer.stop();
        exoPlayer.release();
        return d4.x_2.a;
    }
}
