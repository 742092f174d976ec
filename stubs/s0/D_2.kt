// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, under the name the app's code uses.
package s0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The receiver of the app's pointer-input blocks. The real scope is handed to the app wrapped in a
 * PointerInputScopeRef (s0.x_2 does it), so the app's casts to D_2 hold and the wrapper can go on
 * to every real detector.
 */
interface D_2 : PointerInputScope
