package app.captions.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

// Waits for the next pointer event on the main pass.
internal suspend fun AwaitPointerEventScope.awaitNextPointerEvent(): PointerEvent {
    // Used as the timed wait in the caption gesture, where a timeout means a long press.
    return awaitPointerEvent(PointerEventPass.Main)
}
