// Semantics property calls that Java can't make directly (Role is a value class): the material3 menu-anchor semantics.
package F0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role

object Semantics {
    /** ExposedDropdownMenuBox anchor: role DropdownList, onClick runs the anchor action. */
    @JvmStatic
    fun dropdownAnchor(receiver: SemanticsPropertyReceiver, action: Any?) {
        receiver.role = Role.DropdownList
        receiver.onClick {
            s0.PointerValues.call(action, null)
            true
        }
    }
}
