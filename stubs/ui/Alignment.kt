// Stand-in for androidx.compose.ui.Alignment.Vertical, under the readable name the app's code uses.
package ui

class Alignment(real: androidx.compose.ui.Alignment.Vertical) : b0.g_2(real)
