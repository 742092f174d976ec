// Stand-in for androidx.compose.foundation.gestures.DraggableState, under the name the app's code uses.
package t

import androidx.compose.foundation.gestures.DraggableState

/** A real DraggableState (made by v3.H0_2.a) under the stand-in name; every member is the real one's. */
class t0_2(@JvmField val real: DraggableState) : DraggableState by real
