package app.captions.ui

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.effect.OverlayEffect
import fm.beard.dorritor.model.CaptionItem
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The editor's LaunchedEffect, keyed on the item id and its media info: once the video has been
 * read, the item's video goes into [playback]'s player (once per controller) with the export's
 * watermark and caption overlays as its video effects, the caption overlay's snapshot swapped on
 * each change of the captions, style, placement or text options, the watermark's settings on each
 * change of the watermark; from then on the player's
 * playing flag, duration and position are copied into the controller's state, which the preview
 * overlay, the time labels and the timeline read. While playing, the position is copied
 * every 40 ms; otherwise on each player event (seeks, pauses, the end).
 */
class OverlayPlaybackSync(
    private val playback: PlaybackController,
    private val item: CaptionItem,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : r4.e_2 {
    private val block: suspend () -> Unit = {
        if (item.info != null) {
            sync()
        }
    }

    private suspend fun sync() = coroutineScope {
        val player = playback.player
        val source = item.uri.toString()
        if (playback.currentSource != source) {
            playback.currentSource = source
            player.setMediaItem(MediaItem.fromUri(item.uri))
            player.prepare()
        }
        val watermark = item.exportWatermarkOverlay(context)
        val captions = item.exportOverlay(context)
        if (watermark != null && captions != null) {
            player.real().setVideoEffects(listOf(OverlayEffect(listOf(watermark, captions))))
            launch { snapshotFlow { item.snapshot }.collect { captions.snapshot = it } }
            launch { snapshotFlow { item.watermark }.collect { watermark.settings = it } }
        }
        val playing = MutableStateFlow(player.isPlaying)
        val listener = object : Player.Listener {
            override fun onEvents(eventPlayer: Player, events: Player.Events) {
                publish()
                playing.value = player.isPlaying
            }
        }
        player.addListener(listener)
        try {
            publish()
            playing.collectLatest { isPlaying ->
                // Runs until the flag changes, which cancels this block.
                while (isPlaying) {
                    delay(40L)
                    publish()
                }
            }
        } finally {
            player.removeListener(listener)
        }
    }

    private fun publish() {
        val player = playback.player
        playback.playing.value = player.isPlaying
        val durationMs = player.duration
        if (durationMs != C.TIME_UNSET && durationMs > 0) {
            playback.duration.value = durationMs / 1000.0
        }
        playback.positionSeconds.value = player.currentPosition / 1000.0
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (block as Function1<Continuation<Any?>, Any?>).invoke(completion as Continuation<Any?>)
}
