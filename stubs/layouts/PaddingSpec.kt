// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (new(start, top, end, bottom)), under the readable name the app's code uses.
package layouts

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : w.N_2(start, top, end, bottom)
