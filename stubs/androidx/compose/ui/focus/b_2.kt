// Stand-in for androidx.compose.ui.focus.FocusOwner (FocusOwnerImpl.clearFocus), under the name the app's code uses.
package androidx.compose.ui.focus

/**
 * Holds the real FocusManager. a(direction, force, refreshFocusEvents) is FocusOwner.clearFocus
 * in its R8 form; the app calls it as a(8 = FocusDirection.Exit, false, true), which is what the
 * real FocusManager.clearFocus(force) does.
 */
open class b_2(@JvmField val real: FocusManager) {
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean) {
        real.clearFocus(force)
    }
}
