// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, under the name the app's code uses.
package F0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The receiver of the app's semantics blocks; F0.j_2 wraps the real receiver in a SemanticsReceiverRef. */
interface i_2 : SemanticsPropertyReceiver
