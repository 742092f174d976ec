// Wraps a real androidx.compose.ui.semantics.SemanticsPropertyReceiver as the stand-in F0.i_2.
package F0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsReceiverRef(@JvmField val real: SemanticsPropertyReceiver) : i_2, SemanticsPropertyReceiver by real {
    companion object {
        @JvmStatic
        fun wrap(receiver: SemanticsPropertyReceiver): i_2 = receiver as? i_2 ?: SemanticsReceiverRef(receiver)
    }
}
