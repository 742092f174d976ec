// Stand-in for androidx.compose.runtime.CompositionLocalMap, under the name the app's code uses.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package P

import androidx.compose.runtime.CompositionLocalMap

/** Wraps the real map; P.d_2.S and friends hand the real map on to node setters. */
open class k0_2(@JvmField val real: CompositionLocalMap) : CompositionLocalMap by real
