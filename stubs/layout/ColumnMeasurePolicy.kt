// Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column policy), under the name the app's code uses.
package layout

class ColumnMeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : w0.F_2(real)
