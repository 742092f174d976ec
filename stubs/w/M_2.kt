// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name the app's code uses.
package w

import androidx.compose.foundation.layout.PaddingValues

/** Real PaddingValues reach the app's content lambdas as a {@link N_2} (N_2.of(values)). */
interface M_2 : PaddingValues
