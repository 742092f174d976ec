/*
 * Passes this receiver and a PlayerCallback built from host to Z0_2.d.
 */
package app.captions.ui

import s0.D_2
import t.Z0_2

suspend fun D_2.handlePlaybackGestures(
    host: PlaybackController,
) {
    Z0_2.d(this, null, PlayerCallback(host, 1), 7)
}
