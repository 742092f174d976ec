/*
 * Runs one pointer gesture on a caption timeline, from the first down until release. A press above
 * viewStart scrubs playback. A press in the lane below it becomes a tap, a long press that opens a
 * menu, a two-finger pinch that rescales, or a drag that moves or resizes the caption under the
 * finger. While a drag runs, the new bounds live only in dragState, and captionItem.retime
 * receives them when the finger lifts. The caller observes scrubbing, dragState and menuRequest,
 * and every path outside the ruler branch ends by setting dragState to null.
 */
package app.captions.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.dorritor.support.CaptionItemKt.seekToPosition
import app.dorritor.support.CaptionItemKt.setScale
import app.dorritor.support.e7
import fm.beard.dorritor.model.CaptionItem
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Each call handles a single gesture; y below viewStart is the ruler, and y from viewStart up to
 * viewStart + viewWidth is the caption lane.
 */
internal suspend fun AwaitPointerEventScope.captionDragCoroutine(viewStart: Float, viewWidth: Float, captionItem: CaptionItem, playback: PlaybackController, haptics: HapticFeedback, onCaptionSelected: (String?) -> Unit, densityScale: Float, dragTolerance: Float, padding: Float, handleSize: Float, snapWindow: Float, maxTime: Double, scrollState: P.c0_2, scaleState: P.c0_2, scrubbing: MutableState<Boolean>, dragState: MutableState<BlockDrag?>, menuRequest: MutableState<CaptionMenuRequest?>, maxScale: Float, widthState: P.c0_2) {
    // With requireUnconsumed false, a down that another handler already consumed still starts this
    // gesture.
    val down = awaitFirstDown(requireUnconsumed = false)
    val position = down.position.x
    // The pointer x is shifted by the scroll offset to get the position in timeline content
    // coordinates.
    val playhead = scrollState.floatValue + position
    val inRuler = down.position.y < viewStart
    var captionIndex = -1
    // With a scale of 0 no hit test runs, so caption stays null and later steps never divide by
    // that scale.
    if (!inRuler && down.position.y < viewStart + viewWidth && scaleState.floatValue > 0f) {
        // Hit-test the caption lane; very short captions get a minimum width
        captionIndex = captionItem.captions.indexOfFirst {
            // With scale 100, start 2.5 and padding 16, captionX is 266.
            val captionX = (scaleState.floatValue * it.start).toFloat() + padding
            // A hit area is at least 4 * densityScale wide; with densityScale 2 even a zero-length
            // caption is 8 px wide.
            playhead >= captionX && playhead <= max(4 * densityScale, (scaleState.floatValue * it.duration).toFloat()) + captionX
        }
    }
    // An index of -1, meaning no hit, gives a null caption.
    val caption = captionItem.captions.getOrNull(captionIndex)

    if (inRuler) {
        // Scrub: seek while the pointer stays down
        scrubbing.value = true
        // Playback stays paused while scrubbing, and the scrubbing flag is cleared when the pointer
        // lifts or goes away.
        playback.player.pause()
        seekToPosition(playback, padding, maxTime, scaleState, playhead)
        down.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id }
            // A null change means the original pointer is gone; an unpressed one means it lifted.
            if (change == null || !change.pressed) {
                scrubbing.value = false
                return
            }
            seekToPosition(playback, padding, maxTime, scaleState, scrollState.floatValue + change.position.x)
            change.consume()
        }
    }

    // This is an absolute uptime deadline measured from the down event.
    val longPressAt = viewConfiguration.longPressTimeoutMillis + down.uptimeMillis
    // A prevGap of 0 means no pinch has started; baseScale holds the scale captured when one does.
    var prevGap = 0f
    var baseScale = 0f
    var moved = false
    while (true) {
        // Only the undecided phase waits with a timeout: a caption is hit, nothing has moved, no
        // drag is active and no pinch has started.
        val event = if (caption != null && !moved && dragState.value == null && prevGap == 0f) {
            // The wait is measured from the newest event; with a 500 ms timeout, down at 1000 and
            // the last event at 1200, it waits 300 ms, and never less than 1 ms.
            val lastUptime = currentEvent.changes.maxOf { it.uptimeMillis }
            withTimeoutOrNull(max(1L, longPressAt - lastUptime)) { awaitNextPointerEvent() }
        } else {
            awaitPointerEvent(PointerEventPass.Main)
        }
        if (event == null) {
            // Long press on a caption
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            // caption is non-null here because only the timed branch can return null, and that
            // branch requires a caption.
            onCaptionSelected(caption!!.id)
            menuRequest.value = CaptionMenuRequest(caption, e7.a(down.position.x, down.position.y))
            break
        }

        val pressed = event.changes.filter { it.pressed }
        if (pressed.size >= 2 && dragState.value == null) {
            // Pinch to zoom, relative to the first measured finger distance
            val gap = max(abs(pressed[0].position.x - pressed[1].position.x), 24 * densityScale)
            if (prevGap == 0f) {
                prevGap = gap
                baseScale = scaleState.floatValue
            } else {
                setScale(maxScale, padding, maxTime, densityScale, widthState, scaleState, scrollState, gap * baseScale / prevGap)
            }
            event.changes.forEach { it.consume() }
            // Setting moved ends the long-press wait and stops the lift from counting as a tap.
            moved = true
            continue
        }

        // Once a pinch has started, the gesture never turns into a drag or a tap; events are
        // consumed until every finger lifts.
        if (prevGap > 0f) {
            event.changes.forEach { it.consume() }
            if (pressed.isEmpty()) {
                dragState.value = null
                return
            }
            continue
        }

        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null) {
            dragState.value = null
            return
        }
        // dx is measured from the down position, so each event recomputes bounds from the
        // caption's original start and end.
        val dx = change.position.x - position

        if (!change.pressed) {
            val drag = dragState.value
            if (drag != null && caption != null) {
                dragState.value = null
                // If the bounds did not change, retime is skipped.
                if (drag.start == caption.start && drag.end == caption.end) {
                    dragState.value = null
                    return
                }
                captionItem.retime(caption.id, drag.start, drag.end)
                playback.rewind()
                dragState.value = null
                return
            }
            if (!moved) {
                // Tap: select the caption, or seek to the tapped point
                if (caption != null) {
                    onCaptionSelected(caption.id)
                    playback.player.pause()
                    playback.seekTo(caption.start)
                } else {
                    seekToPosition(playback, padding, maxTime, scaleState, playhead)
                }
            }
            dragState.value = null
            return
        }

        // Without a caption, movement past the tolerance on either axis is only recorded, so the
        // later lift is not treated as a tap.
        if (caption == null || !(scaleState.floatValue > 0f)) {
            if (abs(dx) > dragTolerance || abs(change.position.y - down.position.y) > dragTolerance) {
                moved = true
            }
            continue
        }

        // A drag starts at 40% of the tolerance and only horizontally; with a tolerance of 20 px,
        // that is 8 px.
        if (dragState.value == null && abs(dx) > dragTolerance * 0.4f) {
            // Edge handles resize, the body moves
            val width = (scaleState.floatValue * caption.duration).toFloat()
            val offset = playhead - (padding + (scaleState.floatValue * caption.start).toFloat())
            // The handle is capped at a third of the width; a 30 px caption with handleSize 24
            // gets 10 px handles.
            val edge = min(handleSize, width / 3)
            val mode = if (offset < edge) BlockMode.LEADING else if (offset > width - edge) BlockMode.TRAILING else BlockMode.MOVE
            dragState.value = BlockDrag(caption.id, mode, caption.start, caption.end)
            onCaptionSelected(caption.id)
            playback.player.pause()
        }
        val drag = dragState.value
        if (drag != null) {
            val captions = captionItem.captions
            val index = captions.indexOfFirst { it.id == caption.id }
            // Pixels are turned into seconds; dx 50 at scale 100 gives 0.5.
            val deltaTime = (dx / scaleState.floatValue).toDouble()
            val snapTolerance = (snapWindow / scaleState.floatValue).toDouble()
            // The neighbour gap is limited by the previous caption's end (0 for the first) and by
            // the next caption's start, then maxTime, then no limit.
            val prevEnd = if (index > 0) captions[index - 1].end else 0.0
            val nextStart = if (index >= 0 && index + 1 < captions.size) {
                captions[index + 1].start
            } else if (maxTime > 0.0) {
                maxTime
            } else {
                Double.MAX_VALUE
            }
            // Snap targets: neighbour edges and the current playback position
            val snapTargets = listOf(prevEnd, nextStart, playback.getPositionSeconds())
            val updated = when (drag.mode) {
                BlockMode.MOVE -> {
                    val duration = caption.duration
                    var newStart = caption.start + deltaTime
                    // A start snap wins over an end snap, and the targets are tried in list order.
                    val startSnap = snapTargets.firstOrNull { abs(it - newStart) <= snapTolerance }
                    val endSnap = snapTargets.firstOrNull { abs(it - (newStart + duration)) <= snapTolerance }
                    if (startSnap != null) {
                        newStart = startSnap
                    } else if (endSnap != null) {
                        newStart = endSnap - duration
                    }
                    // With prevEnd 4, nextStart 10, duration 2 and newStart 9, this gives 8..10;
                    // if the caption cannot fit, prevEnd wins.
                    val clamped = min(max(newStart, prevEnd), max(prevEnd, nextStart - duration))
                    BlockDrag(drag.id, drag.mode, clamped, clamped + duration)
                }
                // The start is snapped, then kept at least prevEnd and at least 0.25 s before the
                // end; the end is unchanged.
                BlockMode.LEADING -> BlockDrag(drag.id, drag.mode, min(max(findNearestWithin(snapTargets, snapTolerance, caption.start + deltaTime), prevEnd), caption.end - 0.25), drag.end)
                // The end is snapped, then kept at most nextStart and at least 0.25 s after the
                // start.
                BlockMode.TRAILING -> BlockDrag(drag.id, drag.mode, drag.start, max(min(findNearestWithin(snapTargets, snapTolerance, caption.end + deltaTime), nextStart), caption.start + 0.25))
            }
            // Only dragState changes here; the caption list is updated on release.
            dragState.value = updated
            change.consume()
        }
    }

    // Swallow the rest of the gesture after a long press
    do {
        // At least one event is read, and the loop stops at the first event with no pressed
        // pointers.
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
    dragState.value = null
}

/**
 * This returns the first target within d of d1 in list order, not the closest; targets [4.0, 10.0,
 * 4.1], d 0.2 and d1 4.15 give 4.0.
 */
private fun findNearestWithin(list: List<Double>, d: Double, d1: Double): Double {
    val found = list.firstOrNull { abs(it - d1) <= d }
    return found ?: d1
}
