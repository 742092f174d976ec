// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope, under the name the app's code uses.
package M

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/** The real row scope, wrapped so the app's content can cast its receiver to M.o2_2. */
class o2_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope) : SingleChoiceSegmentedButtonRowScope by real
