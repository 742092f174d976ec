// Stand-in for androidx.compose.ui.graphics.Shape, under the readable name the app's code uses.
package shapes

class Shape(real: androidx.compose.ui.graphics.Shape) : C.d_2(real)
