// Stand-in for androidx.activity.OnBackPressedCallback (its enabled flag), under the name the app's code uses.
package app.progress

import androidx.activity.OnBackPressedCallback

/** A real callback seen under the app's name: enabled = isEnabled. */
class ProgressOwner(val callback: OnBackPressedCallback) {
    val enabled: Boolean
        get() = callback.isEnabled
}
