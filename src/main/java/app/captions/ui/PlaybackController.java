/*
 * Wraps a media player and mirrors its position, play flag and duration in observable state for
 * the UI. The constructor builds the player and attaches a PlayerReadyListener, which sets
 * initialPlayDone the first time the player becomes ready; seekTo, rewind and togglePlayPause then
 * drive the player directly.
 */
package app.captions.ui;

import android.content.Context;

import androidx.media3.common.util.Assertions;

import s4.Intrinsics;
import player.Builder;
import player.ComponentFactory;
import player.ExoPlayer;
import runtime.ComposerUtils;
import runtime.MutableState;
import runtime.MutationPolicy;

public final class PlaybackController {
    /**
     * Set by PlayerReadyListener on the first STATE_READY, so its one-time seek is not repeated.
     */
    public boolean initialPlayDone;
    public String currentSource;
    public final ExoPlayer player;
    public final MutableState positionSeconds;
    public final MutableState playing;
    public final MutableState duration;

    public PlaybackController(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        Builder builder = new Builder(context, new ComponentFactory(context, 1), new ComponentFactory(context, 2));
        Assertions.checkState(!builder.built);
        builder.built = true;
        ExoPlayer exoPlayer = new ExoPlayer(builder);
        exoPlayer.setRepeatMode(0);
        PlayerReadyListener listener = new PlayerReadyListener(this, exoPlayer);
        exoPlayer.listeners.add(listener);
        player = exoPlayer;
        Double initialPosition = 0.0;
        MutationPolicy policy = MutationPolicy.INSTANCE;
        positionSeconds = ComposerUtils.mutableState(initialPosition, policy);
        this.playing = ComposerUtils.mutableState(Boolean.FALSE, policy);
        this.duration = ComposerUtils.mutableState(0.0, policy);
    }

    public final double getPositionSeconds() {
        return ((Number) positionSeconds.getValue()).doubleValue();
    }

    public final boolean getPlaying() {
        return (Boolean) playing.getValue();
    }

    public final void rewind() {
        ExoPlayer exoPlayer = this.player;
        // Seeks to the current position only when the player is paused and in state 3; in every
        // other case nothing happens.
        if (!exoPlayer.isPlaying() && exoPlayer.getPlaybackState() == 3) {
            exoPlayer.seekTo(exoPlayer.getCurrentPosition(), 5);
        }
    }

    public final void seekTo(double seconds) {
        // Seconds become whole milliseconds by truncation, and negatives clamp to 0: 1.2345 s
        // gives 1234 ms and -2.0 s gives 0 ms. The state still receives the seconds value as
        // passed.
        long positionMs = (long) (1000 * seconds);
        long clamped = positionMs < 0 ? 0L : positionMs;
        player.seekTo(clamped, 5);
        Double boxed = seconds;
        positionSeconds.setValue(boxed);
    }

    public final void togglePlayPause() {
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer.isPlaying()) {
            exoPlayer.getClass();
            exoPlayer.verifyApplicationThread();
            exoPlayer.setPlayWhenReady(1, false);
            return;
        }
        // In state 4 the position is first set to 0, so play resumes from 0.
        if (exoPlayer.getPlaybackState() == 4) {
            exoPlayer.seekTo(0L, 5);
        }
        exoPlayer.getClass();
        exoPlayer.verifyApplicationThread();
        exoPlayer.setPlayWhenReady(1, true);
    }
}
