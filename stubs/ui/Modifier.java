// Stand-in for androidx.compose.ui.Modifier, under the readable name the app's code uses.
package ui;

public interface Modifier extends b0.p_2 {
}
