// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, under the name the app's code uses. TEMPORARY minimal type, owned by WP08.
package k0;

public interface d_2 {
}
