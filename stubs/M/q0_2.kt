// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (the box's scope object, with its captured fields), under the name the app's code uses.
package M

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app reads the scope's captured values by R8 field name (a = the focus requester, b =
 * expanded, c..h = the expand callback, descriptions and keyboard controller it hands on to its
 * own anchor modifier). They are filled by whoever builds the scope; the app itself never builds
 * one (CaptionMenuContent's ExposedDropdownMenuBox mode is never constructed).
 */
@OptIn(ExperimentalMaterial3Api::class)
class q0_2(@JvmField val real: ExposedDropdownMenuBoxScope) {
    @JvmField var a: Any? = null
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content); border was dropped and R8
     * folded the $default mask into the call: only expanded, onDismissRequest and content are given.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    fun a(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, scrollState: Any?,
        matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: @Composable ColumnScope.() -> Unit,
    ) {
        with(real) {
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = onDismissRequest as () -> Unit, content = content)
        }
    }
}
