// Stand-in for androidx.compose.foundation.text.KeyboardActionScope, under the name the app's code uses.
package D

import androidx.compose.foundation.text.KeyboardActionScope

/** The real scope a keyboard action gets, as the app's actions cast it; made by [i0_2]. */
class h0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real
