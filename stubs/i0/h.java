// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath), under the name the app's code uses. TEMPORARY minimal type, owned by WP08.
package i0;

public interface h {
}
