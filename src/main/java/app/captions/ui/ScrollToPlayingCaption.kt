package app.captions.ui

import kotlin.math.max
import x.l_2
import x.t_2

/**
 * Does nothing while not playing or when no caption index is given.
 */
suspend fun scrollToPlayingCaption(
    host: PlaybackController,
    captionIndex: Int?,
    captionList: t_2,
) {
    if (!host.getPlaying()) return
    val index = captionIndex ?: return
    val state = captionList.h().j as List<l_2>
    // A visible caption that is not in the last visible row needs no scrolling.
    if (state.any { it.a == index } && e4.l_2.r(state)?.a != index) return
    // max keeps the target at 0 for index 0 instead of -1.
    t_2.f(captionList, max(index - 1, 0))
}
