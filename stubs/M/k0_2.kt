// Stand-in for androidx.compose.material3.Switch (reached through the R8 singleton field a), under the name the app's code uses.
package M

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

class k0_2 private constructor() {
    /** Switch(checked, onCheckedChange); compiled shape a(Boolean, Function1, Composer, int). */
    @Composable
    fun a(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }

    companion object {
        @JvmField
        val a = k0_2()
    }
}
