// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Row policy), under the name the app's code uses.
package layouts

class RowPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : w0.F_2(real)
